/*
 * Shows the beat plan screen for one date and lets the user hand that plan over for editing or
 * delete every plan for that date. The date label starts at today and can be changed with a
 * picker. The date in that label is what both actions use. Edit and Delete only act while the
 * shared static beatPlanId is non-empty. Edit empties the list, fills in static fields on
 * FragmentCreateBeatPlan and moves the shared pager to its first page. Delete asks for
 * confirmation, then calls DeleteBeatPlan, which sends the user id and date and empties the list
 * when the server answers 200.
 */
package sales.zed.android.zedsales.NewFragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.ViewBeatPlanAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.models.ForgetModel;
import sales.zed.android.zedsales.models.getBeatPlan;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetDateCallBack;

public class FragmentViewBeatPlan extends Fragment {
    LinearLayout recyclerHeader;
    RelativeLayout editDeleteLayout;
    TextView tvDate,tvHeaderCity;
    RecyclerView recyclerBeatPlan;
    /**
     * Backing list for the beat plan adapter; Edit and a successful delete both clear it and
     * attach a new adapter on it, so the recycler ends up empty.
     */
    List<getBeatPlan.SalesChannelList> addBeatPlanModels = new ArrayList<>();
    private ViewBeatPlanAdapter viewBeatPlanAdapter;
    FrameLayout frameLayout;
    RelativeLayout relativeDate;
    /**
     * Public and static, so it is shared across instances; both buttons read it, but nothing in
     * this class assigns it, and an empty string makes each button show an error toast instead of
     * acting.
     */
    public static String beatPlanId;
    Button btnSearch,btnEdit,btnDeleteAll;

    /**
     * Stays -1 until onCreateView reads the preference; only the value 0 hides the city column
     * heading, and any other value leaves it visible.
     */
    private int showStateCity = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_fragment_view_beat_plan, container, false);
        tvDate = (TextView)view.findViewById(R.id.txt_beat_plan_date);
        // The default label is today's date formatted yyyy-MM-dd, so until the user picks another
        // date, Edit and DeleteBeatPlan work on today's plan.
        CharSequence dateString = DateFormat.format("yyyy-MM-dd", new Date().getTime());
        tvDate.setText(dateString);
        relativeDate = (RelativeLayout) view.findViewById(R.id.layout_date);
        btnSearch = (Button) view.findViewById(R.id.btn_search_beat_plan);
        btnEdit = (Button)view.findViewById(R.id.btn_edit);
        btnDeleteAll = (Button)view.findViewById(R.id.btn_delete_all);
        recyclerHeader = (LinearLayout) view.findViewById(R.id.layout_beatplan_heading);
        editDeleteLayout = (RelativeLayout) view.findViewById(R.id.edit_delete_layout);
        tvHeaderCity = (TextView) view.findViewById(R.id.tv_heading_city);
        frameLayout = (FrameLayout)view.findViewById(R.id.frame_extend);
        recyclerBeatPlan = (RecyclerView) view.findViewById(R.id.view_create_beat_plan_recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerBeatPlan.setLayoutManager(layoutManager);
        recyclerBeatPlan.setItemAnimator(new DefaultItemAnimator());

        showStateCity = AppPrefrence.getInstance().getShowStateCity();
        if (showStateCity == 0){
            tvHeaderCity.setVisibility(View.GONE);
        }

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!(beatPlanId.isEmpty() || beatPlanId.equals("")))
                {
                    // Clears the shown list and hides the edit/delete bar before leaving the page,
                    // so the plan being edited is no longer listed here.
                    addBeatPlanModels.clear();
                    editDeleteLayout.setVisibility(View.GONE);
                    viewBeatPlanAdapter = new ViewBeatPlanAdapter(getActivity(), addBeatPlanModels);
                    recyclerBeatPlan.setAdapter(viewBeatPlanAdapter);
                    // Puts FragmentCreateBeatPlan into update mode with its from-date set to this
                    // page's date, and only then switches the pager to page 0.
                    FragmentCreateBeatPlan.isUpdate = true;
                    FragmentCreateBeatPlan.tvFromDate.setText(tvDate.getText().toString());
                    FragmentBeatPlan.viewPager.setCurrentItem(0);
                }
                else
                {
                    TastyToast.makeText(getActivity(), "No Record found to edit..", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                }
            }
        });

        btnDeleteAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!(beatPlanId.isEmpty() || beatPlanId.equals("")))
                {
                    // The confirmation dialog is cancelable with the back key; only Yes runs
                    // DeleteBeatPlan, while No or a cancel leaves the data unchanged.
                    AlertDialog.Builder builder = new AlertDialog.Builder(AppSingle.getInstance().getActivity());
                    builder.setMessage("Do you really want to delete all");
                    builder.setCancelable(true);
                    builder.setPositiveButton("Yes",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    DeleteBeatPlan();
                                }
                            });
                    builder.setNegativeButton("No",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
                else {
                    TastyToast.makeText(getActivity(), "No Records found for Delete..", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();

                }
            }
        });

        relativeDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked date only replaces the label; no request is made here, so the list is
                // not refetched for the new date.
                CommonMethods.noLastDate(getActivity(),new GetDateCallBack() {
                    @Override
                    public boolean onSuccess(String date) {
                        tvDate.setText(date);
                        return false;
                    }
                });


            }
        });
        return view;
    }


    /**
     * Deletes all plans for the user id and the date in tvDate; it makes no request when offline.
     * The progress bar is shown before enqueueing and hidden in both callbacks. A 200 response
     * shows the server message, empties the list and hides the edit/delete bar; any other status
     * only hides the progress bar.
     */
    private void DeleteBeatPlan()
    {
        if (NetworkUtil.isConnectivityAvailable(getActivity())) {

            ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
            Call<ForgetModel> call = apiInterface.DeleteAllBeatPlan(AppPrefrence.getInstance().getUserid(),tvDate.getText().toString());
            CommonMethods.showProgessBar();
            call.enqueue(new Callback<ForgetModel>() {
                @Override
                public void onResponse(Call<ForgetModel> call, Response<ForgetModel> response) {
                    CommonMethods.hideProgessBar();
                    // Any exception thrown while reading the response is caught here, so the
                    // callback itself does not throw.
                    try {
                        if (response.code() == 200) {
                            TastyToast.makeText(getActivity(),response.body().getMessage(),TastyToast.LENGTH_LONG,TastyToast.SUCCESS).show();
                                addBeatPlanModels.clear();
                                editDeleteLayout.setVisibility(View.GONE);
                                viewBeatPlanAdapter = new ViewBeatPlanAdapter(getActivity(), addBeatPlanModels);
                                recyclerBeatPlan.setAdapter(viewBeatPlanAdapter);


                        }
                    } catch (Exception ex) {

                        Log.d("", "onResponse:");
                    }

                }

                @Override
                public void onFailure(Call<ForgetModel> call, Throwable t) {
                    CommonMethods.hideProgessBar();
                    // Shows the throwable's message on a network or conversion failure.
                    TastyToast.makeText(getActivity(),t.getMessage(),TastyToast.LENGTH_LONG,TastyToast.ERROR).show();

                }
            });

        } else {
            Toast.makeText(getActivity(), "No internet", Toast.LENGTH_SHORT).show();
        }
    }


}
