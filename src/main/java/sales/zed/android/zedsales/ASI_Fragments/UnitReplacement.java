/*
 * Lists unit replacement jobs from the server and lets the user approve or reject the selected
 * ones in one batch. onCreateView requests the list at once. Each button collects every row whose
 * isSelected is true into a JSON array, and the two buttons differ only in ApprovalStatus;
 * saveUnitReplacement posts that array. After the save call is answered, whether with 200 or
 * another status, the list is cleared and fetched again. micHit records a row index and starts
 * voice input, and onActivityResult writes the first recognized phrase into that row's comment.
 */
package sales.zed.android.zedsales.ASI_Fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AsiUnitReplacementAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentUnitReplacementBinding;
import sales.zed.android.zedsales.models.UnitReplacementList;
import sales.zed.android.zedsales.models.UnitReplacementList_;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.utility.CommonMethods;

public class UnitReplacement extends Fragment {

    FragmentUnitReplacementBinding binding;
    UnitReplacementList unitReplacementLists;
    /**
     * Current rows. Each fetch replaces this list, and both buttons and onActivityResult (through
     * micPosition) read it.
     */
    List<UnitReplacementList_> unitReplacementList_ = new ArrayList<>();
    AsiUnitReplacementAdapter adapter;
    /**
     * A full fetch resets pageIndex to 1. micPosition is the row that the next voice result is
     * written to.
     */
    int pageIndex = 1, micPosition;
    private boolean loaded = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unit_replacement, container, false);
        AppSingle.getInstance().getActivity().setTitle("Unit Replacement", false);
        // Flag 0 loads the first page with up to 500 rows.
        getUnitReplacement(0);

        binding.apprveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unselected rows are skipped. If no row is selected, the array is empty and is
                // still posted.
                JSONArray array = new JSONArray();

                for (int i = 0; i < unitReplacementList_.size(); i++) {
                    if (unitReplacementList_.get(i).isSelected()) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("JobsheetID", unitReplacementList_.get(i).getJobsheetID());
                            jsonObject.put("Remarks", unitReplacementList_.get(i).getComment());
                            // Approve sends ApprovalStatus 1; the reject handler builds the same
                            // object with 2. Both send the two discounts as 0.
                            jsonObject.put("ApprovalStatus", 1);
                            jsonObject.put("TransactionApprovalID", unitReplacementList_.get(i).getTransactionApprovalID());
                            jsonObject.put("TSValue", unitReplacementList_.get(i).getTsvalue());
                            jsonObject.put("ServiceDiscount", 0);
                            jsonObject.put("PartDiscount", 0);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        array.put(jsonObject);
                    }
                }
                saveUnitReplacement(array);
            }
        });

        binding.rjctBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JSONArray array = new JSONArray();

                for (int i = 0; i < unitReplacementList_.size(); i++) {
                    if (unitReplacementList_.get(i).isSelected()) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("JobsheetID", unitReplacementList_.get(i).getJobsheetID());
                            jsonObject.put("Remarks", unitReplacementList_.get(i).getComment());
                            // This button sends 2; every other field matches the approve payload.
                            jsonObject.put("ApprovalStatus", 2);
                            jsonObject.put("TransactionApprovalID", unitReplacementList_.get(i).getTransactionApprovalID());
                            jsonObject.put("TSValue", unitReplacementList_.get(i).getTsvalue());
                            jsonObject.put("ServiceDiscount", 0);
                            jsonObject.put("PartDiscount", 0);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        array.put(jsonObject);
                    }
                }
                saveUnitReplacement(array);
            }
        });

        return binding.getRoot();
    }

    /**
     * Flag 0 resets to page 1 with a page size of 500; any other flag asks for 10 rows at the
     * current pageIndex. Both requests send the entity ID and entity type ID from preferences,
     * with zero and empty values for the other filters.
     */
    private void getUnitReplacement(int flag) {
        CommonMethods.showProgessBar();
        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        Call<UnitReplacementList> call = null;
        if (flag == 0) {
            pageIndex = 1;
            call = apiInterface.GetUnitReplacement(AppPrefrence.getInstance().getUserid(), RequestFormater.GetUnitReplacement(AppPrefrence.
                            getInstance().getEntityId(), 0, AppPrefrence.
                            getInstance().getEntityTypeId(), "", 0, "", "", 500, pageIndex));


        } else {
            call = apiInterface.GetUnitReplacement(AppPrefrence.getInstance().getUserid(), RequestFormater.GetUnitReplacement(AppPrefrence.
                            getInstance().getEntityId(), 0, AppPrefrence.
                            getInstance().getEntityTypeId(), "", 0, "", "", 10, pageIndex));
        }
        call.enqueue(new Callback<UnitReplacementList>() {
            @Override
            public void onResponse(Call<UnitReplacementList> call, Response<UnitReplacementList> response) {
                try {
                    if (response.code() == 200) {
                        binding.resultLayout.setVisibility(View.VISIBLE);
                        // Clears the old list object before the field is pointed at the response
                        // list, so the buttons and voice results act on the new rows.
                        unitReplacementList_.clear();
                        unitReplacementList_ = response.body().getUnitReplacementList();
                        adapter = new AsiUnitReplacementAdapter(unitReplacementList_, UnitReplacement.this);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        binding.rvUnitReplcmnt.setItemAnimator(new DefaultItemAnimator());
                        binding.rvUnitReplcmnt.setLayoutManager(mLayoutManager);
                        binding.rvUnitReplcmnt.setAdapter(adapter);

                    } else {
                        // On a non-200 reply the previous rows stay on screen, because neither the
                        // list nor the adapter is touched.
                        Toast.makeText(getActivity(), "No Record Found", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.d("", "onResponse:");
                }

                CommonMethods.hideProgessBar();

            }

            @Override
            public void onFailure(Call<UnitReplacementList> call, Throwable t) {
                CommonMethods.hideProgessBar();
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), "No Record Found", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Posts the batch built by a button. Either kind of HTTP reply reloads page 1, while a network
     * failure only shows a toast.
     */
    private void saveUnitReplacement(JSONArray jsonArray) {
        CommonMethods.showProgessBar();
        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        Call<Void> call = apiInterface.saveUnitReplacement(AppPrefrence.getInstance().getUserid(), RequestFormater.saveUnitReplacement(jsonArray));
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                try {
                    if (response.code() == 200) {
                        // The list is emptied and an empty adapter bound before reloading, so rows
                        // already acted on disappear even if the reload fails.
                        binding.resultLayout.setVisibility(View.GONE);
                        TastyToast.makeText(getActivity(), "saved successfully", Toast.LENGTH_LONG, TastyToast.SUCCESS).show();
                        unitReplacementList_.clear();
                        adapter = new AsiUnitReplacementAdapter(unitReplacementList_, UnitReplacement.this);
                        binding.rvUnitReplcmnt.setAdapter(adapter);

                        getUnitReplacement(0);
                    } else {
                        binding.resultLayout.setVisibility(View.GONE);
                        unitReplacementList_.clear();
                        adapter = new AsiUnitReplacementAdapter(unitReplacementList_, UnitReplacement.this);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        binding.rvUnitReplcmnt.setItemAnimator(new DefaultItemAnimator());
                        binding.rvUnitReplcmnt.setLayoutManager(mLayoutManager);
                        binding.rvUnitReplcmnt.setAdapter(adapter);

                        // Shows the HTTP reason phrase from the response, then reloads the list as
                        // on success.
                        TastyToast.makeText(getActivity(), response.message(), Toast.LENGTH_LONG, 3);
                        getUnitReplacement(0);
                    }
                } catch (Exception e) {
                    Log.d("", "onResponse:");
                }
                CommonMethods.hideProgessBar();

            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                CommonMethods.hideProgessBar();
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), "Data Not Saved", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is treated as speech input when resultCode is RESULT_OK and the Intent is not
        // null.
        if (resultCode == AppCompatActivity.RESULT_OK && null != data) {
            ArrayList<String> thingsYouSaid = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Keeps only the first recognition result, which is the highest ranked. micPosition
            // must still index a row, because a reload after micHit replaces the list.
            unitReplacementList_.get(micPosition).setComment(thingsYouSaid.get(0));
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Stores the row index before starting voice input, because onActivityResult receives no row
     * and reads micPosition instead.
     */
    public void micHit(int position) {
        micPosition = position;
        CommonMethods.startVoice(this);
    }

}
