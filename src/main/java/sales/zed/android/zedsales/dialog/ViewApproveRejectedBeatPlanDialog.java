/*
 * Shows, in a dialog, the beat plan entries for one date and approval status. They come from the
 * server when the network is up and are otherwise rebuilt from local Room and SQLite tables.
 * onCreate copies the arguments into fields. onCreateView sets up the list and the date label and
 * then calls getBeatPlan, which fills addBeatPlanModels and hands it to
 * ViewBeatPlanApproveRejectAdapter along with this dialog, status and dateCheck. On both paths a
 * non-empty list shows the list layout with the first entry's remark in the marquee, and an empty
 * list hides it. A dismiss listener set by the caller is told when the dialog closes.
 */
package sales.zed.android.zedsales.dialog;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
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
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.ViewBeatPlanApproveRejectAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentViewApproveRejectedBeatPlanDialogBinding;
import sales.zed.android.zedsales.models.AllBeatPlan;
import sales.zed.android.zedsales.models.OfflineSaleChannelsTypeAndName;
import sales.zed.android.zedsales.models.OfflineStateCity;
import sales.zed.android.zedsales.models.getBeatPlan;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;

public class ViewApproveRejectedBeatPlanDialog extends DialogFragment {
    /**
     * Set in onCreateView. getBeatPlan and its callback write to it, so it must be inflated before
     * getBeatPlan runs.
     */
    FragmentViewApproveRejectedBeatPlanDialogBinding binding;
    /**
     * The entries the adapter shows. The list is cleared on each load and is then either replaced
     * by the server's list or rebuilt with one entry per matching offline row.
     */
    List<getBeatPlan.SalesChannelList> addBeatPlanModels = new ArrayList<>();
    private ViewBeatPlanApproveRejectAdapter viewBeatPlanApproveRejectAdapter;
    /**
     * date must be in yyyy-MM-dd form for the label, and it is also sent to the server.
     * OfflineDate comes from a separate argument key, and only the local query uses it.
     */
    String date,OfflineDate;
    DatabaseHelper db ;
    List<OfflineSaleChannelsTypeAndName> offlineSaleChannelsType = new ArrayList<>();
    List<OfflineStateCity> offlineStateCities = new ArrayList<>();
    /**
     * This stays -1 until onCreate reads the arguments. With a bundle present, a missing status
     * key becomes 0, while a missing dateCheck stays -1.
     */
    int status = -1;
    int dateCheck = -1;
    int baseEntityTypeId,entityID,entityTypeID,UserId;

    /**
     * Set this before the dialog closes, because onDismiss passes the close on to this listener.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    private DialogInterface.OnDismissListener onDismissListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            date = bundle.getString("date","");
            status = bundle.getInt("status",0);
            dateCheck = bundle.getInt("dateCheck",-1);
            baseEntityTypeId = bundle.getInt("baseEntityTypeId",0);
            entityID = bundle.getInt("entityID",0);
            entityTypeID = bundle.getInt("entityTypeID",0);
            OfflineDate = bundle.getString("dateOffline","");
            UserId = bundle.getInt("userId",0);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_approve_rejected_beat_plan_dialog, container, false);
        // The helper is created here because the offline branch of getBeatPlan reads sale channel
        // names and state and city names through db.
        db = new DatabaseHelper(getActivity());

        // The layout manager must be in place before getBeatPlan sets an adapter, or the
        // RecyclerView lays out no rows.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.viewCreateBeatPlanRecycler.setLayoutManager(mLayoutManager);
        binding.viewCreateBeatPlanRecycler.setItemAnimator(new DefaultItemAnimator());
        // Converts the yyyy-MM-dd date into the CommonMethods display format. If parsing fails,
        // the stack trace is printed and the label keeps its layout text.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date1 = sdf.parse(date);
            binding.tvBeatplanDate.setText(CommonMethods.changeFormat(date1));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        binding.btnCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewApproveRejectedBeatPlanDialog.this.dismiss();
            }
        });
        // Loads the entries once each time the view is created. When online, the result arrives
        // later in the callback.
        getBeatPlan(date);
        return binding.getRoot();
    }

    private void getBeatPlan(String date) {
        if (NetworkUtil.isConnectivityAvailable(getActivity())) {

            // The user id from AppPrefrence and the date go into the call itself, and
            // RequestFormater packs entityID, entityTypeID and status into the request body.
            Call<getBeatPlan> call =
                    ApiClient.getDefaultClient2().create(ApiInterface.class).GetBeatPlan(AppPrefrence.getInstance().getUserid(),
                            date, RequestFormater.GetBeatPlan(entityID, entityTypeID, status));
            // Both onResponse and onFailure hide this progress bar first, so every outcome of the
            // call clears it.
            CommonMethods.showProgessBar();
            call.enqueue(new Callback<getBeatPlan>() {
                @Override
                public void onResponse(Call<getBeatPlan> call, Response<getBeatPlan> response) {
                    CommonMethods.hideProgessBar();
                    try {
                        // Only a 200 response updates the list. Any other code just hides the
                        // progress bar and leaves the view as it was.
                        if (response.code() == 200) {
                            addBeatPlanModels.clear();
                            if (response.body().getSalesChannelList() != null) {
                                // Replaces the field with the list from the response body, which
                                // the adapter and the marquee then read.
                                addBeatPlanModels = response.body().getSalesChannelList();
                                if (addBeatPlanModels.size() > 0) {
                                    binding.layoutBeatPlanList.setVisibility(View.VISIBLE);
                                    // A new adapter is created on every load, and it receives this
                                    // dialog, status and dateCheck along with the entries.
                                    viewBeatPlanApproveRejectAdapter = new ViewBeatPlanApproveRejectAdapter(getActivity(), addBeatPlanModels, ViewApproveRejectedBeatPlanDialog.this, status, dateCheck);
                                    binding.viewCreateBeatPlanRecycler.setAdapter(viewBeatPlanApproveRejectAdapter);
                                    // The marquee shows only the first entry's remark. For
                                    // example, with three entries only the remark of entry 0
                                    // appears.
                                    binding.MarqueeText.setText(response.body().getSalesChannelList().get(0).getRemark());

                                } else {
                                    // An empty list still gets an adapter, so the RecyclerView
                                    // holds the empty list while the whole list layout is hidden.
                                    binding.layoutBeatPlanList.setVisibility(View.GONE);
                                    viewBeatPlanApproveRejectAdapter = new ViewBeatPlanApproveRejectAdapter(getActivity(), addBeatPlanModels, ViewApproveRejectedBeatPlanDialog.this, status, dateCheck);
                                    binding.viewCreateBeatPlanRecycler.setAdapter(viewBeatPlanApproveRejectAdapter);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while reading the body or updating views ends here, for
                        // example a null body. The response message is then shown as an error
                        // toast.
                        TastyToast.makeText(getActivity(), response.message(), TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                    }

                }

                @Override
                public void onFailure(Call<getBeatPlan> call, Throwable t) {
                    CommonMethods.hideProgessBar();
                    // getActivity returns null once the dialog is detached, and in that case the
                    // toast is skipped.
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });

        } else {
            List<AllBeatPlan> Beatplslist = new ArrayList<>();
            // When offline, rows come from the Room table, filtered by OfflineDate, UserId and
            // status. Each row is then joined with names looked up through DatabaseHelper.
            Beatplslist = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchBeatPlanListByDate(OfflineDate,UserId,status);
            addBeatPlanModels.clear();
            for (int i = 0; i < Beatplslist.size(); i++) {
                // The lookups use the row's type, state, city and entity ids, and only the first
                // match of each is used below.
                offlineSaleChannelsType = db.getSaleChannelDetail(Beatplslist.get(i).getBaseEntityTypeID(), Beatplslist.get(i).getEntityTypeID(), Beatplslist.get(i).getStateID(), Beatplslist.get(i).getCityID(), Beatplslist.get(i).getEntityID());
                offlineStateCities = db.getStateCityName(Beatplslist.get(i).getStateID(), Beatplslist.get(i).getCityID());

                // A row that lacks either a sale channel match or a state and city match is
                // dropped. For example, three rows where the second has no city give a two-entry
                // list.
                if (offlineSaleChannelsType.size() > 0 && offlineStateCities.size() > 0) {
                    try {
                        // SalesChannelList is an inner class, so creating one needs an instance of
                        // getBeatPlan.
                        getBeatPlan.SalesChannelList salesChannelList = new getBeatPlan().new SalesChannelList();
                        salesChannelList.setSalesChannelID(String.valueOf(Beatplslist.get(i).getEntityID()));//SalesChannelID
                        salesChannelList.setSalesChannelName(offlineSaleChannelsType.get(0).getEntityName());
                        salesChannelList.setCityName(offlineStateCities.get(0).getCityName());
                        salesChannelList.setBeatPlanID(Beatplslist.get(i).getBeatPlanID());
                        salesChannelList.setSalesChannelTypeID(Beatplslist.get(i).getEntityTypeID());
                        salesChannelList.setSalesChannelTypeName(offlineSaleChannelsType.get(0).getEntityTypeName());
                        salesChannelList.setBaseEntityTypeID(Beatplslist.get(i).getBaseEntityTypeID());
                        salesChannelList.setRemark(Beatplslist.get(i).getRemarks());
                        salesChannelList.setBeatPlanDetailStatus(Beatplslist.get(i).getBeatPlanDetailStatus());
                        // The numeric approval status is stored as a string in the detail status
                        // value. IsVisited is always 0 for offline entries.
                        salesChannelList.setBeatPlanDetailStatusValue(String.valueOf(Beatplslist.get(i).getBeatPlanApprovalStatus()));
                        salesChannelList.setIsVisited(0);
                        salesChannelList.setLatitude(offlineSaleChannelsType.get(0).getLatitude());
                        salesChannelList.setLongitude(offlineSaleChannelsType.get(0).getLongitude());
                        addBeatPlanModels.add(salesChannelList);
                    } catch (Exception e) {
                        // A failure while building one entry is logged, and only that row is
                        // skipped.
                        Log.i("Error", e.toString());
                    }
                }
            }
            // This ends the same way as the online path: the marquee shows the first entry's
            // remark, and an empty list hides the layout.
            if (addBeatPlanModels.size() > 0) {
                binding.layoutBeatPlanList.setVisibility(View.VISIBLE);
                viewBeatPlanApproveRejectAdapter = new ViewBeatPlanApproveRejectAdapter(getActivity(), addBeatPlanModels, ViewApproveRejectedBeatPlanDialog.this, status, dateCheck);
                binding.viewCreateBeatPlanRecycler.setAdapter(viewBeatPlanApproveRejectAdapter);
                binding.MarqueeText.setText(addBeatPlanModels.get(0).getRemark());
            } else {
                binding.layoutBeatPlanList.setVisibility(View.GONE);
                viewBeatPlanApproveRejectAdapter = new ViewBeatPlanApproveRejectAdapter(getActivity(), addBeatPlanModels, ViewApproveRejectedBeatPlanDialog.this, status, dateCheck);
                binding.viewCreateBeatPlanRecycler.setAdapter(viewBeatPlanApproveRejectAdapter);

            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs after the base class closes the dialog, whether by the close button or any
        // other route. The listener is optional.
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }


}
