/*
 * Downloads reference data from the server and replaces the matching local tables, in Room through
 * the DAO or in the DatabaseHelper. A per-instance pending counter, count, tells the hosting
 * fragment when to hide its progress bar. runFetchMaster chooses a batch of fetches from its
 * argument and the stored role type ID, and raises count before starting each counted fetch. Each
 * counted fetch lowers count on its completion paths and hides the fragment's progress bar when
 * the value reaches zero. Most fetches share one shape: enqueue a Retrofit call, and on HTTP 200
 * delete the local rows and insert the returned ones. The methods ending in Auto repeat several
 * fetches without touching the counter.
 */
package sales.zed.android.zedsales.support;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.fragment.BaseFragment;
import sales.zed.android.zedsales.models.AllBeatPlan;
import sales.zed.android.zedsales.models.AllBeatPlanModel;
import sales.zed.android.zedsales.models.AppMenuTimeDurationList;
import sales.zed.android.zedsales.models.ApproveBeatPlanLeaveList;
import sales.zed.android.zedsales.models.Balanceleaf;
import sales.zed.android.zedsales.models.BeatPlanApprovalPending;
import sales.zed.android.zedsales.models.BrandListModel;
import sales.zed.android.zedsales.models.BrandListsItem;
import sales.zed.android.zedsales.models.BulletinCategoryList;
import sales.zed.android.zedsales.models.ColumnVisiblestatus;
import sales.zed.android.zedsales.models.CurrentBalanceLeaveModel;
import sales.zed.android.zedsales.models.FeedbackCategoryList;
import sales.zed.android.zedsales.models.GRNStatusItem;
import sales.zed.android.zedsales.models.GRNStatusList;
import sales.zed.android.zedsales.models.LeaveApprovalPending;
import sales.zed.android.zedsales.models.LeaveDetail;
import sales.zed.android.zedsales.models.LeaveDetails;
import sales.zed.android.zedsales.models.ListBulletin;
import sales.zed.android.zedsales.models.MappedSalesChannelModel;
import sales.zed.android.zedsales.models.MasterModel;
import sales.zed.android.zedsales.models.ModelLeaveType;
import sales.zed.android.zedsales.models.ModelListsItem;
import sales.zed.android.zedsales.models.ModelQueryCategory;
import sales.zed.android.zedsales.models.OfflineSaleChannelsTypeAndName;
import sales.zed.android.zedsales.models.OfflineStateCity;
import sales.zed.android.zedsales.models.PaymentModeList;
import sales.zed.android.zedsales.models.PaymentModesModel;
import sales.zed.android.zedsales.models.PhysicalStock;
import sales.zed.android.zedsales.models.PhysicalStockForCurrentBeatPlan;
import sales.zed.android.zedsales.models.PhysicalStockModel;
import sales.zed.android.zedsales.models.ProductCategoryListsItem;
import sales.zed.android.zedsales.models.ProductCategoryModel;
import sales.zed.android.zedsales.models.ProductListsItem;
import sales.zed.android.zedsales.models.ProductModel;
import sales.zed.android.zedsales.models.ProfileData;
import sales.zed.android.zedsales.models.ReportTypeItem;
import sales.zed.android.zedsales.models.ReportTypeList;
import sales.zed.android.zedsales.models.SerialMaster;
import sales.zed.android.zedsales.models.SerialMasterList;
import sales.zed.android.zedsales.models.SkuListsItem;
import sales.zed.android.zedsales.models.SkuMasterModel;
import sales.zed.android.zedsales.models.StockItems;
import sales.zed.android.zedsales.models.StockItemsList;
import sales.zed.android.zedsales.models.StockTypeItem;
import sales.zed.android.zedsales.models.StockTypeMaster;
import sales.zed.android.zedsales.models.UserModel;
import sales.zed.android.zedsales.models.VisitPurposeList;
import sales.zed.android.zedsales.models.VisitPurposes;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.SecurePreferences;

/**
 * Each instance is bound to one BaseFragment and has its own counter, so two instances running
 * batches at once track their pending requests separately and each hides its own fragment's
 * progress bar.
 */
public class FeatchMaster {

    /**
     * Fragment that receives hideProgessBar when count reaches zero; callBulletin also calls its
     * showProgessBar and hideProgessBar directly. Several fetches check connectivity through its
     * getActivity() rather than through the app-wide activity.
     */
    BaseFragment baseFragment;
    /**
     * Preference store opened under ConstantUtils.preferenceName in the constructor; only the
     * auth-key refresh writes to it here.
     */
    private SecurePreferences preferences;
    DatabaseHelper db;
    ProgressDialog progress;
    boolean done = false;
    // Number of pending master requests; the progress bar is hidden when it drops to zero.
    int count = 0;

    /**
     * Fallback timestamp for the incremental and timestamped endpoints. getCityList and
     * getOfflineSaleChannelTypesAndName send it only when the local last-updated read returns
     * null, while the report type, stock type, stock, brand, category, product, master, SKU and
     * GRN status fetches send it on every call. It is public static and not final, so a
     * reassignment anywhere changes what every instance sends.
     */
    public static String currentDate = "01/01/2000 09:44:00";

    /**
     * Builds the DatabaseHelper and the preference store from the supplied context, then starts an
     * asynchronous login to refresh the auth key. The constructor does not wait for that login, so
     * a runFetchMaster call made right after construction runs alongside it.
     */
    public FeatchMaster(BaseFragment baseFragment, Context context) {
        this.baseFragment = baseFragment;
        db=new DatabaseHelper(context);
        preferences = new SecurePreferences(context, ConstantUtils.preferenceName, true);
        refreshAuthKey();
    }

    /**
     * Starts a batch of fetches chosen by i and the role. When i is 1, only the two uncounted Auto
     * fetches start and the method returns. Otherwise role type ID 51 gets two counted fetches and
     * every other role gets twenty-one. Each count++ comes just before its call. Enqueued
     * responses arrive later, so count normally reaches the batch size before any callback lowers
     * it. Example: a non-51 role online reaches count 21, and the progress bar hides when the
     * twenty-first completion brings it back to 0.
     */
    public void runFetchMaster(int i)
    {
        // When the device is offline at entry, no fetch starts and count is left unchanged, so
        // this call never hides the fragment's progress bar in that case.
        if (NetworkUtil.isConnectivityAvailable(AppSingle.getInstance().getActivity())) {
            // Mode 1 refreshes only pending approvals and beat plans, through the Auto variants.
            // These neither raise nor lower count, and they do not report completion to the
            // fragment.
            if (i==1){
                getApprovalListAuto();
                getAllBeatPlanAuto(AppPrefrence.getInstance().getUserid());
                return;
            }
            else if (AppPrefrence.getInstance().getAppRoleTypeID() == 51){
                count++;
                callAppMenuTimeDuration();

                count++;
                getOfflineSaleChannelTypesAndName();
            }
            else
            {
                // Twenty-one counted fetches follow. Their order fixes only when each request is
                // enqueued, not when responses arrive. callAsyncGRNStatus clears the serial master
                // and stock tables synchronously before its own request, and callAsyncStockMaster
                // and callAsyncSerialMaster, which are enqueued later in this list, refill those
                // tables.
                count++;
                getCityList();
                count++;
                getOfflineSaleChannelTypesAndName();
                count++;
                getAllBeatPlan(AppPrefrence.getInstance().getUserid());
                count++;
                callAsyncProfile();
                count++;
                callAsyncGRNStatus();
                count++;
                callBulletin();
                count++;
                mappedSalesChannelList();
                count++;
                callAsyncBrand();
                count++;
                callAsyncReportType();
                count++;
                callAsyncSkockType();
                count++;
                callCheckOutPurposes();
                count++;
                callAsyncStockMaster();
                count++;
                getCategory();
                count++;
                callAsyncSerialMaster();
                count++;
                callAsyncCategory();
                count++;
                callAsyncMaster();
                count++;
                callLeaveType();
                count++;
                callAsyncSku();
                count++;
                queryCategory();
                count++;
                callAsync();
                count++;
                getApprovalList();

            }
        }
    }
    /**
     * Logs in again with the stored user name, password, access token, device ID and push token to
     * get a fresh auth key. The login runs only when the first three values are non-empty and the
     * device is online. It does not touch count, and on a non-200 status or a failed request the
     * stored key stays as it was.
     */
    private void refreshAuthKey() {
        String userNamee = AppPrefrence.getInstance().getUserNamee();
        String pasword = AppPrefrence.getInstance().getPasword();
        String accessToken = AppPrefrence.getInstance().getAccessToken();
        String deviceID = AppPrefrence.getInstance().getDeviceId();
        String pushToken = AppPrefrence.getInstance().getPushToken();
        // The three nested checks act as one condition, so a missing user name, password or access
        // token skips the login entirely without any log output.
        if (!userNamee.equals("")) {
            if (!pasword.equals("")) {
                if (!accessToken.equals("")) {
                    if (NetworkUtil.isConnectivityAvailable(AppSingle.getInstance().getActivity())) {
                        // Uses the default client, while the master fetches below use
                        // getOtherClient and the leave and stock follow-ups use getDefaultClient2.
                        // RequestFormater.login builds the request body from the five stored
                        // values.
                        ApiClient.getDefaultClient().create(ApiInterface.class).login(RequestFormater.login(userNamee, pasword, accessToken, deviceID, pushToken)).enqueue(new Callback<UserModel>() {
                            @Override
                            public void onResponse(Call<UserModel> call, final Response<UserModel> response) {
                                // Only a 200 response updates the key. The new key goes to
                                // AppPrefrence and also into the secure preferences under
                                // PREF_AUTH_KEY, together with the stored device ID as REG_TOKEN
                                // and the access token used for this login.
                                if (response.code() == 200) {

                                    AppPrefrence.getInstance().setToken(response.body().getAuthKey());

                                    preferences.putString(ConstantUtils.REG_TOKEN, AppPrefrence.getInstance().getDeviceId());

                                    preferences.putString(ConstantUtils.ACCESSKEY, accessToken);

                                    preferences.putString(ConstantUtils.PREF_AUTH_KEY, response.body().getAuthKey());

                                    android.util.Log.i("MainActivityAuthKey : ", "Auth key refreshed");

                                }
                            }

                            @Override
                            public void onFailure(Call<UserModel> call, Throwable t) {
                                Log.i("MainActivityAuthKey : ", "Error");
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Replaces the GRN status table with the server list for the current user. Before the request
     * is enqueued, it also clears the serial master and stock tables, which callAsyncSerialMaster
     * and callAsyncStockMaster repopulate in the same batch. If that clearing throws, the
     * exception is logged and the request still goes out.
     */
    private void callAsyncGRNStatus() {
        if (NetworkUtil.isConnectivityAvailable(baseFragment.getActivity())) {
            Call<GRNStatusList> call;
            call = ApiClient.getOtherClient().create(ApiInterface.class).getGRNStatusMaster(AppPrefrence.getInstance().getUserid(), currentDate);
            try {
                // These deletes run synchronously on the calling thread, before the request is
                // sent, so both tables stay empty until their own fetches write new rows.
                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().deleteSerialMaster();
                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().deleteStock();
                Log.d("DELETE :: ","Deleted");
            } catch (Exception ex) {
                Log.d("DELETE :: ",ex.toString());
            }
            // The GRN status request itself runs asynchronously. Only its callback touches the GRN
            // status table, so the clearing above and this table update are independent of each
            // other.
            call.enqueue(new Callback<GRNStatusList>() {
                @Override
                public void onResponse(Call<GRNStatusList> call, final Response<GRNStatusList> response) {
                    // On 200, the table is cleared when a body is present and the rows are then
                    // inserted one by one, so an empty list leaves the table empty. Any other
                    // status leaves the old rows in place and only lowers count.
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().deleteGRNStatusItem();
                        }
                        if (response.body().getGRNStatusList() != null) {
                            if (response.body().getGRNStatusList().size() > 0) {
                                for (GRNStatusItem insertGRNStatusItem : response.body().getGRNStatusList()) {
                                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertGRNStatus(insertGRNStatusItem);
                                }
                            }
                        }
                        // Success, error status, network failure and the offline branch each lower
                        // count by one. The progress bar is hidden only by whichever completion
                        // brings the batch's count to zero.
                        count--;
                        if (count == 0) {
                            baseFragment.hideProgessBar();
                        }
                    } else {
                        count--;
                        if (count == 0) {
                            baseFragment.hideProgessBar();
                        }
                    }
                }

                // Retrofit routes network errors and request exceptions here. The slot is released
                // so that one failing endpoint does not keep the progress bar visible.
                @Override
                public void onFailure(Call<GRNStatusList> call, Throwable t) {
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                }

            });
        } else {
            // When the device is offline at this point, the slot is released synchronously, inside
            // the runFetchMaster call, without any request being made.
            count--;
            if (count == 0) {
                baseFragment.hideProgessBar();
            }
        }
    }

    /**
     * Same delete-then-insert pattern as the GRN status fetch, applied to report types. The
     * request carries the user ID and the fallback timestamp.
     */
    private void callAsyncReportType() {
        if (NetworkUtil.isConnectivityAvailable(baseFragment.getActivity())) {
            Call<ReportTypeList> call;
            call = ApiClient.getOtherClient().create(ApiInterface.class).getReportType(AppPrefrence.getInstance().getUserid(), currentDate);
            call.enqueue(new Callback<ReportTypeList>() {
                @Override
                public void onResponse(Call<ReportTypeList> call, final Response<ReportTypeList> response) {
                    // A 200 with an empty or null report type list still deletes the old rows when
                    // a body is present, leaving no report types stored.
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().deleteReportType();
                        }
                        if (response.body().getReportTypeMasterList() != null) {
                            if (response.body().getReportTypeMasterList().size() > 0) {
                                for (ReportTypeItem insertGRNStatusItem : response.body().getReportTypeMasterList()) {
                                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertReportType(insertGRNStatusItem);
                                }
                            }
                        }
                        count--;
                        if (count == 0) {
                            baseFragment.hideProgessBar();
                        }
                    } else {
                        count--;
                        if (count == 0) {
                            baseFragment.hideProgessBar();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ReportTypeList> call, Throwable t) {
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                }

            });
        } else {
            count--;
            if (count == 0) {
                baseFragment.hideProgessBar();
            }
        }
    }

    /**
     * Replaces stock types with the same pattern. This request sends only the fallback timestamp
     * and no user ID.
     */
    private void callAsyncSkockType() {
        if (NetworkUtil.isConnectivityAvailable(baseFragment.getActivity())) {
            Call<StockTypeMaster> call;
            call = ApiClient.getOtherClient().create(ApiInterface.class).getStockType(currentDate);
            call.enqueue(new Callback<StockTypeMaster>() {
                @Override
                public void onResponse(Call<StockTypeMaster> call, final Response<StockTypeMaster> response) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().deleteStockTypeItem();
                        }
                        if (response.body().getStockTypeList() != null) {
                            if (response.body().getStockTypeList().size() > 0) {
                                for (StockTypeItem insertGRNStatusItem : response.body().getStockTypeList()) {
                                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertStockType(insertGRNStatusItem);
                                }
                            }
                        }
                        count--;
                        if (count == 0) {
                            baseFragment.hideProgessBar();
                        }
                    } else {
                        count--;
                        if (count == 0) {
                            baseFragment.hideProgessBar();
                        }
                    }
                }

                @Override
                public void onFailure(Call<StockTypeMaster> call, Throwable t) {
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                }

            });
        } else {
            count--;
            if (count == 0) {
                baseFragment.hideProgessBar();
            }
        }
    }

    /**
     * Refills the stock table, which callAsyncGRNStatus emptied earlier in the same batch, from
     * the user's retailer stock list.
     */
    private void callAsyncStockMaster() {
        if (NetworkUtil.isConnectivityAvailable(baseFragment.getActivity())) {
            Call<StockItemsList> call;
            call = ApiClient.getOtherClient().create(ApiInterface.class).getStockList(AppPrefrence.getInstance().getUserid(), currentDate);
            call.enqueue(new Callback<StockItemsList>() {
                @Override
                public void onResponse(Call<StockItemsList> call, final Response<StockItemsList> response) {
                    if (response.code() == 200) {
                        // The table is cleared again at response time, so it matches exactly this
                        // response even if rows were written between the earlier clear and now.
                        if (response.body() != null) {
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().deleteStock();
                        }
                        if (response.body().getRetailerStockList() != null) {
                            if (response.body().getRetailerStockList().size() > 0) {
                                for (StockItems stockItem : response.body().getRetailerStockList()) {
                                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertStock(stockItem);
                                }
                            }
                        }
                        count--;
                        if (count == 0) {
                            baseFragment.hideProgessBar();
                        }
                    } else {
                        count--;
                        if (count == 0) {
                            baseFragment.hideProgessBar();
                        }
                    }
                }

                @Override
                public void onFailure(Call<StockItemsList> call, Throwable t) {
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                }

            });
        } else {
            count--;
            if (count == 0) {
                baseFragment.hideProgessBar();
            }
        }
    }

    /**
     * Refills the serial master table that callAsyncGRNStatus cleared earlier in the batch. The
     * request sends only the user ID, with no timestamp.
     */
    private void callAsyncSerialMaster() {
        if (NetworkUtil.isConnectivityAvailable(baseFragment.getActivity())) {
            Call<SerialMasterList> call;
            call = ApiClient.getOtherClient().create(ApiInterface.class).getSerialMaster(AppPrefrence.getInstance().getUserid());
            call.enqueue(new Callback<SerialMasterList>() {
                @Override
                public void onResponse(Call<SerialMasterList> call, final Response<SerialMasterList> response) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().deleteSerialMaster();
                        }
                        if (response.body().getSerialLists() != null) {
                            if (response.body().getSerialLists().size() > 0) {
                                for (SerialMaster insertGRNStatusItem : response.body().getSerialLists()) {
                                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertSerialMaster(insertGRNStatusItem);
                                }
                            }
                        }
                        count--;
                        if (count == 0) {
                            baseFragment.hideProgessBar();
                        }

                    } else {
                        count--;
                        if (count == 0) {
                            baseFragment.hideProgessBar();
                        }
                    }

                }

                @Override
                public void onFailure(Call<SerialMasterList> call, Throwable t) {
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                }

            });
        } else {
            count--;
            if (count == 0) {
                baseFragment.hideProgessBar();
            }
        }
    }

    /**
     * Replaces brands. On 200 with a body, the delete and inserts run on a newly started thread,
     * and count is lowered inside that thread after the last insert. The progress bar therefore
     * stays up until the brand rows are written.
     */
    private void callAsyncBrand() {
        Call<BrandListModel> call;
        if (NetworkUtil.isConnectivityAvailable(baseFragment.getActivity())) {
            call = ApiClient.getOtherClient().create(ApiInterface.class).getBrand(currentDate);
            call.enqueue(new Callback<BrandListModel>() {
                @Override
                public void onResponse(Call<BrandListModel> call, final Response<BrandListModel> response) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            // The DAO calls run on this worker thread instead of in the Retrofit
                            // callback. The decrement and the possible hideProgessBar call
                            // therefore also run here, after the inserts.
                            new Thread(new Runnable() {
                                public void run() {
                                    {
                                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().deleteBrand();
                                        if (response.body().getBrandLists() != null) {
                                            if (response.body().getBrandLists().size() > 0) {
                                                for (BrandListsItem insertBrand : response.body().getBrandLists()) {
                                                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertBrand(insertBrand);
                                                }
                                            }
                                        }
                                        count--;
                                        if (count == 0) {
                                            baseFragment.hideProgessBar();
                                        }
                                    }
                                }
                            }).start();
                        }
                    } else {
                        // A non-200 status releases the slot directly in the callback, without
                        // starting a worker thread.
                        count--;
                        if (count == 0) {
                            baseFragment.hideProgessBar();
                        }
                    }
                }

                @Override
                public void onFailure(Call<BrandListModel> call, Throwable t) {
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                }

            });
        } else {
            count--;
            if (count == 0) {
                baseFragment.hideProgessBar();
            }
        }
    }

    /**
     * Replaces product categories on a worker thread. Unlike callAsyncBrand, count is lowered in
     * the callback as soon as the thread has started rather than after the inserts, so the
     * progress bar can hide while category rows are still being written.
     */
    private void callAsyncCategory() {

        Call<ProductCategoryModel> call;
        if (NetworkUtil.isConnectivityAvailable(baseFragment.getActivity())) {
            call = ApiClient.getOtherClient().create(ApiInterface.class).getCategory(currentDate);
            call.enqueue(new Callback<ProductCategoryModel>() {
                @Override
                public void onResponse(Call<ProductCategoryModel> call, final Response<ProductCategoryModel> response) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            new Thread(new Runnable() {
                                public void run() {
                                    {
                                        // The delete and the inserts run in sequence on the worker
                                        // thread, so for a short time between the two the category
                                        // table holds no rows.
                                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().deleteProductCategoryListsItem();
                                        if (response.body().getProductCategoryLists() != null) {
                                            if (response.body().getProductCategoryLists().size() > 0) {
                                                for (ProductCategoryListsItem insertProductCategoryList : response.body().getProductCategoryLists()) {
                                                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertProductCategory(insertProductCategoryList);
                                                }
                                            }
                                        }

                                    }
                                }
                            }).start();
                        }
                        count--;
                        if (count == 0) {
                            baseFragment.hideProgessBar();
                        }
                    } else {
                        count--;
                        if (count == 0) {
                            baseFragment.hideProgessBar();
                        }
                    }

                }

                @Override
                public void onFailure(Call<ProductCategoryModel> call, Throwable t) {
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                }

            });
        } else {
            count--;
            if (count == 0) {
                baseFragment.hideProgessBar();
            }
        }
    }

    /**
     * Replaces the product list table from the product endpoint using the fallback timestamp. It
     * neither reads nor changes count, and it ignores non-200 responses and failures, so the
     * stored products stay as they were in those cases.
     */
    private void callAsyncProduct() {

        Call<ProductModel> call;
        if (NetworkUtil.isConnectivityAvailable(baseFragment.getActivity())) {
            call = ApiClient.getOtherClient().create(ApiInterface.class).getProduct(currentDate);
            call.enqueue(new Callback<ProductModel>() {
                @Override
                public void onResponse(Call<ProductModel> call, final Response<ProductModel> response) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().deleteProductList();
                        }
                        if (response.body().getProductLists() != null) {
                            if (response.body().getProductLists().size() > 0) {
                                for (ProductListsItem insertGRNStatusItem : response.body().getProductLists()) {
                                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertProduct(insertGRNStatusItem);
                                }
                            }
                        }
                    }

                }

                @Override
                public void onFailure(Call<ProductModel> call, Throwable t) {
                }

            });
        }
    }

    /**
     * Replaces the model list table on a worker thread. As with categories, count drops when the
     * thread has started, not when the inserts have finished.
     */
    private void callAsyncMaster() {
        if (NetworkUtil.isConnectivityAvailable(baseFragment.getActivity())) {
            Call<MasterModel> call;
            call = ApiClient.getOtherClient().create(ApiInterface.class).getMaster(currentDate);
            call.enqueue(new Callback<MasterModel>() {
                @Override
                public void onResponse(Call<MasterModel> call, final Response<MasterModel> response) {

                    if (response.code() == 200) {
                        if (response.body() != null) {
                            new Thread(new Runnable() {
                                public void run() {
                                    {
                                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().deleteModelLists();
                                        if (response.body().getModelLists() != null) {
                                            if (response.body().getModelLists().size() > 0) {
                                                for (ModelListsItem modelMaster : response.body().getModelLists()) {
                                                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertMaster(modelMaster);
                                                }
                                            }
                                        }

                                    }
                                }
                            }).start();

                        }
                        count--;
                        if (count == 0) {
                            baseFragment.hideProgessBar();
                        }
                    } else {
                        count--;
                        if (count == 0) {
                            baseFragment.hideProgessBar();
                        }
                    }

                }

                @Override
                public void onFailure(Call<MasterModel> call, Throwable t) {
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                }

            });
        } else {
            count--;
            if (count == 0) {
                baseFragment.hideProgessBar();
            }
        }
    }

    /**
     * Replaces SKU master rows on a worker thread and, on any 200 response, marks the data as
     * synced in AppPrefrence. The flag is set in the callback before the worker finishes, and also
     * when the body is null, so it records that the server answered with 200 rather than that the
     * SKU table is complete.
     */
    private void callAsyncSku() {
        if (NetworkUtil.isConnectivityAvailable(baseFragment.getActivity())) {
            Call<SkuMasterModel> call;
            call = ApiClient.getOtherClient().create(ApiInterface.class).getSkuMaster(currentDate);
            call.enqueue(new Callback<SkuMasterModel>() {
                @Override
                public void onResponse(Call<SkuMasterModel> call, final Response<SkuMasterModel> response) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            new Thread(new Runnable() {
                                public void run() {
                                    {
                                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().deleteSkuMaster();
                                        if (response.body().getSkuLists() != null) {
                                            if (response.body().getSkuLists().size() > 0) {
                                                for (SkuListsItem insertSkuMaster : response.body().getSkuLists()) {
                                                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertSkuMaster(insertSkuMaster);
                                                }
                                            }
                                        }


                                    }
                                }
                            }).start();
                        }
                        AppPrefrence.getInstance().setDataSync(true);
                        count--;
                        if (count == 0) {
                            baseFragment.hideProgessBar();
                        }

                    } else {
                        count--;
                        if (count == 0) {
                            baseFragment.hideProgessBar();
                        }
                    }

                }

                @Override
                public void onFailure(Call<SkuMasterModel> call, Throwable t) {
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                }

            });
        } else {
            count--;
            if (count == 0) {
                baseFragment.hideProgessBar();
            }
        }
    }

    /**
     * Replaces feedback categories through the DatabaseHelper rather than the Room DAO. On 200 the
     * stored categories are deleted before the list is checked, so a null or empty list leaves
     * none stored.
     */
    private void getCategory() {
        if (NetworkUtil.isConnectivityAvailable(baseFragment.getActivity())) {

            ApiClient.getOtherClient().create(ApiInterface.class).getFeedbackCategory(AppPrefrence.getInstance().getUserid()).enqueue(new Callback<FeedbackCategoryList>() {
                @Override
                public void onResponse(Call<FeedbackCategoryList> call, Response<FeedbackCategoryList> response) {
                    if (response.code() == 200) {
                        db.deleteFeedbackCategory();
                        if (response.body().getFeedbackcategoryList() != null) {
                            if (response.body().getFeedbackcategoryList().size() > 0) {
                                // The whole list is passed in one call, unlike the Room-backed
                                // fetches, which insert row by row.
                                db.insertFeedbackCategory(response.body().getFeedbackcategoryList());
                            }
                        }
                        count--;
                        if (count == 0) {
                            baseFragment.hideProgessBar();
                        }
                    } else {
                        count--;
                        if (count == 0) {
                            baseFragment.hideProgessBar();
                        }
                    }
                }

                @Override
                public void onFailure(Call<FeedbackCategoryList> call, Throwable t) {
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                }
            });
        } else {
            count--;
            if (count == 0) {
                baseFragment.hideProgessBar();
            }
        }
    }

    /**
     * Fetches every query category with no user or timestamp argument. On 200 it deletes the
     * stored categories and passes the returned list to the DatabaseHelper as it is.
     */
    private void queryCategory() {
        if (NetworkUtil.isConnectivityAvailable(baseFragment.getActivity())) {

            ApiClient.getOtherClient().create(ApiInterface.class).getAllQueryCategory().enqueue(new Callback<ModelQueryCategory>() {
                @Override
                public void onResponse(Call<ModelQueryCategory> call, Response<ModelQueryCategory> response) {
                    if (response.code() == 200) {
                        db.deleteQueryCategory();
                        db.insertQueryCategory(response.body().getAllCategoryMasterList());
                        count--;
                        if (count == 0) {
                            baseFragment.hideProgessBar();
                        }
                    } else {
                        count--;
                        if (count == 0) {
                            baseFragment.hideProgessBar();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ModelQueryCategory> call, Throwable t) {
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                }
            });
        } else {
            count--;
            if (count == 0) {
                baseFragment.hideProgessBar();
            }
        }
    }

    /**
     * Replaces the stored profile with the two parts of the response body. The try block makes an
     * exception in the 200 path, for example from a missing body, still lower count, so the batch
     * can finish.
     */
    private void callAsyncProfile() {
        // Connectivity is checked against the app-wide activity here, while most fetches check it
        // through the fragment's activity.
        if (!NetworkUtil.isConnectivityAvailable(AppSingle.getInstance().getActivity())) {
            count--;
            if (count == 0) {
                baseFragment.hideProgessBar();
            }
        } else {
            ApiClient.getOtherClient().create(ApiInterface.class).getprofiledata(AppPrefrence.getInstance().getUserid()).enqueue(new Callback<ProfileData>() {
                @Override
                public void onResponse(Call<ProfileData> call, final Response<ProfileData> response) {
                    // The catch covers the delete, the insert and the body access. Without it, an
                    // exception would leave this fetch's slot held and the progress bar visible.
                    try {
                        if (response.code() == 200) {
                            db.deleteProfileData();
                            db.insertProfileData(response.body().getRetailerProfile(), response.body().getEdtabledata());
                            count--;
                            if (count == 0) {
                                baseFragment.hideProgessBar();
                            }
                        } else {
                            count--;
                            if (count == 0) {
                                baseFragment.hideProgessBar();
                            }
                        }
                    } catch (Exception e) {
                        count--;
                        if (count == 0) {
                            baseFragment.hideProgessBar();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ProfileData> call, Throwable t) {
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                }
            });
        }
    }

    /**
     * Downloads states and cities, sending the last-updated date read from the local state and
     * city data. Unlike the replace-style fetches, nothing is deleted first. The returned rows go
     * to DatabaseHelper.addCityAndState as a Completable, and count drops only when that write
     * completes or fails.
     */
    public void getCityList() {
        if (NetworkUtil.isConnectivityAvailable(baseFragment.getActivity())) {

            String time = db.getOfflineStateCityLastUpdatedDate();
            String currTime = time;

            // Example: before any state or city data has been stored, the last-updated read
            // returns null and the fallback timestamp is sent in its place.
            if (time == null) {
                currTime = currentDate;
            }

            ApiClient.getOtherClient().create(ApiInterface.class).GetOfflineStateCity(AppPrefrence.getInstance().getUserid(), currTime).enqueue(new Callback<OfflineStateCity>() {
                @Override
                public void onResponse(Call<OfflineStateCity> call, Response<OfflineStateCity> response) {
                    if (response.code() == 200) {
                        // The write is subscribed on the computation scheduler and observed on the
                        // main thread, so onComplete and onError, which lower count, run on the
                        // main thread after the database work ends.
                        addStateAndCity(response.body().getStateAndCity())
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new CompletableObserver() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onComplete() {
                                        count--;
                                        if (count == 0) {
                                            baseFragment.hideProgessBar();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        count--;
                                        if (count == 0) {
                                            baseFragment.hideProgessBar();
                                        }
                                    }
                                });

                    } else {
                        // A non-200 status skips the write and releases the slot at once.
                        count--;
                        if (count == 0) {
                            baseFragment.hideProgessBar();
                        }
                    }
                }

                @Override
                public void onFailure(Call<OfflineStateCity> call, Throwable t) {
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                }
            });
        } else {
            count--;
            if (count == 0) {
                baseFragment.hideProgessBar();
            }
        }
    }

    /**
     * Thin wrapper that returns the DatabaseHelper's Completable for the state and city write. The
     * callers choose the schedulers and subscribe to it.
     */
    private Completable addStateAndCity(List<OfflineStateCity> listSaleCity) {
        return db.addCityAndState(listSaleCity);
    }


    /**
     * Same incremental pattern as getCityList, applied to sale channel types and names. It also
     * runs in the role-51 batch. A null or empty list skips the write and lowers count
     * immediately, so every branch releases the slot exactly where it ends.
     */
    private void getOfflineSaleChannelTypesAndName() {
        if (NetworkUtil.isConnectivityAvailable(baseFragment.getActivity())) {

            // Example: when no channel rows have been stored yet, the last-updated read returns
            // null and the fallback timestamp is sent instead.
            String time = db.getAllOfflineSaleChannelTypeAndNameLastUpdatedDate();
            String currTime = time;

            if (time == null) {
                currTime = currentDate;
            }

            ApiClient.getOtherClient().create(ApiInterface.class).getOfflineSaleChannelTypeAndName(AppPrefrence.getInstance().getUserid(), currTime).enqueue(new Callback<OfflineSaleChannelsTypeAndName>() {
                @Override
                public void onResponse(Call<OfflineSaleChannelsTypeAndName> call, Response<OfflineSaleChannelsTypeAndName> response) {
                    if (response.code() == 200) {
                        if (response.body().getEntityWithType() != null) {
                            if (response.body().getEntityWithType().size() > 0) {
                                // The write runs on the computation scheduler. The decrement waits
                                // for it and runs on the main thread, in onComplete or onError.
                                addChannelNameAndType(response.body().getEntityWithType())
                                        .subscribeOn(Schedulers.computation())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new CompletableObserver() {
                                            @Override
                                            public void onSubscribe(Disposable d) {

                                            }

                                            @Override
                                            public void onComplete() {
                                                count--;
                                                if (count == 0) {
                                                    baseFragment.hideProgessBar();
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                count--;
                                                if (count == 0) {
                                                    baseFragment.hideProgessBar();
                                                }
                                            }
                                        });

                            } else {
                                count--;
                                if (count == 0) {
                                    baseFragment.hideProgessBar();
                                }
                            }
                        } else {
                            count--;
                            if (count == 0) {
                                baseFragment.hideProgessBar();
                            }
                        }
                    } else {
                        count--;
                        if (count == 0) {
                            baseFragment.hideProgessBar();
                        }
                    }
                }

                @Override
                public void onFailure(Call<OfflineSaleChannelsTypeAndName> call, Throwable t) {
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                }
            });
        } else {
            count--;
            if (count == 0) {
                baseFragment.hideProgessBar();
            }
        }
    }

    /**
     * Thin wrapper returning the DatabaseHelper's Completable for the channel write; the callers
     * apply the schedulers.
     */
    private Completable addChannelNameAndType(List<OfflineSaleChannelsTypeAndName> lisSaleTypeAndName) {
        return db.insertChannelNameAndType(lisSaleTypeAndName);
    }


    /**
     * Replaces the check-out visit purposes for the user. There is no connectivity check here;
     * runFetchMaster has checked connectivity before calling. If the connection drops in between,
     * Retrofit reports the failed request through onFailure, which lowers count.
     */
    private void callCheckOutPurposes() {
        ApiClient.getOtherClient().create(ApiInterface.class).PurposeOfVisit(AppPrefrence.getInstance().getUserid()).enqueue(new Callback<VisitPurposeList>() {
            @Override
            public void onResponse(Call<VisitPurposeList> call, Response<VisitPurposeList> response) {
                if (response.code() == 200) {
                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().deletePurposes();
                    // Every returned purpose is inserted after the delete, so an empty list leaves
                    // the purposes table empty.
                    for (VisitPurposes purposes : response.body().getVisitPurposeList()) {
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertCheckOutPurposes(purposes);
                    }
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                } else {
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                }
            }

            @Override
            public void onFailure(Call<VisitPurposeList> call, Throwable t) {
                count--;
                if (count == 0) {
                    baseFragment.hideProgessBar();
                }
            }
        });
    }

    /**
     * Replaces the app menu time durations through the DatabaseHelper. Both the role-51 batch and
     * the general batch take this path for their menu data only when role 51 is set; the other
     * batch does not call it.
     */
    private void callAppMenuTimeDuration(){
        ApiClient.getOtherClient().create(ApiInterface.class).GetAppMenuTimeDurationList(AppPrefrence.getInstance().getUserid()).enqueue(new Callback<AppMenuTimeDurationList>() {
            @Override
            public void onResponse(Call<AppMenuTimeDurationList> call, Response<AppMenuTimeDurationList> response) {
                if (response.code() == 200) {
                    // The stored durations are cleared first, and the returned list is then passed
                    // in one call.
                    db.deleteTimeDuration();
                    db.insertAppMenuTimeDurationList(response.body().getAppMenuTimeDurationList());
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                }
                else{
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                }
            }

            @Override
            public void onFailure(Call<AppMenuTimeDurationList> call, Throwable t) {
                count--;
                if (count == 0) {
                    baseFragment.hideProgessBar();
                }
            }
        });
    }

    /**
     * Replaces leave types for the user. The response type ModelLeaveType is also the element type
     * of the list it carries, and each element is inserted as its own row.
     */
    private void callLeaveType()
    {
        ApiClient.getOtherClient().create(ApiInterface.class).GetModelLeaveType(AppPrefrence.getInstance().getUserid()).enqueue(new Callback<ModelLeaveType>() {
            @Override
            public void onResponse(Call<ModelLeaveType> call, Response<ModelLeaveType> response) {
                if (response.code() == 200) {
                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().deleteModelLeaveType();
                    // The null and size checks mean a 200 with no leave types leaves the table
                    // empty after the delete.
                    if (response.body().getLeaveType() != null && response.body().getLeaveType().size() > 0) {
                        for (ModelLeaveType leaveType : response.body().getLeaveType()) {
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertLeaveType(leaveType);
                        }
                    }
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                }
                else{
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelLeaveType> call, Throwable t) {
                count--;
                if (count == 0) {
                    baseFragment.hideProgessBar();
                }
            }
        });
    }

    /**
     * Replaces payment modes and their per-column visibility rows. Besides the batch counter, it
     * shows the shared CommonMethods progress indicator before enqueueing and hides it when a
     * response arrives.
     */
    private void callAsync() {
        Call<PaymentModesModel> call;
        call = ApiClient.getOtherClient().create(ApiInterface.class).getPaymentModes(AppPrefrence.getInstance().getUserid());
        CommonMethods.showProgessBar();
        call.enqueue(new Callback<PaymentModesModel>() {
            @Override
            public void onResponse(Call<PaymentModesModel> call, final Response<PaymentModesModel> response) {
                CommonMethods.hideProgessBar();
                if (response.code() == 200) {

                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().deletePaymentModes();
                    // Payment modes go in as one list. A null or empty list leaves the table empty
                    // and skips the visibility rows.
                    if (response.body().getPaymentModeList() != null && response.body().getPaymentModeList().size() > 0) {
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertPaymentModes(response.body().getPaymentModeList());

                        // For each payment mode, a separate list of ColumnVisiblestatus rows is
                        // built. Each row copies a column name and visible flag and takes the
                        // parent mode's ID, which ties it back to that mode. Example: two modes
                        // with three columns each give two insert calls of three rows apiece.
                        for (int i = 0; i<response.body().getPaymentModeList().size(); i++){
                            List<ColumnVisiblestatus> columnVisiblestatusList = new ArrayList<>();
                            for (int j = 0; j<response.body().getPaymentModeList().get(i).getColumnVisibleStatus().size(); j++){
                                ColumnVisiblestatus columnVisiblestatus = new ColumnVisiblestatus();
                                columnVisiblestatus.setColumnName(response.body().getPaymentModeList().get(i).getColumnVisibleStatus().get(j).getColumnName());
                                columnVisiblestatus.setPaymentModeID(response.body().getPaymentModeList().get(i).getPaymentModeID());
                                columnVisiblestatus.setVisibleStatus(response.body().getPaymentModeList().get(i).getColumnVisibleStatus().get(j).getVisibleStatus());

                                columnVisiblestatusList.add(columnVisiblestatus);
                            }

                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().inserVisibleStatus(columnVisiblestatusList);
                        }

                    }
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                } else {
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                }
            }

            @Override
            public void onFailure(Call<PaymentModesModel> call, Throwable t) {
                count--;
                if (count == 0) {
                    baseFragment.hideProgessBar();
                }
            }
        });
    }

    /**
     * Downloads every beat plan for the given user, always from a fixed timestamp rather than a
     * stored last-updated date, and writes them through DatabaseHelper.insertAllBeatPlan. Only
     * after that write completes does it start the physical stock refresh, which reads the rows
     * just written. Because of this order, the stock requests see today's plans.
     */
    private void getAllBeatPlan(int userid) {
        if (NetworkUtil.isConnectivityAvailable(AppSingle.getInstance().getActivity())){
            ApiClient.getOtherClient().create(ApiInterface.class).GetAllBeatPlan(userid, "01/01/2000 09:44:00").enqueue(new Callback<AllBeatPlanModel>() {
                @Override
                public void onResponse(Call<AllBeatPlanModel> call, final Response<AllBeatPlanModel> response) {
                    if (response.code() == 200) {
                        if (response.body().getAllBeatPlan() != null && response.body().getAllBeatPlan().size() > 0) {
                            List<AllBeatPlan> allBeatPlanList = new ArrayList<>();
                            allBeatPlanList = response.body().getAllBeatPlan();
                            // The write runs on the computation scheduler and its outcome is
                            // observed on the main thread, where count is lowered.
                            addAllBeatPlan(allBeatPlanList)
                                    .subscribeOn(Schedulers.computation())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new CompletableObserver() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onComplete() {
                                            
                                            count--;
                                            if (count == 0) {
                                                baseFragment.hideProgessBar();
                                            }

                                            // This runs after the decrement, so the batch can
                                            // already report done while the physical stock
                                            // requests are still in flight. Those requests do not
                                            // use count.
                                            getPhysicalStockListForTodayBeatPlan();
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            count--;
                                            if (count == 0) {
                                                baseFragment.hideProgessBar();
                                            }
                                        }
                                    });
                        } else {
                            // A null or empty beat plan list means nothing is written and no stock
                            // refresh starts; only the slot is released.
                            count--;
                            if (count == 0) {
                                baseFragment.hideProgessBar();
                            }
                        }

                    } else {
                        count--;
                        if (count == 0) {
                            baseFragment.hideProgessBar();
                        }
                    }
                }

                @Override
                public void onFailure(Call<AllBeatPlanModel> call, Throwable t) {
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                }
            });
        }
        else {
            count--;
            if (count == 0) {
                baseFragment.hideProgessBar();
            }
        }
    }

    /**
     * Thin wrapper returning the DatabaseHelper's Completable for the beat plan write; both beat
     * plan fetches subscribe to it.
     */
    private Completable addAllBeatPlan(List<AllBeatPlan> listAllBeatPlan){
        return db.insertAllBeatPlan(listAllBeatPlan);
    }

    /**
     * Replaces bulletin categories for the user. It calls the fragment's showProgessBar before
     * enqueueing and hideProgessBar as soon as any response arrives, in addition to the usual
     * counter check afterwards.
     */
    private void callBulletin() {
        Call<ListBulletin> call;
        call = ApiClient.getOtherClient().create(ApiInterface.class).GetBulletinList(AppPrefrence.getInstance().getUserid());
        baseFragment.showProgessBar();
        call.enqueue(new Callback<ListBulletin>() {
            @Override
            public void onResponse(Call<ListBulletin> call, final Response<ListBulletin> response) {

                baseFragment.hideProgessBar();
                if (response.code() == 200) {
                    // On 200, the old bulletin rows are deleted even when the new list is null or
                    // empty.
                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().deleteBulletinList();

                    if (response.body().getGetBulletinCategoryList() != null && response.body().getGetBulletinCategoryList().size() > 0) {
                        for (BulletinCategoryList b_list : response.body().getGetBulletinCategoryList()) {
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertBulletin(b_list);
                        }
                    }
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                } else {
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                }
            }

            @Override
            public void onFailure(Call<ListBulletin> call, Throwable t) {
                count--;
                if (count == 0) {
                    baseFragment.hideProgessBar();
                }
            }
        });
    }

    /**
     * Replaces the pending beat plan approvals and leave approvals for the user. The query uses
     * the user ID and the stored base entity type, entity type and entity IDs. It also wraps the
     * request in the CommonMethods indicator.
     */
    private void getApprovalList() {
        if (NetworkUtil.isConnectivityAvailable(AppSingle.getInstance().getActivity())){
            Call<ApproveBeatPlanLeaveList> call;
            ApiInterface ai = ApiClient.getOtherClient().create(ApiInterface.class);
            CommonMethods.showProgessBar();
            call = ai.GetPendingApprovalData(AppPrefrence.getInstance().getUserid(), AppPrefrence.getInstance().getBaseEntityTypeID(), AppPrefrence.getInstance().getEntityTypeId(), AppPrefrence.getInstance().getEntityId());
            call.enqueue(new Callback<ApproveBeatPlanLeaveList>() {
                @Override
                public void onResponse(Call<ApproveBeatPlanLeaveList> call, Response<ApproveBeatPlanLeaveList> response) {
                    CommonMethods.hideProgessBar();
                    // The try block makes any exception in the 200 path, such as a null list,
                    // still lower count, so this fetch cannot keep the batch open.
                    try {
                        if (response.code() == 200) {
                            // Beat plan approvals are deleted and re-inserted before the leave
                            // approvals are handled, so the two groups are replaced one after the
                            // other within the same callback.
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().DeleteBeatPlanApprovalPending();

                            for (int i = 0; i < response.body().getBeatPlanApprovalPending().size(); i++) {
                                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertAllBeatPlanApprovalPending(response.body().getBeatPlanApprovalPending().get(i));
                                // Approval rows do not add to the pending counter. The single
                                // decrement after both loops releases this request's own slot.
                            }
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().deleteLeaveApprovalPending();

                            for (int i = 0; i < response.body().getLeaveApprovalPending().size(); i++) {
                                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertAllLeaveApprovalPending(response.body().getLeaveApprovalPending().get(i));
                                // Each leave row starts two follow-up
                                // requests, for leave details and balance leave. Those follow-ups
                                // show and hide their own progress indicator through CommonMethods
                                // and do not touch the counter.
                                CallLeaveApprovalDetails(response.body().getLeaveApprovalPending().get(i).getEntityID(), response.body().getLeaveApprovalPending().get(i).getEntityTypeID());
                                getBalanceLeave(response.body().getLeaveApprovalPending().get(i).getEntityID(), response.body().getLeaveApprovalPending().get(i).getEntityTypeID());
                            }
                            count--;
                            if (count == 0) {
                                baseFragment.hideProgessBar();
                            }
                        }
                        if (response.code() != 200) {
                            count--;
                            if (count == 0) {
                                baseFragment.hideProgessBar();
                            }
                        }
                    } catch (Exception e) {
                        count--;
                        if (count == 0) {
                            baseFragment.hideProgessBar();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ApproveBeatPlanLeaveList> call, Throwable t) {
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                }
            });
        }
        else {
            count--;
            if (count == 0) {
                baseFragment.hideProgessBar();
            }
        }
    }

    /**
     * Fetches the leave details for one entity from the second default client and inserts each
     * detail row. RequestFormater.GetLeaveDetails builds the request body from the user's own
     * entity ID, the target entity ID and type, and the constant 1. A failed request hides the
     * CommonMethods indicator and shows a Connection Failed toast.
     */
    private void CallLeaveApprovalDetails(int EntityID, int EntityTypeID) {
        Call<LeaveDetails> call;
        call = ApiClient.getDefaultClient2().create(ApiInterface.class).GetLeaveDetails(AppPrefrence.getInstance().getUserid(), RequestFormater.GetLeaveDetails(AppPrefrence.getInstance().getEntityId(), EntityID, EntityTypeID, 1));
        CommonMethods.showProgessBar();
        call.enqueue(new Callback<LeaveDetails>() {
            @Override
            public void onResponse(Call<LeaveDetails> call, final Response<LeaveDetails> response) {
                CommonMethods.hideProgessBar();
                if (response.code() == 200) {

                    // Details are only inserted here; this method deletes nothing before writing
                    // them.
                    for (LeaveDetail model : response.body().getLeaveDetails()) {
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertLeaveApprovalPending(model);
                    }
                }
            }

            @Override
            public void onFailure(Call<LeaveDetails> call, Throwable t) {
                CommonMethods.hideProgessBar();
                Toast.makeText(AppSingle.getInstance().getActivity(), "Connection Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the balance leave for one entity, with the same request body as the detail call. It
     * shows and hides the CommonMethods indicator and does not touch count.
     */
    private void getBalanceLeave(int EntityID, int EntityTypeID) {
        Call<CurrentBalanceLeaveModel> leaveCall;
        leaveCall = ApiClient.getDefaultClient2().create(ApiInterface.class).GetBalanceLeaveDetail(AppPrefrence.getInstance().getUserid(), RequestFormater.GetLeaveDetails(AppPrefrence.getInstance().getEntityId(), EntityID, EntityTypeID, 1));
        CommonMethods.showProgessBar();
        leaveCall.enqueue(new Callback<CurrentBalanceLeaveModel>() {
            @Override
            public void onResponse(Call<CurrentBalanceLeaveModel> call, Response<CurrentBalanceLeaveModel> response) {
                CommonMethods.hideProgessBar();
                if (response.code() == 200) {
                    // Each returned balance row has its entity ID set to the requested EntityID
                    // before insert, tying it to the leave approval it was requested for.
                    for (Balanceleaf balanceleaf : response.body().getBalanceLeaves()) {
                        balanceleaf.setEntityID(EntityID);
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertBalancedLeave(balanceleaf);
                    }
                }
            }

            @Override
            public void onFailure(Call<CurrentBalanceLeaveModel> call, Throwable t) {
                CommonMethods.hideProgessBar();
                Toast.makeText(AppSingle.getInstance().getActivity(), "Connection Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Replaces the mapped sales channel data with the whole response body, inside the
     * CommonMethods indicator. Unlike most fetches, count is lowered once after the status check,
     * for any response code.
     */
    private void mappedSalesChannelList() {
        Call<MappedSalesChannelModel> call;
        // When offline this returns after a toast, first releasing the counter slot that
        // runFetchMaster added for it.
        if (!NetworkUtil.isConnectivityAvailable(AppSingle.getInstance().getActivity())) {
            Toast.makeText(AppSingle.getInstance().getActivity(), "No Internet", Toast.LENGTH_SHORT).show();
            count--;
            if (count == 0) {
                baseFragment.hideProgessBar();
            }
            return;
        } else {
            call = ApiClient.getOtherClient().create(ApiInterface.class).getMappedSalesChannel(AppPrefrence.getInstance().getUserid());
            CommonMethods.showProgessBar();
            call.enqueue(new Callback<MappedSalesChannelModel>() {
                @Override
                public void onResponse(Call<MappedSalesChannelModel> call, final Response<MappedSalesChannelModel> response) {
                    CommonMethods.hideProgessBar();

                    if (response.code() == 200) {
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().deleteMappedSalesChannel();
                        // The body object itself is stored, not a list taken out of it.
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertMappedSalesChannel(response.body());

                    }
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                }

                @Override
                public void onFailure(Call<MappedSalesChannelModel> call, Throwable t) {
                    CommonMethods.hideProgessBar();
                    count--;
                    if (count == 0) {
                        baseFragment.hideProgessBar();
                    }
                }
            });
        }
    }

    /**
     * Reads from Room the entities in the user's beat plan for today and sends one physical stock
     * request per entity. The day comes from MainActivity's current time, formatted by
     * CommonMethods.parseDateWithMonth. Each 200 response with rows replaces that entity's stored
     * stock. No counter is used; each completion calls CommonMethods.hideProgessBar, and a failure
     * shows a toast.
     */
    private void getPhysicalStockListForTodayBeatPlan() {
        List<AllBeatPlan> allBeatPlanList = new ArrayList<>();
        List<PhysicalStockForCurrentBeatPlan> physicalStockForCurrentBeat;
        String curretDateString = CommonMethods.parseDateWithMonth(MainActivity.getCurrentTime());
        physicalStockForCurrentBeat = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchAllDetailForPhysicalStock(curretDateString, AppPrefrence.getInstance().getUserid());

        int s = physicalStockForCurrentBeat.size();

        for (int i = 0; i < physicalStockForCurrentBeat.size(); i++) {
            // The IDs are copied into final locals so that each callback deletes and stamps rows
            // for the entity its own request was sent for, whatever the loop index is by the time
            // it runs.
            final int sBaseEntityTypeID = physicalStockForCurrentBeat.get(i).getBaseEntityTypeID();
            final int sEntityTypeID = physicalStockForCurrentBeat.get(i).getEntityTypeID();
            final int sEntityID = physicalStockForCurrentBeat.get(i).getEntityID();


            // The date in the request body comes from CommonMethods.getCurrentDate, separately
            // from the formatted date used for the lookup above.
            Call<PhysicalStockModel> call = ApiClient.getDefaultClient2().create(ApiInterface.class).GetPhysicalStockOfEntity(AppPrefrence.getInstance().getUserid(), RequestFormater.GetPhysicalStock(String.valueOf(sBaseEntityTypeID), String.valueOf(sEntityTypeID), String.valueOf(sEntityID), String.valueOf(CommonMethods.getCurrentDate())));
            call.enqueue(new Callback<PhysicalStockModel>() {
                @Override
                public void onResponse(Call<PhysicalStockModel> call, Response<PhysicalStockModel> response) {
                    if (response.code() == 200) {


                        // Old stock for the entity is deleted only when the server returns rows.
                        // An empty or null list keeps the stored stock and shows a No Record Found
                        // toast.
                        if (response.body().getPhysicalStock() != null && response.body().getPhysicalStock().size() > 0) {
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().deletePhysicalStockForID(sBaseEntityTypeID, sEntityTypeID, sEntityID);
                            for (PhysicalStock physicalStock : response.body().getPhysicalStock()) {
                                // Each row is reset to not added and not deleted, its actual
                                // quantity starts equal to the server quantity, and the three
                                // entity IDs are copied from the request. Example: a server row
                                // with quantity 5 is stored with actual quantity 5 under the
                                // entity that requested it.
                                physicalStock.setIsAdded(0);
                                physicalStock.setIsDeleted(0);
                                physicalStock.setActualQuantity(physicalStock.getQuantity());
                                physicalStock.setBaseEntityTypeID(sBaseEntityTypeID);
                                physicalStock.setEntityTypeID(sEntityTypeID);
                                physicalStock.setEntityID(sEntityID);


                                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertPhysicalStockData(physicalStock);
                            }

                        } else {
                            Toast.makeText(AppSingle.getInstance().getActivity(), "No Record Found", Toast.LENGTH_SHORT).show();
                        }

                    }
                    CommonMethods.hideProgessBar();


                }

                @Override
                public void onFailure(Call<PhysicalStockModel> call, Throwable t) {
                    CommonMethods.hideProgessBar();
                    Toast.makeText(AppSingle.getInstance().getActivity(), "No Record Found..", Toast.LENGTH_SHORT).show();
                }

            });

        }
    }

    /**
     * Replaces pending approvals like getApprovalList, but with no counter and no progress
     * indicator. Failures, error statuses and exceptions are ignored, and the per-leave follow-ups
     * go to the Auto variants.
     */
    private void getApprovalListAuto() {
        if (NetworkUtil.isConnectivityAvailable(AppSingle.getInstance().getActivity())){
            Call<ApproveBeatPlanLeaveList> call;
            call = ApiClient.getOtherClient().create(ApiInterface.class).GetPendingApprovalData(AppPrefrence.getInstance().getUserid(), AppPrefrence.getInstance().getBaseEntityTypeID(), AppPrefrence.getInstance().getEntityTypeId(), AppPrefrence.getInstance().getEntityId());
            call.enqueue(new Callback<ApproveBeatPlanLeaveList>() {
                @Override
                public void onResponse(Call<ApproveBeatPlanLeaveList> call, Response<ApproveBeatPlanLeaveList> response) {
                    try {
                        if (response.code() == 200) {
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().DeleteBeatPlanApprovalPending();

                            for (int i = 0; i < response.body().getBeatPlanApprovalPending().size(); i++) {
                                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertAllBeatPlanApprovalPending(response.body().getBeatPlanApprovalPending().get(i));
                            }
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().deleteLeaveApprovalPending();

                            for (int i = 0; i < response.body().getLeaveApprovalPending().size(); i++) {
                                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertAllLeaveApprovalPending(response.body().getLeaveApprovalPending().get(i));
                                CallLeaveApprovalDetailsAuto(response.body().getLeaveApprovalPending().get(i).getEntityID(), response.body().getLeaveApprovalPending().get(i).getEntityTypeID());
                                getBalanceLeaveAuto(response.body().getLeaveApprovalPending().get(i).getEntityID(), response.body().getLeaveApprovalPending().get(i).getEntityTypeID());
                            }

                        }
                        if (response.code() == 400) {
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(Call<ApproveBeatPlanLeaveList> call, Throwable t) {
                }
            });
        }

    }

    /**
     * Silent counterpart of CallLeaveApprovalDetails: it sends the same request and makes the same
     * inserts, with no indicator and no toast when the request fails.
     */
    private void CallLeaveApprovalDetailsAuto(int EntityID, int EntityTypeID) {
        Call<LeaveDetails> call;
        call = ApiClient.getDefaultClient2().create(ApiInterface.class).GetLeaveDetails(AppPrefrence.getInstance().getUserid(), RequestFormater.GetLeaveDetails(AppPrefrence.getInstance().getEntityId(), EntityID, EntityTypeID, 1));
        call.enqueue(new Callback<LeaveDetails>() {
            @Override
            public void onResponse(Call<LeaveDetails> call, final Response<LeaveDetails> response) {
                if (response.code() == 200) {

                    for (LeaveDetail model : response.body().getLeaveDetails()) {
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertLeaveApprovalPending(model);
                    }
                }
            }

            @Override
            public void onFailure(Call<LeaveDetails> call, Throwable t) {
            }
        });
    }

    /**
     * Silent counterpart of getBalanceLeave. Rows are still given the requested EntityID before
     * insert, and failures are ignored.
     */
    private void getBalanceLeaveAuto(int EntityID, int EntityTypeID) {
        Call<CurrentBalanceLeaveModel> leaveCall;
        leaveCall = ApiClient.getDefaultClient2().create(ApiInterface.class).GetBalanceLeaveDetail(AppPrefrence.getInstance().getUserid(), RequestFormater.GetLeaveDetails(AppPrefrence.getInstance().getEntityId(), EntityID, EntityTypeID, 1));
        leaveCall.enqueue(new Callback<CurrentBalanceLeaveModel>() {
            @Override
            public void onResponse(Call<CurrentBalanceLeaveModel> call, Response<CurrentBalanceLeaveModel> response) {
                if (response.code() == 200) {
                    for (Balanceleaf balanceleaf : response.body().getBalanceLeaves()) {
                        balanceleaf.setEntityID(EntityID);
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertBalancedLeave(balanceleaf);
                    }
                }
            }

            @Override
            public void onFailure(Call<CurrentBalanceLeaveModel> call, Throwable t) {
            }
        });
    }

    /**
     * Uncounted version of getAllBeatPlan, used by runFetchMaster in mode 1. After the beat plans
     * are written, it still starts the physical stock refresh. A non-200 status, an empty list, a
     * failed request or a write error end it without any notice.
     */
    private void getAllBeatPlanAuto(int userid) {
        if (NetworkUtil.isConnectivityAvailable(AppSingle.getInstance().getActivity())){
            ApiClient.getOtherClient().create(ApiInterface.class).GetAllBeatPlan(userid, "01/01/2000 09:44:00").enqueue(new Callback<AllBeatPlanModel>() {
                @Override
                public void onResponse(Call<AllBeatPlanModel> call, final Response<AllBeatPlanModel> response) {
                    if (response.code() == 200) {
                        if (response.body().getAllBeatPlan() != null && response.body().getAllBeatPlan().size() > 0) {
                            List<AllBeatPlan> allBeatPlanList = new ArrayList<>();
                            allBeatPlanList = response.body().getAllBeatPlan();
                            addAllBeatPlan(allBeatPlanList)
                                    .subscribeOn(Schedulers.computation())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new CompletableObserver() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onComplete() {

                                            getPhysicalStockListForTodayBeatPlan();
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }
                                    });
                        }
                    }
                }

                @Override
                public void onFailure(Call<AllBeatPlanModel> call, Throwable t) {

                }
            });
        }

    }

    /**
     * Uncounted twin of getOfflineSaleChannelTypesAndName, with the same fallback to the constant
     * timestamp. It checks connectivity against the app-wide activity rather than the fragment's,
     * and it ignores the result of the write.
     */
    private void getOfflineSaleChannelTypesAndNameAuto() {
        if (NetworkUtil.isConnectivityAvailable(AppSingle.getInstance().getActivity())){

            String time = db.getAllOfflineSaleChannelTypeAndNameLastUpdatedDate();
            String currTime = time;

            if (time == null) {
                currTime = currentDate;
            }

            ApiClient.getOtherClient().create(ApiInterface.class).getOfflineSaleChannelTypeAndName(AppPrefrence.getInstance().getUserid(), currTime).enqueue(new Callback<OfflineSaleChannelsTypeAndName>() {
                @Override
                public void onResponse(Call<OfflineSaleChannelsTypeAndName> call, Response<OfflineSaleChannelsTypeAndName> response) {
                    if (response.code() == 200) {
                        if (response.body().getEntityWithType() != null) {
                            if (response.body().getEntityWithType().size() > 0) {
                                addChannelNameAndType(response.body().getEntityWithType())
                                        .subscribeOn(Schedulers.computation())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new CompletableObserver() {
                                            @Override
                                            public void onSubscribe(Disposable d) {

                                            }

                                            @Override
                                            public void onComplete() {

                                            }

                                            @Override
                                            public void onError(Throwable e) {

                                            }
                                        });

                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<OfflineSaleChannelsTypeAndName> call, Throwable t) {

                }
            });
        }

    }

    /**
     * Public, uncounted twin of getCityList, with the same last-updated fallback. The write's
     * completion and errors are ignored, and the fragment's progress bar is never touched.
     */
    public void getCityListAuto() {
        if (NetworkUtil.isConnectivityAvailable(AppSingle.getInstance().getActivity())) {
            String time = db.getOfflineStateCityLastUpdatedDate();
            String currTime = time;

            if (time == null) {
                currTime = currentDate;
            }

            ApiClient.getOtherClient().create(ApiInterface.class).GetOfflineStateCity(AppPrefrence.getInstance().getUserid(), currTime).enqueue(new Callback<OfflineStateCity>() {
                @Override
                public void onResponse(Call<OfflineStateCity> call, Response<OfflineStateCity> response) {
                    if (response.code() == 200) {
                        addStateAndCity(response.body().getStateAndCity())
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new CompletableObserver() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onComplete() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }
                                });

                    }
                }

                @Override
                public void onFailure(Call<OfflineStateCity> call, Throwable t) {

                }
            });
        }
    }

}
