/*
 * Fills a sales dashboard whose sections each have one loader method: beat plan visits or
 * rankings, top models, yesterday and month-to-date collections, top salespeople, targets versus
 * achievement, and top partners. Apicalls runs all seven loaders when the view is created and
 * again after a new date is picked. When offline, each loader reads its saved copy from the local
 * Room database. When online, it sends a Retrofit request and, on HTTP 200, replaces the saved
 * copy with the response before binding it. Responses arrive in any order. The beat plan and
 * ranking loaders share one RecyclerView, adapter field and report type, so each rebuild combines
 * both lists.
 */
package sales.zed.android.zedsales.NewFragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AdapterMTDCollection;
import sales.zed.android.zedsales.adapter.AdapterYesterdayCollection;
import sales.zed.android.zedsales.adapter.DashboardBeatPlanReportRecyclerAdapter;
import sales.zed.android.zedsales.adapter.TargetsDashboardAdapter;
import sales.zed.android.zedsales.adapter.Top5ModelsRecyclerAdapter;
import sales.zed.android.zedsales.adapter.Top5PartnersRecyclerAdapter;
import sales.zed.android.zedsales.adapter.TopSalesPersonRecyclerAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentDashboardBinding;
import sales.zed.android.zedsales.models.BeatPlanDashboardSummary;
import sales.zed.android.zedsales.models.DashboardRankingModel;
import sales.zed.android.zedsales.models.GetPaymentCollectionDashboard;
import sales.zed.android.zedsales.models.RankingList;
import sales.zed.android.zedsales.models.SalesManList;
import sales.zed.android.zedsales.models.SchemeVsAchievementDashboardModel;
import sales.zed.android.zedsales.models.TargetVsAchievementDashboardModel;
import sales.zed.android.zedsales.models.TargetVsAchievemntList;
import sales.zed.android.zedsales.models.Top5PartnersItemList;
import sales.zed.android.zedsales.models.TopFivePartnersDashboardModel;
import sales.zed.android.zedsales.models.TopModelsDashboard;
import sales.zed.android.zedsales.models.TopSalesmanModel;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetDateCallBack;

/**
 * Implements the radio group listener itself, so the self/team toggle of the beat plan section is
 * handled in onCheckedChanged on this fragment.
 */
public class FragmentDashboard extends Fragment implements RadioGroup.OnCheckedChangeListener {

    /**
     * Generated binding for fragment_dashboard. It is set in onCreateView and used by every loader
     * and callback, so the loaders only run after onCreateView has inflated it.
     */
    FragmentDashboardBinding binding;
    /**
     * Visit rows for the beat plan section. getBeatPlanDashboardSummary reassigns this field
     * rather than filling it, and every DashboardBeatPlanReportRecyclerAdapter built in this class
     * receives it together with rankingLists.
     */
    List<BeatPlanDashboardSummary.BeatPlanVisit> beatPlanDashboardSummaries = new ArrayList<>();
    /**
     * Rows for the top-models list, taken from the first cached TopModelsDashboard when offline or
     * from the response body when online.
     */
    List<TopModelsDashboard.ItemList> topModelsDashboards = new ArrayList<>();
    /**
     * Month-to-date and yesterday collection rows. GetPaymentCollectionDashboardDetail always
     * reassigns both together, from the same cached record or the same response.
     */
    List<GetPaymentCollectionDashboard.MTDCollectionDashboardDetail> mtdCollectionList = new ArrayList<>();
    List<GetPaymentCollectionDashboard.PaymentCollectionDashboardDetail> yestrdyCollection = new ArrayList<>();
    /**
     * Each load builds a new adapter instead of updating the old one, so each of these fields
     * holds only the adapter currently set on its RecyclerView.
     */
    DashboardBeatPlanReportRecyclerAdapter dashboardBeatPlanReportRecyclerAdapter;
    TopSalesPersonRecyclerAdapter topSalesPersonRecyclerAdapter;
    Top5ModelsRecyclerAdapter top5ModelsRecyclerAdapter;
    Top5PartnersRecyclerAdapter top5PartnersRecyclerAdapter;
    AdapterYesterdayCollection adapterCollection;
    AdapterMTDCollection adapterMTDCollection;
    TargetsDashboardAdapter targetsDashboardAdapter;
    /**
     * Beat plan adapter mode: 0 for the self view and 1 for the team view. Only onCheckedChanged
     * sets it, and every adapter rebuild reads it, so a response that arrives late keeps the mode
     * the user chose.
     */
    int beatplanReportType = 0;
    /**
     * Salespeople for the horizontal top-salespeople list, taken from the first TopSalesmanModel
     * in the cache or from the response.
     */
    List<SalesManList> salesManLists = new ArrayList<>();
    /**
     * Ranking rows shared with the beat plan adapter. GetTopRanking replaces them, while
     * getBeatPlanDashboardSummary and onCheckedChanged pass on whatever the field holds at that
     * moment.
     */
    List<RankingList> rankingLists = new ArrayList<>();
    List<Top5PartnersItemList> top5PartnersItemLists = new ArrayList<>();
    /**
     * Rows read from the local database for the beat plan section. Like the other cache lists
     * below, each offline branch uses only its first element.
     */
    List<BeatPlanDashboardSummary> beatPlanDashboardlist = new ArrayList<>();
    List<TopSalesmanModel> offlineData= new ArrayList<>();
    List<TopModelsDashboard> topModelsList = new ArrayList<>();
    List<GetPaymentCollectionDashboard> collectionList = new ArrayList<>();
    List<DashboardRankingModel> rankingData = new ArrayList<>();
    List<TargetVsAchievementDashboardModel> targetVsAchievementData = new ArrayList<>();
    /**
     * Target rows bound to the targets list. The same field receives the cached list when offline
     * and the response list when online.
     */
    List<TargetVsAchievemntList> OfflinetargetVsAchievementData = new ArrayList<>();
    List<SchemeVsAchievementDashboardModel> schemeVsAchievementData = new ArrayList<>();
    /**
     * Saved top-partner records. Only the first record's item list is shown.
     */
    List<TopFivePartnersDashboardModel> topFivePartnersData = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself. The binding is then the handle for every view used below.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        AppSingle.getInstance().getActivity().setTitle("Dashboard", true);
        // The date shown here is also the date sent with the beat plan and collection requests, so
        // it must be set before Apicalls reads it.
        binding.tvDate.setText(CommonMethods.getCurrentDate());

        // The self option is checked before the listener is registered, so onCheckedChanged does
        // not run for this initial state. No header text is set here, and beatplanReportType stays
        // at its default of 0.
        binding.rbSelfBeatplan.setChecked(true);
        binding.radioGroupBeatplan.setOnCheckedChangeListener(this);

        // Starts all seven loaders. The role check below runs as soon as the online requests are
        // queued, not after they finish.
        Apicalls();
        // Only role type 2 shows the top-salespeople block and relabels the team option. For other
        // roles those views keep their layout state, although GetTopSalesman still loads the list.
        if (AppPrefrence.getInstance().getAppRoleTypeID() == 2) {
            binding.llTop5SalesPerson.setVisibility(View.VISIBLE);
            binding.rbTeamBeatplan.setText("Your Team Ranking");
        }

        // Picking a new date reloads every section. The picker is only offered while connected,
        // because the offline branches ignore the date and show the saved copies.
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkUtil.isConnectivityAvailable(getContext())) {
                    CommonMethods.GetDateWithTitleNoFutureDates(getActivity(), "Select Date", 5, new GetDateCallBack() {
                        @Override
                        public boolean onSuccess(String date) {
                            binding.tvDate.setText(date);
                            Apicalls();
                            return false;
                        }
                    });
                } else
                    Toast.makeText(getContext(), "You are in Offline Mode!", Toast.LENGTH_SHORT).show();
            }
        });

        return binding.getRoot();
    }

    /**
     * Online loaders only queue their request and return, so their results bind in completion
     * order. Offline loaders read the cache and bind at once, in the order listed here.
     */
    public void Apicalls() {
        getBeatPlanDashboardSummary();
        GetTopModels();
        GetPaymentCollectionDashboardDetail();
        GetTopSalesman();
        GetTopRanking();
        GetTargetVsAchievement();
        GetTopDistributors();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // i is the id of the newly checked button. Any id other than these two falls through with
        // no change.
        switch (i) {
            case R.id.rb_self_beatplan:
                beatplanReportType = 0;
                // Self mode shows visit-count headers and the total view. A new adapter is needed
                // because the report type is passed through its constructor.
                binding.tvBeatplanCol2.setText("No. of Visits");
                binding.tvBeatplanCol3.setText("Planned Visits");
                binding.tvBeatplanCol4.setText("UnPlanned Visits");
                binding.tvTotal.setVisibility(View.VISIBLE);
                dashboardBeatPlanReportRecyclerAdapter = new DashboardBeatPlanReportRecyclerAdapter(getActivity(), beatplanReportType, beatPlanDashboardSummaries, rankingLists);
                binding.beatplanRv.setAdapter(dashboardBeatPlanReportRecyclerAdapter);
                dashboardBeatPlanReportRecyclerAdapter.notifyDataSetChanged();
                break;

            // Worked case: choosing team sets beatplanReportType to 1, hides tvTotal and renames
            // the three columns to Areawise, Regionwise and National. The new adapter gets the
            // same two lists but mode 1.
            case R.id.rb_team_beatplan:
                beatplanReportType = 1;
                binding.tvTotal.setVisibility(View.GONE);
                binding.tvBeatplanCol2.setText("Areawise");
                binding.tvBeatplanCol3.setText("Regionwise");
                binding.tvBeatplanCol4.setText("National");
                dashboardBeatPlanReportRecyclerAdapter = new DashboardBeatPlanReportRecyclerAdapter(getActivity(), beatplanReportType, beatPlanDashboardSummaries, rankingLists);
                binding.beatplanRv.setAdapter(dashboardBeatPlanReportRecyclerAdapter);
                dashboardBeatPlanReportRecyclerAdapter.notifyDataSetChanged();
                break;
        }
    }


    /**
     * Loads beat plan visits. Offline with an empty cache, this loader leaves the current list and
     * adapter in place and shows no no-data view. Online, RequestFormater builds the body from the
     * base entity type, entity type and entity id held in preferences, plus the displayed date.
     */
    private void getBeatPlanDashboardSummary() {
        // Offline: show the cached copy from the local database
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            // Both clears run before the fetch. The fetch then assigns a new list to
            // beatPlanDashboardlist, so that clear only affects the previous list object.
            beatPlanDashboardSummaries.clear();
            beatPlanDashboardlist.clear();
            beatPlanDashboardlist = MyDatabase.getCurretDatabase(getContext())
                    .daoAccess().fetchBeatPlanDashboardSummary();
            if (beatPlanDashboardlist.size() > 0) {
                // Only the first saved summary is used. The online path deletes the old rows
                // before inserting, which leaves one saved summary after each successful load.
                beatPlanDashboardSummaries = beatPlanDashboardlist.get(0).getBeatPlanVisit();
                // Offline, Apicalls runs this loader before GetTopRanking, so rankingLists still
                // holds its previous contents here. GetTopRanking then rebuilds the adapter with
                // both lists.
                dashboardBeatPlanReportRecyclerAdapter = new DashboardBeatPlanReportRecyclerAdapter
                        (getActivity(), beatplanReportType, beatPlanDashboardSummaries, rankingLists);
                // The layout manager and animator are set again on each load, together with the
                // new adapter.
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                binding.beatplanRv.setLayoutManager(manager);
                binding.beatplanRv.setItemAnimator(new DefaultItemAnimator());
                binding.beatplanRv.setAdapter(dashboardBeatPlanReportRecyclerAdapter);
            }
        } else {

            // The date text is read when the request is built, so a later date change does not
            // alter a request that is already queued.
            Call<BeatPlanDashboardSummary> call = ApiClient.getOtherClient().create(ApiInterface.class)
                    .GetBeatPlanDashboardSummary(AppPrefrence.getInstance().getUserid(),
                            RequestFormater.GetBeatPlanDashboardSummary(
                                    AppPrefrence.getInstance().getBaseEntityTypeID(),
                                    AppPrefrence.getInstance().getEntityTypeId(),
                                    AppPrefrence.getInstance().getEntityId(), binding.tvDate.getText().toString()));

            // Shown before the call is queued; both callbacks below hide it again.
            CommonMethods.showProgessBar();
            call.enqueue(new Callback<BeatPlanDashboardSummary>() {
                @Override
                public void onResponse(Call<BeatPlanDashboardSummary> call, Response<BeatPlanDashboardSummary> response) {
                    CommonMethods.hideProgessBar();
                    // Only status 200 counts as data. Any other status shows the no-data view and
                    // leaves the saved copy untouched.
                    if (response.code() == 200) {
                        beatPlanDashboardSummaries.clear();
                        beatPlanDashboardSummaries = response.body().getBeatPlanVisit();

                        // Delete and then insert replaces the saved summary, so the offline
                        // branch, which reads element 0, finds this response.
                        MyDatabase.getCurretDatabase(getContext())
                                .daoAccess().deleteBeatPlanDashboardSummary();

                        MyDatabase.getCurretDatabase(getContext())
                                .daoAccess().insertBeatplanDashboardsummary(response.body());

                        // The adapter combines this response with whatever rankingLists holds when
                        // it arrives. If the ranking response comes later, GetTopRanking rebuilds
                        // the adapter again, so the final view shows both.
                        dashboardBeatPlanReportRecyclerAdapter = new DashboardBeatPlanReportRecyclerAdapter(getActivity(), beatplanReportType, beatPlanDashboardSummaries, rankingLists);
                        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                        binding.beatplanRv.setLayoutManager(manager);
                        binding.beatplanRv.setItemAnimator(new DefaultItemAnimator());
                        binding.beatplanRv.setAdapter(dashboardBeatPlanReportRecyclerAdapter);
                    } else {
                        binding.noDataLayoutBeatplan.setVisibility(View.VISIBLE);
                    }

                }

                // On a network failure the progress bar is hidden and the list keeps its previous
                // content.
                @Override
                public void onFailure(Call<BeatPlanDashboardSummary> call, Throwable t) {
                    CommonMethods.hideProgessBar();
                }
            });
        }
    }




    /**
     * Loads the top models. The request sends only the user id and role id, with no date, so
     * picking a date repeats the same query. Offline with an empty cache, the no-data view is
     * shown.
     */
    private void GetTopModels() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            topModelsDashboards.clear();
            topModelsList = MyDatabase.getCurretDatabase(getContext())
                    .daoAccess().fetchTopModelsDashboard();
            if(topModelsList.size()>0)
            {
                // Offline rows come from the first saved record, written by the online branch
                // below.
                topModelsDashboards = topModelsList.get(0).getItemLists();
                top5ModelsRecyclerAdapter = new Top5ModelsRecyclerAdapter(getActivity(), topModelsDashboards);
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                binding.top5ModelsRv.setLayoutManager(manager);
                binding.top5ModelsRv.setItemAnimator(new DefaultItemAnimator());
                binding.top5ModelsRv.setAdapter(top5ModelsRecyclerAdapter);

            } else
                binding.noDataLayoutModel.setVisibility(View.VISIBLE);
        } else {

            Call<TopModelsDashboard> call = ApiClient.getOtherClient().create(ApiInterface.class)
                    .GetTopModels(AppPrefrence.getInstance().getUserid(),
                            AppPrefrence.getInstance().getRoleID());

            CommonMethods.showProgessBar();
            call.enqueue(new Callback<TopModelsDashboard>() {
                @Override
                public void onResponse(Call<TopModelsDashboard> call, Response<TopModelsDashboard> response) {
                    CommonMethods.hideProgessBar();
                    if (response.code() == 200) {
                        topModelsDashboards.clear();
                        // The field is pointed at the response list, which the new adapter below
                        // receives.
                        topModelsDashboards = response.body().getItemLists();

                        // The saved copy is replaced before binding, so the next offline load
                        // shows this response.
                        MyDatabase.getCurretDatabase(getContext())
                                .daoAccess().deleteTopModelsDashboard();

                        MyDatabase.getCurretDatabase(getContext())
                                .daoAccess().insertTopModelsDashboard(response.body());

                        top5ModelsRecyclerAdapter = new Top5ModelsRecyclerAdapter(getActivity(), topModelsDashboards);
                        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                        binding.top5ModelsRv.setLayoutManager(manager);
                        binding.top5ModelsRv.setItemAnimator(new DefaultItemAnimator());
                        binding.top5ModelsRv.setAdapter(top5ModelsRecyclerAdapter);

                    } else {
                        // A non-200 status shows the no-data view. A failure only hides the
                        // progress bar.
                        binding.noDataLayoutModel.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<TopModelsDashboard> call, Throwable t) {
                    CommonMethods.hideProgessBar();
                }
            });
        }

    }

    /**
     * Loads payment collections: one record feeds four summary texts, two lists and two totals.
     * The request uses the same RequestFormater builder as the beat plan, with the displayed date.
     * Offline with an empty cache, nothing in this section changes.
     */
    private void GetPaymentCollectionDashboardDetail() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            mtdCollectionList.clear();
            yestrdyCollection.clear();
            collectionList = MyDatabase.getCurretDatabase(getContext())
                    .daoAccess().fetchGetPaymentCollectionDashboard();
            if(collectionList.size()>0)
            {
                mtdCollectionList = collectionList.get(0).getMTDCollectionDashboardDetail();
                yestrdyCollection = collectionList.get(0).getPaymentCollectionDashboardDetail();
                // Quantities go to setText as returned, while amounts and totals are formatted
                // through CommonMethods.commaFormat.
                binding.tvYestrdaySaleQty.setText(collectionList.get(0).getYesterDayQty());
                binding.tvYestrdaySaleValue.setText(CommonMethods.
                        commaFormat(collectionList.get(0).getYesterDayAmt()));
                binding.tvMtdSaleQty.setText(collectionList.get(0).getMtdQty());
                binding.tvMtdSaleValue.setText(CommonMethods.commaFormat(collectionList.get(0).getMtdAmt()));

                // The yesterday list is bound first, with its total beneath it, then the
                // month-to-date list with its own total. Each RecyclerView needs its own layout
                // manager instance.
                adapterCollection = new AdapterYesterdayCollection(getActivity(), yestrdyCollection);
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                binding.yestrdyRv.setLayoutManager(manager);
                binding.yestrdyRv.setItemAnimator(new DefaultItemAnimator());
                binding.yestrdyRv.setAdapter(adapterCollection);
                binding.tvTotalYestrdyColltn.setText(
                        CommonMethods.commaFormat(collectionList.get(0).getPaymentCollectionTotal()));

                adapterMTDCollection = new AdapterMTDCollection(getActivity(), mtdCollectionList);
                LinearLayoutManager manager1 = new LinearLayoutManager(getActivity());
                binding.mtdRv.setLayoutManager(manager1);
                binding.mtdRv.setItemAnimator(new DefaultItemAnimator());
                binding.mtdRv.setAdapter(adapterMTDCollection);
                binding.tvMtdTotalValue.setText(CommonMethods.commaFormat(collectionList.get(0).getMTDCollectionTotal()));

            }
        } else {

            Call<GetPaymentCollectionDashboard> call = ApiClient.getOtherClient().create(ApiInterface.class)
                    .GetPaymentCollectionDashboardDetail(AppPrefrence.getInstance().getUserid(),
                            RequestFormater.GetBeatPlanDashboardSummary(
                                    AppPrefrence.getInstance().getBaseEntityTypeID(),
                                    AppPrefrence.getInstance().getEntityTypeId(),
                                    AppPrefrence.getInstance().getEntityId(), binding.tvDate.getText().toString()));

            CommonMethods.showProgessBar();
            call.enqueue(new Callback<GetPaymentCollectionDashboard>() {
                @Override
                public void onResponse(Call<GetPaymentCollectionDashboard> call, Response<GetPaymentCollectionDashboard> response) {
                    CommonMethods.hideProgessBar();
                    // Only status 200 updates anything. Other statuses keep the values already
                    // shown, and this section has no no-data view to show.
                    if (response.code() == 200) {
                        mtdCollectionList.clear();
                        yestrdyCollection.clear();
                        mtdCollectionList = response.body().getMTDCollectionDashboardDetail();
                        yestrdyCollection = response.body().getPaymentCollectionDashboardDetail();

                        // The saved copy is replaced before the views are filled, so offline mode
                        // later shows exactly these values.
                        MyDatabase.getCurretDatabase(getContext())
                                .daoAccess().deleteGetPaymentCollectionDashboard();

                        MyDatabase.getCurretDatabase(getContext())
                                .daoAccess().insertGetPaymentCollectionDashboard(response.body());


                        binding.tvYestrdaySaleQty.setText(response.body().getYesterDayQty());
                        binding.tvYestrdaySaleValue.setText(CommonMethods.
                                commaFormat(response.body().getYesterDayAmt()));
                        binding.tvMtdSaleQty.setText(response.body().getMtdQty());
                        binding.tvMtdSaleValue.setText(CommonMethods.commaFormat(response.body().getMtdAmt()));

                        adapterCollection = new AdapterYesterdayCollection(getActivity(), yestrdyCollection);
                        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                        binding.yestrdyRv.setLayoutManager(manager);
                        binding.yestrdyRv.setItemAnimator(new DefaultItemAnimator());
                        binding.yestrdyRv.setAdapter(adapterCollection);
                        binding.tvTotalYestrdyColltn.setText(CommonMethods.commaFormat(response.body().getPaymentCollectionTotal()));

                        adapterMTDCollection = new AdapterMTDCollection(getActivity(), mtdCollectionList);
                        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity());
                        binding.mtdRv.setLayoutManager(manager1);
                        binding.mtdRv.setItemAnimator(new DefaultItemAnimator());
                        binding.mtdRv.setAdapter(adapterMTDCollection);
                        binding.tvMtdTotalValue.setText(CommonMethods.commaFormat(response.body().getMTDCollectionTotal()));

                    }
                }

                @Override
                public void onFailure(Call<GetPaymentCollectionDashboard> call, Throwable t) {
                    CommonMethods.hideProgessBar();
                }
            });
        }
    }

    /**
     * Loads the top salespeople into a horizontal list, sending only the user id. The online path
     * also checks the list for null. A null list, a non-200 status and a network failure all show
     * the no-data view.
     */
    private void GetTopSalesman() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            offlineData.clear();
            offlineData = MyDatabase.getCurretDatabase(getContext())
                    .daoAccess().fetchTopSalesmanModel();
            if (offlineData.size()>0){
                salesManLists.clear();
                salesManLists = offlineData.get(0).getSalesManList();

                topSalesPersonRecyclerAdapter = new TopSalesPersonRecyclerAdapter(getActivity(), salesManLists);
                // HORIZONTAL with reverseLayout false lays out the salespeople left to right in
                // list order.
                LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                binding.top5SalesPersonRv.setLayoutManager(manager);
                binding.top5SalesPersonRv.setItemAnimator(new DefaultItemAnimator());
                binding.top5SalesPersonRv.setAdapter(topSalesPersonRecyclerAdapter);
            }
            else
                binding.noDataLayoutTopsalesman.setVisibility(View.VISIBLE);
        }
        else {

            Call<TopSalesmanModel> call = ApiClient.getOtherClient().create(ApiInterface.class)
                    .GetTopSalesman(AppPrefrence.getInstance().getUserid());

            CommonMethods.showProgessBar();
            call.enqueue(new Callback<TopSalesmanModel>() {
                @Override
                public void onResponse(Call<TopSalesmanModel> call, Response<TopSalesmanModel> response) {
                    CommonMethods.hideProgessBar();
                    if (response.code()==200){
                        // A 200 response with a null list counts as no data. The saved copy is
                        // then left unchanged, so offline mode still shows the last non-null list.
                        if (response.body().getSalesManList()!=null)
                        {
                            salesManLists.clear();
                            salesManLists = response.body().getSalesManList();

                            MyDatabase.getCurretDatabase(getContext())
                                    .daoAccess().deleteTopSalesmanModel();

                            MyDatabase.getCurretDatabase(getContext())
                                    .daoAccess().insertTopSalesmanModel(response.body());


                            topSalesPersonRecyclerAdapter = new TopSalesPersonRecyclerAdapter(getActivity(), salesManLists);
                            LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                            binding.top5SalesPersonRv.setLayoutManager(manager);
                            binding.top5SalesPersonRv.setItemAnimator(new DefaultItemAnimator());
                            binding.top5SalesPersonRv.setAdapter(topSalesPersonRecyclerAdapter);
                        } else {
                            binding.noDataLayoutTopsalesman.setVisibility(View.VISIBLE);
                        }
                    }else {
                        binding.noDataLayoutTopsalesman.setVisibility(View.VISIBLE);

                    }
                }

                @Override
                public void onFailure(Call<TopSalesmanModel> call, Throwable t) {
                    CommonMethods.hideProgessBar();
                    // Unlike the other failure handlers, this one also shows the no-data view.
                    binding.noDataLayoutTopsalesman.setVisibility(View.VISIBLE);
                }
            });
        }


    }

    /**
     * Loads rankings into the RecyclerView the beat plan section uses, rebuilding the shared
     * adapter with the visit rows as currently held. Offline with an empty cache, rankingLists
     * stays cleared and the adapter is not rebuilt.
     */
    private void GetTopRanking() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            // Both lists are cleared before the cache read. The fetch then replaces rankingData
            // with a new list.
            rankingData.clear();
            rankingLists.clear();
            rankingData = MyDatabase.getCurretDatabase(getContext())
                    .daoAccess().fetchDashboardRankingModel();
            if(rankingData.size()>0)
            {
                // The ranking rows come from the first saved record only.
                rankingLists=rankingData.get(0).getRankingList();
               dashboardBeatPlanReportRecyclerAdapter = new DashboardBeatPlanReportRecyclerAdapter(getActivity(), beatplanReportType, beatPlanDashboardSummaries, rankingLists);
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                binding.beatplanRv.setLayoutManager(manager);
                binding.beatplanRv.setItemAnimator(new DefaultItemAnimator());
                binding.beatplanRv.setAdapter(dashboardBeatPlanReportRecyclerAdapter);
            }
        }
        else {

            Call<DashboardRankingModel> call = ApiClient.getOtherClient().create(ApiInterface.class)
                    .GetRankingData(AppPrefrence.getInstance().getUserid());

            CommonMethods.showProgessBar();
            call.enqueue(new Callback<DashboardRankingModel>() {
                @Override
                public void onResponse(Call<DashboardRankingModel> call, Response<DashboardRankingModel> response) {
                    CommonMethods.hideProgessBar();
                    if (response.code() == 200) {
                        rankingLists.clear();
                        rankingLists = response.body().getRankingList();

                        // Delete and then insert keeps a single saved ranking record for the
                        // offline branch to read.
                        MyDatabase.getCurretDatabase(getContext())
                                .daoAccess().deleteDashboardRankingModel();

                        MyDatabase.getCurretDatabase(getContext())
                                .daoAccess().insertDashboardRankingModel(response.body());

                        // Order example: if the beat plan response arrived first, this rebuild
                        // keeps its visits and adds the rankings. If this one arrives first, the
                        // visits are the previous ones until getBeatPlanDashboardSummary rebuilds
                        // again.
                        dashboardBeatPlanReportRecyclerAdapter = new DashboardBeatPlanReportRecyclerAdapter(getActivity(), beatplanReportType, beatPlanDashboardSummaries, rankingLists);
                        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                        binding.beatplanRv.setLayoutManager(manager);
                        binding.beatplanRv.setItemAnimator(new DefaultItemAnimator());
                        binding.beatplanRv.setAdapter(dashboardBeatPlanReportRecyclerAdapter);
                    }
                }

                @Override
                public void onFailure(Call<DashboardRankingModel> call, Throwable t) {
                    CommonMethods.hideProgessBar();
                }
            });
        }
    }

    /**
     * Loads targets versus achievement into a horizontal list, sending only the user id. Offline
     * with an empty cache, nothing changes and no no-data view is shown. Online, a non-200 status
     * leaves the list as it was.
     */
    private void GetTargetVsAchievement() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            targetVsAchievementData = MyDatabase.getCurretDatabase(getContext())
                    .daoAccess().fetchTargetVsAchievementDashboardModel();
            if(targetVsAchievementData.size()>0) {
                // The adapter takes only the list, with no context, unlike the other adapters
                // here.
                OfflinetargetVsAchievementData =targetVsAchievementData.get(0).getTargetVsAchievemntList();
                targetsDashboardAdapter = new TargetsDashboardAdapter(OfflinetargetVsAchievementData);
                LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                binding.rvTargets.setLayoutManager(manager);
                binding.rvTargets.setItemAnimator(new DefaultItemAnimator());
                binding.rvTargets.setAdapter(targetsDashboardAdapter);
            }
        }
        else {
            Call<TargetVsAchievementDashboardModel> targetVsAchievementDashboard = ApiClient.getOtherClient().create(ApiInterface.class)
                    .getTargetVsAchievementDashboard(AppPrefrence.getInstance().getUserid());
            CommonMethods.showProgessBar();
            targetVsAchievementDashboard.enqueue(new Callback<TargetVsAchievementDashboardModel>() {
                @Override
                public void onResponse(Call<TargetVsAchievementDashboardModel> call, Response<TargetVsAchievementDashboardModel> response) {
                    CommonMethods.hideProgessBar();
                    if (response.code() == 200) {

                        // Here the saved copy is replaced before the list is read from the
                        // response. Both steps use the same body, so this order does not change
                        // what is bound.
                        MyDatabase.getCurretDatabase(getContext())
                                .daoAccess().deleteTargetVsAchievementDashboardModel();

                        MyDatabase.getCurretDatabase(getContext())
                                .daoAccess().insertTargetVsAchievementDashboardModel(response.body());

                        OfflinetargetVsAchievementData = response.body().getTargetVsAchievemntList();
                        targetsDashboardAdapter = new TargetsDashboardAdapter(OfflinetargetVsAchievementData);
                        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                        binding.rvTargets.setLayoutManager(manager);
                        binding.rvTargets.setItemAnimator(new DefaultItemAnimator());
                        binding.rvTargets.setAdapter(targetsDashboardAdapter);
                    }
                }

                @Override
                public void onFailure(Call<TargetVsAchievementDashboardModel> call, Throwable t) {
                }
            });
        }
    }

    /**
     * Loads the top partners, sending the user id and role id. Offline with an empty cache, a
     * non-200 status or a null list all show the no-data view. A network failure only hides the
     * progress bar.
     */
    private void GetTopDistributors() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            topFivePartnersData = MyDatabase.getCurretDatabase(getContext())
                    .daoAccess().fetchTopFivePartnersDashboardModel();
            if (topFivePartnersData.size() > 0) {
                top5PartnersItemLists.clear();
                top5PartnersItemLists = topFivePartnersData.get(0).getItemLists();

                top5PartnersRecyclerAdapter = new Top5PartnersRecyclerAdapter(getActivity(), top5PartnersItemLists);
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                binding.top5PartnersRv.setLayoutManager(manager);
                binding.top5PartnersRv.setItemAnimator(new DefaultItemAnimator());
                binding.top5PartnersRv.setAdapter(top5PartnersRecyclerAdapter);
            } else {
                binding.noDataLayoutPartner.setVisibility(View.VISIBLE);
            }
        }
        else {

            Call<TopFivePartnersDashboardModel> call = ApiClient.getOtherClient().create(ApiInterface.class)
                    .GetTopDistributor(AppPrefrence.getInstance().getUserid(), AppPrefrence.getInstance().getRoleID());

            CommonMethods.showProgessBar();
            call.enqueue(new Callback<TopFivePartnersDashboardModel>() {
                @Override
                public void onResponse(Call<TopFivePartnersDashboardModel> call, Response<TopFivePartnersDashboardModel> response) {
                    CommonMethods.hideProgessBar();
                    if (response.code()==200){
                        // A null item list counts as no data, and the previous saved copy is kept
                        // for offline use.
                        if (response.body().getItemLists() != null) {
                            top5PartnersItemLists.clear();

                            MyDatabase.getCurretDatabase(getContext())
                                    .daoAccess().deleteTopFivePartnersDashboardModel();

                            MyDatabase.getCurretDatabase(getContext())
                                    .daoAccess().insertTopFivePartnersDashboardModel(response.body());

                            // The list is taken after the cache write. Both use the same response
                            // body.
                            top5PartnersItemLists = response.body().getItemLists();

                            // A fresh adapter and vertical layout manager replace the ones from
                            // the previous load.
                            top5PartnersRecyclerAdapter = new Top5PartnersRecyclerAdapter(getActivity(), top5PartnersItemLists);
                            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                            binding.top5PartnersRv.setLayoutManager(manager);
                            binding.top5PartnersRv.setItemAnimator(new DefaultItemAnimator());
                            binding.top5PartnersRv.setAdapter(top5PartnersRecyclerAdapter);
                        } else {
                            binding.noDataLayoutPartner.setVisibility(View.VISIBLE);
                        }
                        } else {
                            binding.noDataLayoutPartner.setVisibility(View.VISIBLE);
                        }
                }

                @Override
                public void onFailure(Call<TopFivePartnersDashboardModel> call, Throwable t) {
                    CommonMethods.hideProgessBar();
                }
            });
        }
    }
}
