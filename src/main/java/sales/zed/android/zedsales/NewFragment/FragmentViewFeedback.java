/*
 * Searches submitted feedback. On creation it loads feedback categories into a spinner, whose
 * first entry is a placeholder meaning "no category". The user can pick a from-date and a to-date
 * and type an optional feedback number. Search sends these, the category id and a page index to
 * ViewFeedback and shows the returned list. The spinner selection is stored in CategoryId, which
 * the search reads later. The from-date picker chains straight into a to-date picker, and each
 * successful search replaces the shown results instead of adding to them.
 */
package sales.zed.android.zedsales.NewFragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.ViewFeedbackAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.custom.CustomTextView;
import sales.zed.android.zedsales.models.FeedbackCategoryList;
import sales.zed.android.zedsales.models.ViewFeedBack;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetDateCallBack;

public class FragmentViewFeedback extends Fragment {

    private RecyclerView recyclerView;
    private ViewFeedbackAdapter viewFeedbackAdapter;
    /**
     * Replaced by the server's list on each 200 response and cleared on an empty first-page
     * result.
     */
    private List<ViewFeedBack> viewFeedBacks = new ArrayList<>();
    private TextView tvFromDate, tvToDate,tvCategory;
    Spinner sCategoryList;
    List<FeedbackCategoryList> feedbackCategoryList = new ArrayList<>();
    ArrayList<String> categoryList = new ArrayList<>();
    /**
     * 0 means no real category is selected and is sent as the string "0"; otherwise it holds the
     * id of the chosen category.
     */
    int CategoryId =0;
    LinearLayoutManager mLayoutManager;
    // for Pagination
    int pageIndex = 1;
    /**
     * Set to false when Search is pressed and to true when handling a search response throws.
     */
    private boolean loaded = false;
    private EditText feedback_number;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view__previous, container, false);
        LinearLayout ll_from = (LinearLayout) view.findViewById(R.id.layout_from_date);
        LinearLayout ll_to = (LinearLayout) view.findViewById(R.id.layout_to_date);
        tvFromDate = (TextView) view.findViewById(R.id.txt_feedback_fromdate);
        tvToDate = (TextView) view.findViewById(R.id.txt_feedback_todate);
        sCategoryList = (Spinner)view.findViewById(R.id.category_spinner);
        CustomTextView btnSearch = (CustomTextView) view.findViewById(R.id.btn_feedback_search);
        recyclerView = (RecyclerView) view.findViewById(R.id.view_feedback_recycler);
        feedback_number = (EditText)view.findViewById(R.id.feedback_no);
        tvCategory = (TextView)view.findViewById(R.id.category_tv);
        // The category request is started before the listeners are attached; the spinner has no
        // adapter until that request answers 200.
        GetCategoryList();

        ll_from.setOnClickListener(listener);
        ll_to.setOnClickListener(listener);
        btnSearch.setOnClickListener(listener);



        sCategoryList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The label mirrors the spinner text, including the placeholder text at position
                // 0.
                tvCategory.setText(sCategoryList.getSelectedItem().toString());

                // Position 0 is the placeholder, so CategoryId goes back to 0 and no category
                // filter is applied.
                if (position == 0)
                {
                    CategoryId = 0;
                    sCategoryList.setVisibility(View.VISIBLE);
                }
                else
                {
                    // position 0 is the "Select Category" placeholder
                    CategoryId = feedbackCategoryList.get(position -1).getCategoryID();
                    // Once a real category is chosen the label turns black; selecting the
                    // placeholder again does not change the colour back.
                    tvCategory.setTextColor(Color.parseColor("#000000"));


                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        return view;
    }


    /**
     * One listener serves the from-date row, the to-date row and the Search button, and dispatches
     * on the clicked view's id.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.layout_from_date:
                    // Choosing a from-date immediately opens a to-date picker that receives that
                    // from-date, so a from-date pick always leads to a to-date prompt; the numbers
                    // 5 and 1 are passed to CommonMethods as they are.
                    CommonMethods.GetDateWithTitleNoFutureDates(getActivity(),"From Date", 5,new GetDateCallBack() {
                        @Override
                        public boolean onSuccess(String date) {
                            tvFromDate.setText(date);
                            CommonMethods.GetDateWithTitle(getActivity(),"To Date",1, date,new GetDateCallBack() {
                                @Override
                                public boolean onSuccess(String date) {
                                    tvToDate.setText(date);
                                    return false;
                                }
                            });
                            return false;
                        }
                    });



                    break;
                case R.id.layout_to_date:
                    // Tapping the to-date row alone uses the plain date picker, which is not given
                    // the from-date.
                    CommonMethods.GetDate(getActivity(),new GetDateCallBack() {
                        @Override
                        public boolean onSuccess(String date) {
                            tvToDate.setText(date);
                            return false;
                        }
                    });

                    break;
                case R.id.btn_feedback_search:
                    loaded = false;
                    // Type 0 marks a new search, so callAsync restarts at page 1.
                    callAsync(0);
                    break;
            }

        }
    };

    /**
     * Fetches categories through getOtherClient with no connectivity check. On 200 it builds the
     * spinner entries as the placeholder followed by the names in server order. As a result,
     * spinner position p above 0 maps to feedbackCategoryList index p-1: for a server list of [A,
     * B], the entries are [Select Category, A, B], and picking B at position 2 reads index 1.
     */
    private void GetCategoryList()
    {

            ApiInterface apiInterface = ApiClient.getOtherClient().create(ApiInterface.class);
            Call<FeedbackCategoryList> call = apiInterface.getFeedbackCategory(AppPrefrence.getInstance().getUserid());
            call.enqueue(new Callback<FeedbackCategoryList>() {
                @Override
                public void onResponse(Call<FeedbackCategoryList> call, Response<FeedbackCategoryList> response) {
                    if (response.code() == 200) {
                        // Clearing first keeps a repeated response from adding the placeholder and
                        // names twice.
                        categoryList.clear();
                        categoryList.add("Select Category");
                        feedbackCategoryList = response.body().getFeedbackcategoryList();


                        for(int i = 0; i < feedbackCategoryList.size(); i++){
                            categoryList.add(feedbackCategoryList.get(i).getCategoryName());
                        }
                        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(),R.layout.spinner_item, categoryList); //selected item will look like a spinner set from XML
                        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sCategoryList.setAdapter(spinnerArrayAdapter);
                    }

                }

                @Override
                public void onFailure(Call<FeedbackCategoryList> call, Throwable t) {
                    // On failure only a toast is shown, and the spinner stays without entries.
                    Toast.makeText(getActivity(), "Connection Failed", Toast.LENGTH_SHORT).show();
                }
            });

    }

    /**
     * Type 0 resets pageIndex to 1; any other type sends the current pageIndex unchanged. Both
     * branches send the feedback number, CategoryId as text, the from- and to-date labels and the
     * page index through RequestFormater.getfeedback.
     */
    private void callAsync(final int type) {
        if (NetworkUtil.isConnectivityAvailable(getActivity())) {
            ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
            Call<ViewFeedBack> call;

            if (type == 0) {
                pageIndex = 1;
                call = apiInterface.ViewFeedback(AppPrefrence.getInstance().getUserid(), RequestFormater.getfeedback(feedback_number.getText().toString(), String.valueOf(CategoryId), tvFromDate.getText().toString(), tvToDate.getText().toString(), pageIndex));
            }

            else {
                call = apiInterface.ViewFeedback(AppPrefrence.getInstance().getUserid(), RequestFormater.getfeedback(feedback_number.getText().toString(), String.valueOf(CategoryId), tvFromDate.getText().toString(), tvToDate.getText().toString(), pageIndex));
            }
            // The progress bar is hidden in both onResponse and onFailure, so every enqueued
            // request clears it.
            CommonMethods.showProgessBar();
            call.enqueue(new Callback<ViewFeedBack>() {
                @Override
                public void onResponse(Call<ViewFeedBack> call, Response<ViewFeedBack> response) {
                    CommonMethods.hideProgessBar();
                    try {
                        if (response.code() == 200) {
                            // A 200 response swaps in the server's list, then builds a new adapter
                            // and layout manager, so the results of one page replace whatever was
                            // shown before.
                            viewFeedBacks.clear();
                            viewFeedBacks = response.body().getFeedbackList();
                            viewFeedbackAdapter = new ViewFeedbackAdapter(getActivity(), viewFeedBacks);
                            mLayoutManager = new LinearLayoutManager(getActivity());
                            recyclerView.setLayoutManager(mLayoutManager);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(viewFeedbackAdapter);

                        }
                        // An empty result (204) clears the shown list only for a new search (type
                        // 0); with any other type a 204 leaves the current list as it is.
                        if (response.code() == 204 && type == 0) {

                            viewFeedBacks.clear();
                            viewFeedbackAdapter = new ViewFeedbackAdapter(getActivity(), viewFeedBacks);
                            recyclerView.setAdapter(viewFeedbackAdapter);
                            TastyToast.makeText(getActivity(), "No Record Found", TastyToast.LENGTH_LONG, TastyToast.ERROR);
                        }
                    } catch (Exception e) {
                        // An exception while handling the response, such as reading the body, is
                        // logged and marks loaded as true.
                        loaded = true;
                        Log.i("Error", String.valueOf(e));
                    }
                }

                @Override
                public void onFailure(Call<ViewFeedBack> call, Throwable t) {
                    CommonMethods.hideProgessBar();
                    Toast.makeText(getActivity(), "Error", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // When offline no request is made and only a short toast is shown.
            Toast.makeText(getActivity(), "NO_INTERNET", Toast.LENGTH_SHORT).show();
        }

    }
}
