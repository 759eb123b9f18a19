/*
 * Shows one day's beat plan in a dialog. The date comes from the fragment arguments, and the list
 * of sales channels is filled from the local Room and SQLite stores when offline or from a
 * Retrofit request, then shown through ViewBeatPlanAdapter. The status and dateCheck arguments
 * decide which of the edit and delete buttons appear, and both are passed on to the adapter. Edit
 * hands the date to FragmentCreateBeatPlan through its static fields, delete asks for confirmation
 * before calling the server, and the location icon opens MapFragment. Every dismissal is forwarded
 * to a listener the caller can set.
 */
package sales.zed.android.zedsales.dialog;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.NewFragment.FragmentBeatPlan;
import sales.zed.android.zedsales.NewFragment.FragmentCreateBeatPlan;
import sales.zed.android.zedsales.NewFragment.MapFragment;
import sales.zed.android.zedsales.NewFragment.ViewBeatPlanFragment;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.ViewBeatPlanAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentViewBeatPlanDetailsDialogBinding;
import sales.zed.android.zedsales.models.AllBeatPlan;
import sales.zed.android.zedsales.models.ForgetModel;
import sales.zed.android.zedsales.models.OfflineSaleChannelsTypeAndName;
import sales.zed.android.zedsales.models.OfflineStateCity;
import sales.zed.android.zedsales.models.getBeatPlan;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;

public class ViewBeatPlanDetailsDialogFragment extends DialogFragment {
    /**
     * Optional callback set through setOnDismissListener; onDismiss forwards to it only when it is
     * non-null.
     */
    private DialogInterface.OnDismissListener onDismissListener;
    /**
     * date is the yyyy-MM-dd day from the arguments. clickedDate holds the date last sent to the
     * server in getBeatPlan and is what the map screen receives. OfflineDate is a separate
     * argument used only for the local query.
     */
    String date, clickedDate, OfflineDate;
    /**
     * Parsed form of date for the heading and the delete message; it stays null if parsing fails.
     */
    Date datee;
    FragmentViewBeatPlanDetailsDialogBinding binding;
    private ViewBeatPlanAdapter viewBeatPlanAdapter;
    /**
     * Rows handed to the adapter: rebuilt from local rows when offline, and replaced by the
     * server's list object on a successful response.
     */
    List<getBeatPlan.SalesChannelList> addBeatPlanModels = new ArrayList<>();
    List<OfflineSaleChannelsTypeAndName> offlineSaleChannelsType = new ArrayList<>();
    List<OfflineStateCity> offlineStateCities = new ArrayList<>();
    DatabaseHelper db;
    /**
     * Both stay -1 when there are no arguments; if arguments exist but a key is missing, status
     * becomes 0 and dateCheck stays -1.
     */
    int status = -1, dateCheck = -1;

    public ViewBeatPlanDetailsDialogFragment() {

    }
    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Arguments are read here so that onCreateView already has them; missing string keys
        // become empty strings.
        super.onCreate(savedInstanceState);

        // Retrieve the bundle data in onCreate
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Get the data from the bundle
            date = bundle.getString("date", "");
            status = bundle.getInt("status", 0);
            dateCheck = bundle.getInt("dateCheck", -1);
            OfflineDate = bundle.getString("dateOffline", "");
        }
    }

    /**
     * Inflates the bound layout, sets up a vertical RecyclerView, writes the heading, starts
     * loading the list and wires the four buttons; the binding must exist before getBeatPlan runs
     * because both of its paths write into it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_beat_plan_details_dialog, container, false);
        db = new DatabaseHelper(getActivity());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        binding.viewCreateBeatPlanRecycler.setLayoutManager(layoutManager);
        binding.viewCreateBeatPlanRecycler.setItemAnimator(new DefaultItemAnimator());
        // The date argument must be in yyyy-MM-dd form; on a ParseException the stack trace is
        // printed, the heading is not set and datee stays null, which the delete confirmation text
        // also uses.
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd");

        try {
            datee = input.parse(date);
            binding.tvBeatplanDate.setText(CommonMethods.changeFormat(datee) + ",Beat Plan");
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        getBeatPlan(date);

        // Button rules: dateCheck 0 or 1 hides both buttons; with dateCheck 2, status 0 shows
        // both, status 1 shows only delete and status 3 shows only edit; any other combination
        // keeps the visibility from the layout.
        if (dateCheck == 0 || dateCheck == 1) {
            binding.btnEdit.setVisibility(View.GONE);
            binding.btnDeleteAll.setVisibility(View.GONE);
        }
        if (dateCheck == 2 && status == 0) {

            binding.btnEdit.setVisibility(View.VISIBLE);
            binding.btnDeleteAll.setVisibility(View.VISIBLE);
        }
        if (dateCheck == 2 && status == 1) {

            binding.btnEdit.setVisibility(View.GONE);
            binding.btnDeleteAll.setVisibility(View.VISIBLE);
        }
        if (dateCheck == 2 && status == 3) {

            binding.btnEdit.setVisibility(View.VISIBLE);
            binding.btnDeleteAll.setVisibility(View.GONE);
        }
        // The remark row starts hidden for status 0, but getBeatPlan can show it again when the
        // first row carries a remark.
        if (status == 0) {
            binding.llRemark.setVisibility(View.GONE);
        }

        binding.btnCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewBeatPlanDetailsDialogFragment.this.dismiss();
            }
        });

        binding.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edit needs connectivity. It marks FragmentCreateBeatPlan as an update, writes
                // this date into its static from-date view and moves the pager to page 0, so those
                // static fields must already be set up by the beat plan screen.
                if (NetworkUtil.isConnectivityAvailable(getActivity())) {
                    FragmentCreateBeatPlan.isUpdate = true;
                    FragmentCreateBeatPlan.tvFromDate.setText(date);
                    FragmentBeatPlan.viewPager.setCurrentItem(0);
                    dismiss();
                } else {
                    Toast.makeText(getActivity(), "No internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.btnDeleteAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtil.isConnectivityAvailable(getActivity())) {
                    // The confirmation is built on the activity held by AppSingle, not this
                    // fragment's context; only Yes calls DeleteBeatPlan, while No or back just
                    // cancels.
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(AppSingle.getInstance().getActivity());

                    dialogBuilder.setMessage("Do you really want to remove " + CommonMethods.changeFormat(datee) + " beat plan.");

                    dialogBuilder.setCancelable(true);

                    dialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            DeleteBeatPlan();
                        }
                    });

                    dialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                        }
                    });

                    AlertDialog alert11 = dialogBuilder.create();
                    alert11.show();
                } else {
                    Toast.makeText(getActivity(), "No internet", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.ivLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then pushes MapFragment with type 1, the current status and
                // clickedDate, which is the date getBeatPlan last requested.
                dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("date", clickedDate);
                bundle.putInt("status", status);
                bundle.putInt("type", 1);
                FlowOrganizer.getInstance().add(new MapFragment(), true, bundle);
            }
        });
        return binding.getRoot();
    }


    /**
     * Fills the list for one date. Without connectivity it reads this user's local beat plan rows
     * for OfflineDate and status, and joins each row to channel and state/city names from
     * DatabaseHelper. The server request is then built and enqueued in both cases, so a successful
     * response replaces whatever the offline pass showed.
     */
    private void getBeatPlan(String clickedDate) {
        // Offline: build the list from the local databases
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            List<AllBeatPlan> list = new ArrayList<>();
            list = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess()
                    .fetchBeatPlanListByDate(OfflineDate,AppPrefrence.getInstance().getUserid(), status);
            // Cleared so that repeated loads do not stack rows.
            addBeatPlanModels.clear();
            // A row is kept only when both lookups return at least one entry, and the first entry
            // of each supplies names and coordinates. For example, three local rows where one has
            // no state/city match give two list items.
            for(int i=0;i<list.size();i++) {
                offlineSaleChannelsType = db.getSaleChannelDetail(list.get(i).getBaseEntityTypeID(), list.get(i).getEntityTypeID(), list.get(i).getStateID(), list.get(i).getCityID(), list.get(i).getEntityID());
                offlineStateCities = db.getStateCityName(list.get(i).getStateID(), list.get(i).getCityID());
                if(offlineSaleChannelsType.size()>0 && offlineStateCities.size()>0) {
                    try {
                        // SalesChannelList is an inner class, so it needs an enclosing getBeatPlan
                        // instance.
                        getBeatPlan.SalesChannelList model = new getBeatPlan().new SalesChannelList();
                        model.setSalesChannelID(String.valueOf(list.get(i).getEntityID()));
                        model.setSalesChannelName(offlineSaleChannelsType.get(0).getEntityName());
                        model.setCityName(offlineStateCities.get(0).getCityName());
                        model.setBeatPlanID(list.get(i).getBeatPlanID());
                        model.setSalesChannelTypeID(list.get(i).getEntityTypeID());
                        model.setSalesChannelTypeName(offlineSaleChannelsType.get(0).getEntityTypeName());
                        model.setBaseEntityTypeID(list.get(i).getBaseEntityTypeID());
                        model.setRemark(list.get(i).getRemarks());
                        model.setBeatPlanDetailStatus(list.get(i).getBeatPlanDetailStatus());
                        // The approval status is stored as its string form, and local rows are
                        // always marked not visited.
                        model.setBeatPlanDetailStatusValue(String.valueOf(list.get(i).getBeatPlanApprovalStatus()));
                        model.setIsVisited(0);
                        model.setLatitude(offlineSaleChannelsType.get(0).getLatitude());
                        model.setLongitude(offlineSaleChannelsType.get(0).getLongitude());
                        addBeatPlanModels.add(model);
                    } catch (Exception e) {
                        // A failure while building one row is logged and only that row is skipped;
                        // the loop goes on.
                        Log.i("Error", e.toString());
                    }
                }
            }
            // Only a non-empty offline list changes the view. Its first row supplies the plan id
            // stored in ViewBeatPlanFragment.beatPlanId and the remark shown in the marquee; an
            // empty result leaves the layout as it was.
            if (addBeatPlanModels.size() > 0) {
                binding.tvBeatPlanStatus.setVisibility(View.GONE);
                binding.layoutBeatPlanList.setVisibility(View.VISIBLE);
                ViewBeatPlanFragment.beatPlanId = String.valueOf(addBeatPlanModels.get(0).getBeatPlanID());
                viewBeatPlanAdapter =
                        new ViewBeatPlanAdapter(getActivity(), addBeatPlanModels, this, status, dateCheck);
                binding.viewCreateBeatPlanRecycler.setAdapter(viewBeatPlanAdapter);
                if (addBeatPlanModels.get(0).getRemark().equals("")) {
                    binding.llRemark.setVisibility(View.GONE);
                } else {
                    binding.llRemark.setVisibility(View.VISIBLE);
                }
                binding.MarqueeText.setText(addBeatPlanModels.get(0).getRemark());
            }
        }
        // The request carries the user id and the date as parameters, and a body built from the
        // stored entity id, entity type id and status.
        Call<getBeatPlan> call = ApiClient.getDefaultClient2().create(ApiInterface.class).GetBeatPlan(AppPrefrence.getInstance().getUserid(), clickedDate,
                RequestFormater.GetBeatPlan(AppPrefrence.getInstance().getEntityId(),AppPrefrence.getInstance().getEntityTypeId(),status));
        CommonMethods.showProgessBar();
        // Stored before the call is enqueued, so the location button always gets the date of the
        // latest request.
        this.clickedDate = clickedDate;
        call.enqueue(new Callback<getBeatPlan>() {
            @Override
            public void onResponse(Call<getBeatPlan> call, Response<getBeatPlan> response) {
                CommonMethods.hideProgessBar();
                try {
                    // Only HTTP 200 is handled; any other code just leaves the progress bar hidden
                    // and the view unchanged.
                    if (response.code() == 200) {
                        addBeatPlanModels.clear();
                        if (response.body().getSalesChannelList() != null) {
                            // The field now points at the server's list object instead of copying
                            // into the old list, and the adapters below are given that object.
                            addBeatPlanModels = response.body().getSalesChannelList();
                            // Index 0 of the approval-status list feeds the approved count and
                            // index 1 the rejected count. The server list therefore needs at least
                            // two entries; otherwise the catch block below shows the HTTP message.
                            binding.tvApprovedCount.setText(String.valueOf(response.body().getBeatPlanApprovalStatus().get(0).getCount()));
                            binding.tvRejectedCount.setText(String.valueOf(response.body().getBeatPlanApprovalStatus().get(1).getCount()));
                            if (addBeatPlanModels.size() > 0) {
                                binding.tvBeatPlanStatus.setVisibility(View.GONE);
                                binding.layoutBeatPlanList.setVisibility(View.VISIBLE);
                                // The plan id here comes from the response body, not from a row as
                                // in the offline path.
                                ViewBeatPlanFragment.beatPlanId = response.body().getBeatPlanID().toString();
                                viewBeatPlanAdapter =
                                        new ViewBeatPlanAdapter(getActivity(), addBeatPlanModels, ViewBeatPlanDetailsDialogFragment.this, status, dateCheck);
                                binding.viewCreateBeatPlanRecycler.setAdapter(viewBeatPlanAdapter);
                                if (response.body().getSalesChannelList().get(0).getRemark().equals("")) {
                                    binding.llRemark.setVisibility(View.GONE);
                                } else {
                                    binding.llRemark.setVisibility(View.VISIBLE);
                                }
                                binding.MarqueeText.setText(response.body().getSalesChannelList().get(0).getRemark());
                            } else {
                                // An empty list shows the status text and still attaches an
                                // adapter over the empty list, so rows left from the offline pass
                                // disappear.
                                binding.tvBeatPlanStatus.setVisibility(View.VISIBLE);
                                binding.layoutBeatPlanList.setVisibility(View.GONE);
                                viewBeatPlanAdapter =
                                        new ViewBeatPlanAdapter(getActivity(), addBeatPlanModels, ViewBeatPlanDetailsDialogFragment.this, status, dateCheck);
                                binding.viewCreateBeatPlanRecycler.setAdapter(viewBeatPlanAdapter);
                            }
                        } else {
                            // A null list shows the status text but leaves the list layout and the
                            // current adapter as they were.
                            binding.tvBeatPlanStatus.setVisibility(View.VISIBLE);
                        }

                    }
                } catch (Exception e) {
                    // Any exception while reading the body, such as a null body or a short
                    // approval list, is reported with the HTTP status message.
                    TastyToast.makeText(getActivity(), response.message(),
                            TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                }
            }

            @Override
            public void onFailure(Call<getBeatPlan> call, Throwable t) {
                // A network failure only hides the progress bar; no message is shown and any
                // offline rows stay visible.
                CommonMethods.hideProgessBar();
            }
        });
    }

    /**
     * Deletes the whole plan for this user and the argument date (not clickedDate). Connectivity
     * is checked again because the confirmation dialog can stay open after the first check.
     */
    private void DeleteBeatPlan() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "No internet", Toast.LENGTH_SHORT).show();
            return;
        }
        Call<ForgetModel> call = ApiClient.getDefaultClient2().create(ApiInterface.class).
                DeleteAllBeatPlan(AppPrefrence.getInstance().getUserid(), date);
        CommonMethods.showProgessBar();
        call.enqueue(new Callback<ForgetModel>() {
            @Override
            public void onResponse(Call<ForgetModel> call, Response<ForgetModel> response) {
                CommonMethods.hideProgessBar();

                try {
                    // On 200 it shows the server's message and dismisses, which in turn runs
                    // onDismiss and the caller's listener.
                    if (response.code() == 200) {
                        TastyToast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_LONG, TastyToast.SUCCESS).show();
                        ViewBeatPlanDetailsDialogFragment.this.dismiss();
                    }
                } catch (Exception e) {
                    // Exceptions while reading the body, such as a null body, are logged with no
                    // detail and the dialog stays open.
                    Log.d("", "onResponse:");

                }
            }

            @Override
            public void onFailure(Call<ForgetModel> call, Throwable t) {
                CommonMethods.hideProgessBar();
                // On failure it shows the throwable's message as an error toast.
                TastyToast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_LONG, TastyToast.ERROR).show();
            }
        });
    }

    /**
     * Runs for every dismissal: the close button, edit, a successful delete and the location icon.
     * The superclass call comes first and the listener is called afterwards with the same dialog.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    /**
     * Gives a two-digit day, the abbreviated month name and a four-digit year in the default
     * locale.
     */
    private String changeFormat(Date date) {
        SimpleDateFormat date1 = new SimpleDateFormat("dd MMM yyyy");
        return date1.format(date);
    }
}
