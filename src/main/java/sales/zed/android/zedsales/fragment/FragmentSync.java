/*
 * Uploads records that were saved on the device while offline, and shows them in two lists: rows
 * fetched with status "1" and rows fetched with status "2". Rows come from the Room database
 * through daoAccess, and syncdata sends each one to a Retrofit endpoint chosen by its numeric
 * type. Each upload callback writes the outcome back into the row, "0" on success and mostly "2"
 * on failure, together with a remark. It then reloads the adapter from the database and calls
 * hitSync again. That re-entry turns the sync-all button into a chain that sends one row at a time
 * until hitSync finds no status "1" row. At that point it fetches master data and returns to
 * FragmentMenu, unless the role type is 52. The fields data2, adapter and type are shared by the
 * tab buttons, the upload callbacks and the swipe handler, and imageData holds status "3" image
 * rows that are sent only after their parent feedback, query or payment upload succeeds.
 */
package sales.zed.android.zedsales.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.JsonArray;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.RVOfflineData;
import sales.zed.android.zedsales.adapter.RecyclerItemTouchHelperSync;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.databinding.FragmentSyncBinding;
import sales.zed.android.zedsales.interfaces.MyAdapterListener;
import sales.zed.android.zedsales.models.AddOrderResponse;
import sales.zed.android.zedsales.models.CheckInRes;
import sales.zed.android.zedsales.models.CheckOut;
import sales.zed.android.zedsales.models.ForgetModel;
import sales.zed.android.zedsales.models.OffLineData;
import sales.zed.android.zedsales.models.SerialMaster;
import sales.zed.android.zedsales.models.SerialMasterList;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FeatchMaster;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;

/**
 * The fragment is its own swipe listener, so left swipes caught by RecyclerItemTouchHelperSync
 * arrive in the three-argument onSwiped near the end of this class.
 */
public class FragmentSync extends BaseFragment implements RecyclerItemTouchHelperSync.RecyclerItemTouchHelperSyncListener {

    /**
     * A bare BaseFragment created in onCreateView, used only as the first argument to FeatchMaster
     * when hitSync runs out of rows.
     */
    private BaseFragment mConBas;
    /**
     * Set in onCreateView; every other method reaches its views through it, so none of them may
     * run before onCreateView.
     */
    private FragmentSyncBinding binding;
    /**
     * Rebuilt on every tab click and first set in onViewCreated. Each upload callback and the
     * swipe handler call updateData on it, so it has to be non-null before any upload is queued.
     */
    private RVOfflineData adapter = null;
    /**
     * data holds every offline row loaded at creation and is read only by getCount for the
     * sync-all button. data2 is the list behind the current adapter, and row positions from clicks
     * and swipes index into it. imageData is a snapshot of status "3" rows taken once at creation.
     */
    private List<OffLineData> data, data2, imageData;
    private String currentDate = "";
    /**
     * Tab flag: 0 while the status "1" list is shown, 1 while the status "2" list is shown.
     * onSwiped reads it to choose which status an undo restores and which list is reloaded. The
     * default 0 matches the status "1" list that onViewCreated binds first.
     */
    int type=0;

    /**
     * Builds the screen and loads the three row lists from the database. It also attaches the
     * swipe helpers and wires the two tab buttons, while the first adapter is attached later in
     * onViewCreated.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sync, container, false);

        // This instance is never attached to the activity; it is kept only so FeatchMaster
        // receives a BaseFragment.
        mConBas = new BaseFragment();
        AppSingle.getInstance().getActivity().setTitle("Sync Data",true);
        AppSingle.getInstance().getActivity().setTopNavBar(false);

        // All offline rows, whatever their status; used only to decide whether sync-all starts out
        // visible.
        data = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineData();
        // The rows fetched with status "1" form the initial list that onViewCreated binds and that
        // row clicks index into.
        data2 = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1");
        // Image rows fetched with status "3". They are not shown in any list here and are sent
        // only from the success branches of sendFeedback, sendQuery and callPayment.
        imageData = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("3");
        currentDate = "01/01/2000 09:44:00";

        // Left-only swipes with drag turned off; a swipe here removes the row through this
        // fragment's onSwiped.
        RecyclerItemTouchHelperSync itemTouchHelper = new RecyclerItemTouchHelperSync(0, ItemTouchHelper.LEFT, this);
        new ItemTouchHelper(itemTouchHelper).attachToRecyclerView(binding.rvListSyncdata);

        // A second helper on the same RecyclerView, also left-only with no drag, whose own
        // onSwiped only shows a toast naming the direction.
        ItemTouchHelper.SimpleCallback simpleCallback =new ItemTouchHelper.SimpleCallback(0,
                ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                  RecyclerView.ViewHolder target) {
                // Returning false refuses every drag-to-reorder move, so rows keep the order the
                // adapter gave them.
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                if (direction == ItemTouchHelper.RIGHT) {
                    Toast.makeText(getContext(), "Swiped right", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), "Swiped left", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                    float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // Drawing is left to the default, so the row slides with the finger and nothing is
                // painted behind it.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };
        new ItemTouchHelper(simpleCallback).attachToRecyclerView(binding.rvListSyncdata);

        // A stored push string that is neither "" nor "0" is cleared when this screen opens; ""
        // and "0" are left as they are.
        String pushStr=AppPrefrence.getInstance().getPushStr();
        if(!pushStr.equalsIgnoreCase("") && !pushStr.equalsIgnoreCase("0")) {
            AppPrefrence.getInstance().setPushStr("");
        }


        // Shows the status "1" tab. The list is re-read from the database on each click, so rows
        // changed by earlier uploads or swipes show up at once.
        binding.btnSynced.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lets onSwiped and its undo treat removed rows as status "1" rows.
                type=0;
                data2 = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1");
                // getCount counts rows whose status is "1". For rows fetched with status "1" this
                // is their size: for example, three fetched rows give 3 and the list branch is
                // taken.
                if(getCount(data2)>0){
                    if(getCount(data2)>0){
                        // Sync-all is shown again here because the failed tab hides it.
                        binding.btnSyncall.setVisibility(View.VISIBLE);
                    }

                    // A tap on a row's icon sends only that row. Most upload callbacks then call
                    // hitSync, so a single tap goes on to send the remaining status "1" rows one
                    // by one.
                    adapter = new RVOfflineData(AppSingle.getInstance().getActivity(), data2 , new MyAdapterListener() {
                        @Override
                        public void iconButtonViewOnClick(View view, int position) {
                            syncdata(data2.get(position));
                        }
                    });
                    LinearLayoutManager layoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
                    binding.rvListSyncdata.setLayoutManager(layoutManager);
                    binding.rvListSyncdata.setItemAnimator(new DefaultItemAnimator());
                    binding.rvListSyncdata.setAdapter(adapter);
                }else{
                    // Nothing left to send: the list is rebuilt on an empty data2 so the other
                    // tab's rows disappear from the screen.
                    Toast.makeText(getActivity(),"No Data for Sync!",Toast.LENGTH_SHORT).show();
                    data2.clear();
                    adapter = new RVOfflineData(AppSingle.getInstance().getActivity(), data2 , new MyAdapterListener() {
                        @Override
                        public void iconButtonViewOnClick(View view, int position) {
                            syncdata(data2.get(position));
                        }
                    });
                    LinearLayoutManager layoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
                    binding.rvListSyncdata.setLayoutManager(layoutManager);
                    binding.rvListSyncdata.setItemAnimator(new DefaultItemAnimator());
                    binding.rvListSyncdata.setAdapter(adapter);
                }
            }
        });

        // Shows the status "2" tab. Sync-all is hidden, and rows here can only be swiped away, not
        // re-sent.
        binding.btnNotSynced.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches undo and reload in onSwiped to status "2".
                type=1;
                binding.btnSyncall.setVisibility(View.GONE);
                data2 = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("2");
                if(data2.size()>0){
                    // The icon listener is empty, so tapping a failed row does nothing.
                    adapter = new RVOfflineData(AppSingle.getInstance().getActivity(), data2 , new MyAdapterListener() {
                        @Override
                        public void iconButtonViewOnClick(View view, int position) {
                            // failed entries are not re-synced from here
                        }
                    });
                    LinearLayoutManager layoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
                    binding.rvListSyncdata.setLayoutManager(layoutManager);
                    binding.rvListSyncdata.setItemAnimator(new DefaultItemAnimator());
                    binding.rvListSyncdata.setAdapter(adapter);

                }else{
                    // Empty case: the adapter is still replaced so the previous tab's rows are no
                    // longer shown.
                    Toast.makeText(getActivity(),"No Failed Data!",Toast.LENGTH_SHORT).show();
                    data2.clear();
                    adapter = new RVOfflineData(AppSingle.getInstance().getActivity(), data2 , new MyAdapterListener() {
                        @Override
                        public void iconButtonViewOnClick(View view, int position) {
                            // failed entries are not re-synced from here
                        }
                    });
                    LinearLayoutManager layoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
                    binding.rvListSyncdata.setLayoutManager(layoutManager);
                    binding.rvListSyncdata.setItemAnimator(new DefaultItemAnimator());
                    binding.rvListSyncdata.setAdapter(adapter);
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Binds the first list, the status "1" rows loaded in onCreateView, and wires sync-all.
     * Sync-all starts visible only if at least one such row existed when the screen opened.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
            adapter = new RVOfflineData(AppSingle.getInstance().getActivity(), data2, new MyAdapterListener() {
                @Override
                public void iconButtonViewOnClick(View view, int position) {

                    // Same rule as the tab version: the tapped row is sent, and the chain
                    // continues from its callback.
                    syncdata(data2.get(position));
                }
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
            binding.rvListSyncdata.setLayoutManager(layoutManager);
            binding.rvListSyncdata.setItemAnimator(new DefaultItemAnimator());
            binding.rvListSyncdata.setAdapter(adapter);

        binding.btnSyncall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked once before the chain starts; each later step relies on
                // its own upload method for any further check.
                if (NetworkUtil.isConnectivityAvailable(getContext())) {
                    // hitSync only queues the first upload and returns at once, so the next line
                    // runs before any server reply arrives.
                    hitSync();
                    binding.layoutViewPager.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(getActivity(), "No Internet!", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Counts status "1" rows among all rows loaded at creation. Rows with statuses "1", "2"
        // and "1" give 2, so sync-all is shown; rows that are all "0" or "2" give 0, and it is
        // hidden.
        if (getCount(data) > 0) {
            binding.btnSyncall.setVisibility(View.VISIBLE);
        } else {
            binding.btnSyncall.setVisibility(View.GONE);
        }
        // The top navigation bar stays hidden on this screen, as already set in onCreateView.
        AppSingle.getInstance().getActivity().setTopNavBar(false);
    }

    /**
     * Re-reads the status "1" rows on each call and sends only the first. The row after it is
     * taken when that upload's callback calls hitSync again, so uploads in a sync-all run never
     * overlap. Methods that return early, or that never call hitSync, end the run at that row.
     */
    private void hitSync(){
        List<OffLineData> data = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1");
        if (data.size() > 0) {
            // Only a row whose status is "1", compared without regard to case, is dispatched;
            // otherwise nothing is sent and the chain stops here.
            if (data.get(0).getStatus().equalsIgnoreCase("1")) {
                syncdata(data.get(0));
            }
        }else{
            // Reached once no status "1" row is left. Sync-all is hidden, and for any role type
            // other than 52, master data is re-fetched with argument 1 and this screen is replaced
            // by FragmentMenu. For role 52 the user stays on this screen.
            binding.btnSyncall.setVisibility(View.GONE);
            if(AppPrefrence.getInstance().getAppRoleTypeID()!=52){
            new FeatchMaster(mConBas, AppSingle.getInstance().getActivity()).runFetchMaster(1);
            FlowOrganizer.getInstance().replace(new FragmentMenu(),false);
            }
        }
    }

    /**
     * Puts the activity's title and top navigation back to their menu state when the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AppSingle.getInstance().getActivity().setTitle("Menu",false);
        AppSingle.getInstance().getActivity().setTopNavBar(false);
        // -1 leaves no item of the top navigation selected.
        AppSingle.getInstance().getActivity().setTopNavSelectedPos(-1);
    }

    /**
     * Routes a row to its upload method by its type. A type with no case here, such as 1 or 3,
     * sends nothing and calls no hitSync, so a sync-all run stops at that row.
     */
    private void syncdata(OffLineData requestdata) {
        // The type is stored as a string; a null or non-numeric value makes parseInt throw before
        // any case is chosen.
        switch (Integer.parseInt(requestdata.getType())) {

            // Orders: the only route into callAsyncAddOrder from this screen.
            case 2:

                callAsyncAddOrder(requestdata);
                break;
            case 4:

                markAttendance(requestdata);
                break;
            // LEAVE
            case 5:
                saveLeave(requestdata);
                break;
            case 6:
                sendFeedback(requestdata);
                break;
            // Image rows reached this way go through sendImage, which never calls hitSync, so a
            // sync-all run stops after a type 7 row.
            case 7:
                sendImage(requestdata);
                break;
            case 8:
                SaveBeatPlan(requestdata);
                break;
            case 9:
                sendCheckIn(requestdata);
                break;
            case 10:
                checkOutUser(requestdata);
                break;
            case 11:
                sendQuery(requestdata);
                break;
            case 12:
                callPayment(requestdata);
                break;
            case 13:
                SubmitApproveRejectBeatPlan(requestdata);
                break;
            case 14:
                changeLeaveStatus(requestdata);
                break;
            case 15:
                updatePhysicalStock(requestdata);
                break;
            // Check-in photos use sendCheckinImage, which does continue the chain.
            case 16:
                sendCheckinImage(requestdata);
                break;
        }
    }

    /**
     * Uploads a goods-receipt request body. Server status code 0 marks the row "0". Any other code
     * or HTTP status sets "1", which keeps the row in the list that hitSync and the first tab
     * read, so it can be sent again. This method does not call hitSync.
     */
    private void callAsyncGRN(final OffLineData requestdata) {
        if(!NetworkUtil.isConnectivityAvailable(getActivity())){
            showToast("No Internet Connection");
            return;
        }

        // The user id comes from AppPrefrence and the body is the stored request JSON string, sent
        // as is.
        Call<ForgetModel> call = ApiClient.getDefaultClient2().create(ApiInterface.class).savependinggrn(AppPrefrence.getInstance().getUserid(),requestdata.getRequestData());
        showProgessBar();
        call.enqueue(new Callback<ForgetModel>() {
            @Override
            public void onResponse(Call<ForgetModel> call, Response<ForgetModel> response) {
                FragmentSync.this.hideProgessBar();
                try {
                    if(response.code()==200) {
                        if (response.body() != null) {
                            // Here a server status code of 0 means success.
                            if (response.body().getStatusCode() == 0) {
                                showToast(response.body().getMessage());
                                requestdata.setRemark(response.body().getMessage());
                                requestdata.setStatus("0");
                                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                            } else {
                                showToast(response.body().getMessage());
                                requestdata.setRemark(response.body().getMessage());
                                requestdata.setStatus("1");
                                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                            }
                        } else {
                            // A 200 without a body leaves the row unchanged, but the list is still
                            // reloaded below.
                            showToast("Response is null");
                        }
                    }else{
                        showResponseMessage(response.code());
                        requestdata.setRemark(responseMessage(response.code()));
                        requestdata.setStatus("1");
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                    }

                    adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                    MainActivity.setnotification();

                }catch (Exception e){}
            }

            @Override
            public void onFailure(Call<ForgetModel> call, Throwable t) {
                FragmentSync.this.hideProgessBar();
                showToast("Fail");
            }
        });
    }

    /**
     * Uploads a saved order, type 2. Every outcome, whether server success, server rejection, bad
     * HTTP code or transport failure, updates the row and then calls hitSync, so a failed order
     * never stops a sync-all run.
     */
    private void callAsyncAddOrder(final OffLineData requestdata) {
        // Without a connection the method returns before queuing anything and before hitSync, so a
        // sync-all run ends here.
        if(!NetworkUtil.isConnectivityAvailable(getActivity())){
            showToast("No Internet Connection");
            return;
        }
        Call<AddOrderResponse> call = ApiClient.getDefaultClient2().create(ApiInterface.class).createorder(AppPrefrence.getInstance().getUserid(), requestdata.getRequestData());
        showProgessBar();
        call.enqueue(new Callback<AddOrderResponse>() {
            @Override
            public void onResponse(Call<AddOrderResponse> call, Response<AddOrderResponse> response) {
                FragmentSync.this.hideProgessBar();
                if (response.code() == 200 && response.body() != null) {


                    // For orders, success is a status code string equal to "1". The remark joins
                    // the message and order number without a space: message "Saved" and number 123
                    // give "SavedYour Order No. 123".
                    if (response.body().getStatusCode().equalsIgnoreCase("1")) {
                        requestdata.setRemark(response.body().getMessage()+"Your Order No. "+response.body().getOrderNumber());
                        requestdata.setStatus("0");
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                    } else {
                        requestdata.setRemark(response.body().getMessage());
                        // A server-side rejection moves the row to the failed tab, so hitSync will
                        // not pick it again.
                        requestdata.setStatus("2");
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                    }




                } else {
                    // A non-200 code or an empty body: responseMessage, inherited from
                    // BaseFragment, turns the HTTP code into the stored remark.
                    showResponseMessage(response.code());
                    requestdata.setRemark(responseMessage(response.code()));
                    requestdata.setStatus("2");
                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                }

                // The list is reloaded from the database, not edited in place, so the row that
                // just changed status drops out of view.
                adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                MainActivity.setnotification();
                hitSync();
            }

            @Override
            public void onFailure(Call<AddOrderResponse> call, Throwable t) {
                hideProgessBar();
                showToast("Fail");
                // A transport failure is recorded as if the server had answered 500, so its remark
                // matches a 500 reply.
                requestdata.setRemark(responseMessage(500));
                requestdata.setStatus("2");
                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                MainActivity.setnotification();
                hitSync();
                Toast.makeText(getActivity(), "Failure", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Uploads a sale. Server status code 0 with a message marks the row "0". A missing message or
     * a nonzero code marks it "2". A non-200 HTTP code sets "1", leaving it to be sent again. A
     * successful reply does not call hitSync, but a transport failure does.
     */
    private void callAsyncSale(final OffLineData requestdata) {
        if(!NetworkUtil.isConnectivityAvailable(getActivity())){
            showToast("NO_INTERNET");
            return;
        }

        Call<ForgetModel> call = ApiClient.getDefaultClient2().create(ApiInterface.class).saveSale(AppPrefrence.getInstance().getUserid(),requestdata.getRequestData());

        showProgessBar();
        call.enqueue(new Callback<ForgetModel>() {
            @Override
            public void onResponse(Call<ForgetModel> call, Response<ForgetModel> response) {
                FragmentSync.this.hideProgessBar();
                // A 200 with a null body only shows a toast; the row keeps its status.
                if(response.code()==200) {

                    if(response.body()!=null) {
                        if (response.body().getStatusCode() == 0) {
                            if(response.body().getMessage()!=null) {
                                showToast(response.body().getMessage());
                                requestdata.setRemark(response.body().getMessage());
                                requestdata.setStatus("0");
                                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                            }else{
                                showToast("Message not received from server.");
                                requestdata.setRemark("Message not received from server.");
                                requestdata.setStatus("2");
                                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                            }
                        } else {
                            showToast(response.body().getMessage());
                            requestdata.setRemark(response.body().getMessage());
                            requestdata.setStatus("2");
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                        }
                    }else{
                        showToast("response not received from server.");
                    }
                }else{
                    showResponseMessage(response.code());
                    requestdata.setRemark(responseMessage(response.code()));
                    requestdata.setStatus("1");
                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                }
                adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                MainActivity.setnotification();
            }

            @Override
            public void onFailure(Call<ForgetModel> call, Throwable t) {
                FragmentSync.this.hideProgessBar();
                // As in the other uploads, a transport failure is stored with the remark for code
                // 500.
                requestdata.setRemark(responseMessage(500));
                requestdata.setStatus("2");
                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                MainActivity.setnotification();
                hitSync();
                showToast("Fail");
            }
        });
    }



    /**
     * Downloads serial master records through a different client, keyed by the logged-in user's id
     * rather than the AppPrefrence user id. It inserts each record into the database and does not
     * change any offline row.
     */
    private void callAsyncSerialMaster() {
        if(!NetworkUtil.isConnectivityAvailable(getActivity())){
            showToast("NO_INTERNET");
            return;
        }

        Call<SerialMasterList> call = ApiClient.getOtherClient().create(ApiInterface.class).getSerialMaster(AppSingle.getInstance().getLoginUser().getUserId());
        showProgessBar();
        call.enqueue(new Callback<SerialMasterList>() {
            @Override
            public void onResponse(Call<SerialMasterList> call, Response<SerialMasterList> response) {
                FragmentSync.this.hideProgessBar();
                if (response.code() == 200) {
                    if(response.body() != null) {
                        // A null or empty list inserts nothing, and no message is shown for that
                        // case.
                        if (response.body().getSerialLists() != null && response.body().getSerialLists().size() > 0) {
                            for (SerialMaster item : response.body().getSerialLists()) {
                                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertSerialMaster(item);
                            }
                        }
                    }
                } else {
                    showResponseMessage(response.code());
                }
            }

            @Override
            public void onFailure(Call<SerialMasterList> call, Throwable t) {
                FragmentSync.this.hideProgessBar();
                showToast("Fail");
            }
        });
    }


    /**
     * Counts rows whose status equals "1", ignoring case; for example, statuses "1", "0" and "1"
     * give 2. An empty list gives 0, and a row with a null status throws.
     */
    private int getCount(List<OffLineData> arr) {
        int cnt = 0;
        for (int i = 0; i < arr.size(); i++) {
            if (arr.get(i).getStatus().equalsIgnoreCase("1"))
                cnt++;
        }
        return cnt;
    }

    /**
     * Attendance upload, type 4. A 200 with a body marks the row done, and any other response
     * marks it failed before hitSync is called.
     */
    private void markAttendance(final OffLineData requestdata){
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "No Internet!", Toast.LENGTH_SHORT).show();
        }
        // Attendance goes through the same default client as the other uploads, and the reply is
        // read as a JSON array whose contents are never looked at.
        ApiInterface ai = ApiClient.getDefaultClient2().create(ApiInterface.class);
        CommonMethods.showProgessBar();
        ai.markAttendance(AppPrefrence.getInstance().getUserid(),requestdata.getRequestData()).enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                CommonMethods.hideProgessBar();

                try {
                    if (response.code() == 200 && response.body() != null) {
                        // The remark stored on success is the HTTP reason phrase, not anything
                        // from the body.
                        requestdata.setRemark(response.message());
                        requestdata.setStatus("0");
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);

                    }else {
                        requestdata.setRemark(response.message());
                        requestdata.setStatus("2");
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                        Toast.makeText(getActivity(),response.message(),Toast.LENGTH_SHORT).show();
                    }

                    // Reload, setnotification and the next hitSync run for both branches, so a
                    // rejected attendance row does not stop the chain.
                    adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                    MainActivity.setnotification();
                    hitSync();

                } catch (Exception e) {
                    // An exception in the block is logged with an empty tag; the row may be half
                    // updated, and hitSync is not called from here.
                    Log.d("", "onResponse:");
                }
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                // Any transport failure is shown as "No Record Found!" and stored with the 500
                // remark before the chain continues.
                Toast.makeText(getActivity(),"No Record Found!",Toast.LENGTH_SHORT).show();
                requestdata.setRemark(responseMessage(500));
                requestdata.setStatus("2");
                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                MainActivity.setnotification();
                hitSync();
                CommonMethods.hideProgessBar();
            }
        });
    }

    /**
     * Uploads a leave request, type 5. The reply has no body type, so HTTP 200 alone means success
     * and any other code marks the row "2". Every outcome continues the chain, while no connection
     * ends it with only a toast.
     */
    private void saveLeave(final OffLineData requestdata){
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "No Internet!", Toast.LENGTH_SHORT).show();
        } else {
                ApiInterface ai = ApiClient.getDefaultClient2().create(ApiInterface.class);
                CommonMethods.showProgessBar();
                ai.saveLeave(AppPrefrence.getInstance().getUserid(),requestdata.getRequestData()).enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {

                        CommonMethods.hideProgessBar();
                        try {
                            // Only exactly 200 counts; other 2xx codes such as 201 are treated as
                            // failures.
                            if (response.code() == 200) {
                                requestdata.setRemark(response.message());
                                requestdata.setStatus("0");
                                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);

                            }else {
                                requestdata.setRemark(response.message());
                                requestdata.setStatus("2");
                                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                            }

                            adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                            MainActivity.setnotification();
                            hitSync();

                        } catch (Exception e) {
                            Log.d("", "onResponse:");
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        // The toast is shown before the progress bar is hidden and before the row
                        // is marked "2" with the 500 remark.
                        Toast.makeText(getActivity(),"No Record Found!",Toast.LENGTH_SHORT).show();
                        CommonMethods.hideProgessBar();
                        requestdata.setRemark(responseMessage(500));
                        requestdata.setStatus("2");
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                        adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                        MainActivity.setnotification();
                        hitSync();
                    }
                });
                }
            }

    /**
     * Uploads feedback, type 6. HTTP 200 marks it "0" and sends its waiting images, any other code
     * marks it "2", and every reply continues the chain.
     */
    private void sendFeedback(final OffLineData requestdata){
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "No Internet",
                    Toast.LENGTH_SHORT).show();
        } else {
            ApiInterface ai = ApiClient.getDefaultClient2().create(ApiInterface.class);
            CommonMethods.showProgessBar();
            ai.saveFeedBackDetail(AppPrefrence.getInstance().getUserid(),requestdata.getRequestData()).enqueue(new Callback<ForgetModel>() {
                @Override
                public void onResponse(Call<ForgetModel> call, Response<ForgetModel> response) {
                    try {
                        if (response.code() == 200) {
                            requestdata.setRemark(response.message());
                            requestdata.setStatus("0");
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                            // Sends every image row of type 5 in the snapshot that still reads
                            // "3". sendImage changes these same objects to "0" or "2" on a 200 or
                            // 400 reply, so those rows are not sent twice. A row whose upload
                            // failed in transit keeps "3" and is sent again after the next
                            // successful feedback.
                            for (int i = 0; i < imageData.size(); i++) {
                                if (imageData.get(i).getIntImageType() == 5) {
                                    if (imageData.get(i).getStatus().equals("3")) {
                                        // Each image upload is queued on its own, so images go out
                                        // alongside the rest of the chain rather than inside it.
                                        sendImage(imageData.get(i));
                                    }
                                }
                            }


                        }else {
                            requestdata.setRemark(response.message());
                            requestdata.setStatus("2");
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                            Toast.makeText(getActivity(),response.message(),Toast.LENGTH_SHORT).show();
                        }
                        adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                        MainActivity.setnotification();
                        hitSync();
                    } catch (Exception e) {
                        Log.d("", "onResponse:");
                    }
                    // Hidden after the try block, so the bar also goes away when the block throws.
                    CommonMethods.hideProgessBar();
                }

                @Override
                public void onFailure(Call<ForgetModel> call, Throwable t) {
                    CommonMethods.hideProgessBar();
                    Toast.makeText(getActivity(), "Data Not Saved",
                            Toast.LENGTH_SHORT).show();

                    requestdata.setRemark(responseMessage(500));
                    requestdata.setStatus("2");
                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                    adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                    MainActivity.setnotification();
                    hitSync();
                }
            });

        }
    }

    /**
     * Uploads one photo described by the row's JSON: ImagePath is the local file and ImageType is
     * sent with it. Code 200 marks the row "0", 400 marks it "2", and any other code or a
     * transport failure leaves the row as it was. It never reloads the list or calls hitSync.
     */
    public void sendImage(final OffLineData requestdata) {
        try {
            JSONObject jsonObj = new JSONObject(requestdata.getRequestData());
            String imagePath = jsonObj.getString("ImagePath");
            // This local type is the image type from the JSON and hides the tab field of the same
            // name inside this method.
            int type = jsonObj.getInt("ImageType");
            File file = new File(imagePath);


            // If the file no longer exists, nothing is sent and the row is left untouched.
            if(file.exists()) {
                // The whole file becomes the request body, tagged as multipart/form-data.
                RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The server receives the file in a form field named image, under the file's own
                // name.
                MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), reqFile);

                // Images use their own client, separate from the default one used by the JSON
                // uploads.
                ApiInterface imageService = ApiClient.getOtherClientForImages().create(ApiInterface.class);
                Call<Void> uploadCall = imageService.SaveImages(AppPrefrence.getInstance().getUserid(), type, body);
                uploadCall.enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (response.code() == 200) {
                            requestdata.setRemark(response.message());
                            requestdata.setStatus("0");
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);

                        }else if (response.code() == 400) {
                            requestdata.setRemark(response.message());
                            requestdata.setStatus("2");
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                            Toast.makeText(getActivity(),response.message(),Toast.LENGTH_SHORT).show();
                        }
                        // Hides the bar that the caller showed, and only for a 200 or 400 reply.
                        CommonMethods.hideProgessBar();
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        Log.i("result", "Success");

                    }
                });

            }
        } catch (JSONException e) {
            // Missing ImagePath or ImageType keys, or a body that is not JSON, end up here;
            // nothing is sent and the row is left unchanged.
            e.printStackTrace();
        }
    }


    /**
     * Uploads a beat plan, type 8, along with the base entity type id from AppPrefrence. HTTP 200
     * with server status code 0 marks it "0"; a nonzero code or another HTTP status marks it "2".
     * Each outcome continues the chain.
     */
    private void SaveBeatPlan(final OffLineData requestdata){
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "No Internet",
                    Toast.LENGTH_SHORT).show();
        } else {
            CommonMethods.showProgessBar();
            ApiClient.getDefaultClient2().create(ApiInterface.class).SaveBeatPlan(AppPrefrence.getInstance().getUserid(),requestdata.getRequestData(),AppPrefrence.getInstance().getBaseEntityTypeID()).enqueue(new Callback<ForgetModel>() {
                @Override
                public void onResponse(Call<ForgetModel> call, Response<ForgetModel> response) {

                    if (response.code() == 200) {
                        // The body is read without a null check, so a 200 with no body throws
                        // inside this callback.
                        if(response.body().getStatusCode()==0) {
                            // On success the remark is the HTTP reason phrase, while a rejection
                            // stores the server's own message.
                            requestdata.setRemark(response.message());
                            requestdata.setStatus("0");
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                        }
                        else{
                            requestdata.setRemark(response.body().getMessage());
                            requestdata.setStatus("2");
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                            Toast.makeText(getActivity(),response.body().getMessage(),Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        requestdata.setRemark(response.message());
                        requestdata.setStatus("2");
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                        Toast.makeText(getActivity(),response.message(),Toast.LENGTH_SHORT).show();
                    }

                    adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                    MainActivity.setnotification();
                    // The progress bar is hidden before hitSync, so the next upload can show its
                    // own.
                    CommonMethods.hideProgessBar();
                    hitSync();
                }

                @Override
                public void onFailure(Call<ForgetModel> call, Throwable t) {

                    CommonMethods.hideProgessBar();
                    requestdata.setRemark(responseMessage(500));
                    requestdata.setStatus("2");
                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                    adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                    MainActivity.setnotification();
                    hitSync();
                }
            });

        }
    }

    /**
     * Check-in upload, type 9. HTTP 200 marks the row done, and any other code marks it failed
     * before the hitSync that follows.
     */
    private void sendCheckIn(final OffLineData requestdata){
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "No Internet",
                    Toast.LENGTH_SHORT).show();
        } else {
            CommonMethods.showProgessBar();
            // The check-in reply body is never read; the HTTP code alone decides the outcome.
            ApiClient.getDefaultClient2().create(ApiInterface.class).CheckinUserDetail(AppPrefrence.getInstance().getUserid(),requestdata.getRequestData()).enqueue(new Callback<CheckInRes>() {
                @Override
                public void onResponse(Call<CheckInRes> call, Response<CheckInRes> response) {
                    try {
                        if (response.code() == 200) {
                            requestdata.setRemark(response.message());
                            requestdata.setStatus("0");
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);

                        }else {
                            requestdata.setRemark(response.message());
                            requestdata.setStatus("2");
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                            Toast.makeText(getActivity(),response.message(),Toast.LENGTH_SHORT).show();
                        }
                        adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                        MainActivity.setnotification();
                        hitSync();
                    } catch (Exception e) {
                        // An exception skips the reload and hitSync but still reaches the
                        // hideProgessBar below.
                        Log.i("Error", String.valueOf(e));
                    }
                    CommonMethods.hideProgessBar();
                }

                @Override
                public void onFailure(Call<CheckInRes> call, Throwable t) {
                    CommonMethods.hideProgessBar();
                    requestdata.setRemark(responseMessage(500));
                    requestdata.setStatus("2");
                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                    adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                    MainActivity.setnotification();
                    hitSync();
                }
            });

        }
    }

    /**
     * Check-out upload, type 10. HTTP 200 marks the row done and any other code marks it failed.
     * No progress bar is shown for this call.
     */
    private void checkOutUser(final OffLineData requestdata){
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "No Internet",
                    Toast.LENGTH_SHORT).show();
        } else {

                // The reply body is ignored here as well; only the HTTP code is checked.
                ApiClient.getDefaultClient2().create(ApiInterface.class).CheckOutUser(AppPrefrence.getInstance().getUserid(),requestdata.getRequestData()).enqueue(new Callback<CheckOut>() {
                    @Override
                    public void onResponse(Call<CheckOut> call, Response<CheckOut> response) {
                        try {
                            if (response.code() == 200) {
                                requestdata.setRemark(response.message());
                                requestdata.setStatus("0");
                                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                            }else {
                                requestdata.setRemark(response.message());
                                requestdata.setStatus("2");
                                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                                Toast.makeText(getActivity(),response.message(),Toast.LENGTH_SHORT).show();
                            }
                            adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                            MainActivity.setnotification();
                            hitSync();
                        } catch (Exception e) {
                            Log.i("Error", String.valueOf(e));
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckOut> call, Throwable t) {
                        // The toast uses the activity held by AppSingle rather than this
                        // fragment's activity.
                        Toast.makeText(AppSingle.getInstance().getActivity(),"Error",Toast.LENGTH_SHORT).show();
                        requestdata.setRemark(responseMessage(500));
                        requestdata.setStatus("2");
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                        adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                        MainActivity.setnotification();
                        hitSync();
                    }
                });

        }
    }

    /**
     * Uploads a query, type 11, without checking connectivity first; without a connection the call
     * fails and onFailure marks the row "2". HTTP 200 marks it "0" and sends its waiting images,
     * and every outcome continues the chain.
     */
    private void sendQuery(final OffLineData data){
        CommonMethods.showProgessBar();
        ApiClient.getDefaultClient2().create(ApiInterface.class).saveQuery(AppPrefrence.getInstance().getUserid(),data.getRequestData()).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

                try {
                    if (response.code() == 200) {
                        data.setRemark(response.message());
                        data.setStatus("0");
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(data);

                        // Same scan as in sendFeedback, for image type 6: only rows still reading
                        // "3" in the snapshot are sent.
                        for (int i = 0; i < imageData.size(); i++) {
                            if (imageData.get(i).getIntImageType() == 6) {
                                if (imageData.get(i).getStatus().equals("3")) {
                                    sendImage(imageData.get(i));
                                }
                            }
                        }

                    }else if (response.code() == 400) {
                        data.setRemark(response.message());
                        data.setStatus("2");
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(data);
                        Toast.makeText(getActivity(),response.message(),Toast.LENGTH_SHORT).show();
                    }else {
                        data.setStatus("2");
                        data.setRemark(response.message());
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(data);
                        Toast.makeText(getActivity(),response.message(),Toast.LENGTH_SHORT).show();
                    }
                    adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                    MainActivity.setnotification();
                    hitSync();
                } catch (Exception e) {
                    Log.d("", "onResponse:");
                }
                CommonMethods.hideProgessBar();
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                CommonMethods.hideProgessBar();
                Toast.makeText(getActivity(), "Data Not Saved",
                        Toast.LENGTH_SHORT).show();

                data.setRemark(responseMessage(500));
                data.setStatus("2");
                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(data);
                adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                MainActivity.setnotification();
                hitSync();
            }
        });
    }

    /**
     * Payment upload, type 12. After success, every image row of type 7 in imageData that is still
     * waiting (status "3") is sent.
     */
    private void callPayment(final OffLineData data){
        CommonMethods.showProgessBar();

        // No connectivity check precedes this call, so with no connection the failure path marks
        // the row "2" and the chain goes on.
        ApiClient.getDefaultClient2().create(ApiInterface.class).savePaymentDetail(AppPrefrence.getInstance().getUserid(),data.getRequestData()).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

                try {
                    if (response.code() == 200) {
                        data.setRemark(response.message());
                        data.setStatus("0");
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(data);
                        for (int i = 0; i < imageData.size(); i++) {
                            // Each matching image is queued at once; the payment row itself is
                            // already stored as "0" before any image is sent.
                            if (imageData.get(i).getIntImageType() == 7 && imageData.get(i).getStatus().equals("3")) {
                                sendImage(imageData.get(i));
                            }
                        }


                    }else if (response.code() == 400) {
                        data.setRemark(response.message());
                        data.setStatus("2");
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(data);
                        Toast.makeText(getActivity(),response.message(),Toast.LENGTH_SHORT).show();
                    } else {
                        data.setStatus("2");
                        data.setRemark(response.message());
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(data);
                        Toast.makeText(getActivity(),response.message(),Toast.LENGTH_SHORT).show();

                    }
                    adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                    MainActivity.setnotification();
                    hitSync();

                } catch (Exception e) {
                    Log.d("", "onResponse:");
                }
                CommonMethods.hideProgessBar();
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                CommonMethods.hideProgessBar();
                data.setRemark(responseMessage(500));
                data.setStatus("2");
                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(data);
                adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                MainActivity.setnotification();
                hitSync();
            }
        });
    }

    /**
     * Sends a leave approval or rejection, type 14. HTTP 200 marks the row "0" and any other code
     * marks it "2". Without a connection only a toast is shown and the chain stops.
     */
    private void changeLeaveStatus(final OffLineData data){
        if(!NetworkUtil.isConnectivityAvailable(getActivity())){
            Toast.makeText(getActivity(),"No Internet!",Toast.LENGTH_SHORT).show();
        }else {
            Call<Void> call = ApiClient.getDefaultClient2().create(ApiInterface.class).ApproveRejectLeave(AppPrefrence.getInstance().getUserid(),data.getRequestData());
            CommonMethods.showProgessBar();
            call.enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    // Hidden first, so an exception further on still leaves the bar hidden; there
                    // is no try block in this callback.
                    CommonMethods.hideProgessBar();
                    if (response.code() == 200) {
                        data.setRemark(response.message());
                        data.setStatus("0");
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(data);

                    }else if (response.code() == 400) {
                        data.setRemark(response.message());
                        data.setStatus("2");
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(data);
                        Toast.makeText(getActivity(),response.message(),Toast.LENGTH_SHORT).show();
                    }else {
                        data.setStatus("2");
                        data.setRemark(response.message());
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(data);
                        Toast.makeText(getActivity(),response.message(),Toast.LENGTH_SHORT).show();
                    }
                    adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                    MainActivity.setnotification();
                    hitSync();
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    CommonMethods.hideProgessBar();
                    data.setRemark(responseMessage(500));
                    data.setStatus("2");
                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(data);
                    adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                    MainActivity.setnotification();
                    hitSync();
                }
            });
        }
    }

    /**
     * Sends a beat plan approval or rejection, type 13, with no connectivity check. HTTP 200 marks
     * the row "0" and any other code "2"; both outcomes, and a transport failure, continue the
     * chain.
     */
    private void SubmitApproveRejectBeatPlan(final OffLineData data){

        Call<Void> call = ApiClient.getDefaultClient2().create(ApiInterface.class).ApproveRejectBeatPlan(AppPrefrence.getInstance().getUserid(),data.getRequestData());
        CommonMethods.showProgessBar();
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                try {
                    if (response.code() == 200) {
                        data.setRemark(response.message());
                        data.setStatus("0");
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(data);

                    }else if (response.code() == 400) {
                        data.setRemark(response.message());
                        data.setStatus("2");
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(data);
                        Toast.makeText(getActivity(),response.message(),Toast.LENGTH_SHORT).show();
                    }else {
                        data.setStatus("2");
                        data.setRemark(response.message());
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(data);
                        Toast.makeText(getActivity(),response.message(),Toast.LENGTH_SHORT).show();
                    }
                    adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                    MainActivity.setnotification();
                    hitSync();

                } catch (Exception e) {
                    Log.d("", "onResponse:");
                }
                CommonMethods.hideProgessBar();
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                CommonMethods.hideProgessBar();
                // The toast shows the throwable's own message, which can be empty or null
                // depending on the failure.
                Toast.makeText(getActivity(),t.getMessage(),Toast.LENGTH_SHORT).show();
                data.setRemark(responseMessage(500));
                data.setStatus("2");
                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(data);
                adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                MainActivity.setnotification();
                hitSync();
            }
        });
    }

    /**
     * Removes a swiped row from whichever tab is showing by setting its status to "0", which keeps
     * it out of both the "1" and the "2" lists. An undo puts back the tab's status. The row is
     * read through getAdapterPosition, not the position argument.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        if(viewHolder instanceof RVOfflineData.ViewHolder){
            // The name and the row are read before removeItem, which would shift the positions
            // that follow.
            String name=data2.get(viewHolder.getAdapterPosition()).getName();
            final OffLineData deletedItem = data2.get(viewHolder.getAdapterPosition());
            // Kept so undo can reinsert the row where it was: swiping the third row gives 2, and
            // undo restores it at index 2.
            final int deletedIndex = viewHolder.getAdapterPosition();
            adapter.removeItem(viewHolder.getAdapterPosition());
            deletedItem.setStatus("0");
            // Both branches write the row as "0"; they differ only in which status list is
            // reloaded into the adapter.
            if (type==0){
                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(deletedItem);
                adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                MainActivity.setnotification();
            }else{
                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(deletedItem);
                adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("2"));
                MainActivity.setnotification();
            }
            Snackbar snackbar = Snackbar.make(binding.getRoot(), name + " removed from cart!", Snackbar.LENGTH_LONG);
            // Undo writes back the status of the tab the row came from: "1" when type is 0, "2"
            // otherwise. It then reloads that list.
            snackbar.setAction("UNDO", new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (type==0){
                        // undo is selected, restore the deleted item
                        adapter.restoreItem(deletedItem, deletedIndex);
                        // The status is set after restoreItem but before the write, so the
                        // database again holds the row under its old tab.
                        deletedItem.setStatus("1");
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(deletedItem);
                        adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                        MainActivity.setnotification();
                    }else{
                        // undo is selected, restore the deleted item
                        adapter.restoreItem(deletedItem, deletedIndex);
                        deletedItem.setStatus("2");
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(deletedItem);
                        adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("2"));
                        MainActivity.setnotification();
                    }
                }
            });
            snackbar.setActionTextColor(Color.YELLOW);
            snackbar.show();
        }
    }

    /**
     * Uploads a physical stock count, type 15. Without a connection it returns silently, without a
     * toast and without hitSync. HTTP 200 marks the row "0", any other code "2", and both continue
     * the chain.
     */
    private void updatePhysicalStock(final OffLineData data){
        if(!NetworkUtil.isConnectivityAvailable(getActivity()))
            return;
        CommonMethods.showProgessBar();
        ApiClient.getDefaultClient2().create(ApiInterface.class).SavePhysicalStock(AppPrefrence.getInstance().getUserid(),data.getRequestData()).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

                try {

                    // As in the other Void uploads, nothing but the HTTP code is checked; there is
                    // no body to read.
                    if (response.code() == 200) {
                        data.setRemark(response.message());
                        data.setStatus("0");
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(data);

                    } else {
                        data.setStatus("2");
                        data.setRemark(response.message());
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(data);
                        Toast.makeText(getActivity(),response.message(),Toast.LENGTH_SHORT).show();
                    }
                    adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                    MainActivity.setnotification();
                    hitSync();

                } catch (Exception e) {
                    Log.i("", "onResponse:");
                }
                CommonMethods.hideProgessBar();
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                CommonMethods.hideProgessBar();

                // The transport failure path mirrors the others: a 500 remark, status "2", reload,
                // setnotification, then the next row.
                data.setRemark(responseMessage(500));
                data.setStatus("2");
                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(data);
                adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                MainActivity.setnotification();
                hitSync();
            }
        });
    }

    /**
     * Check-in image upload, type 16. It works like sendImage, but on any reply or failure, and
     * when the file is missing, it also refreshes the list and continues the sync-all chain.
     */
    public void sendCheckinImage(final OffLineData requestdata) {
        try {
            // The row's JSON must contain ImagePath and ImageType, as in sendImage.
            JSONObject jsonObj = new JSONObject(requestdata.getRequestData());
            String imagePath = jsonObj.getString("ImagePath");
            int type = jsonObj.getInt("ImageType");
            File file = new File(imagePath);


            // The same multipart upload as sendImage, except that every reply code other than 200
            // marks the row "2".
            if(file.exists()) {
                RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), reqFile);

                // Check-in photos go through the same image client and SaveImages endpoint as
                // other images.
                ApiInterface imageService = ApiClient.getOtherClientForImages().create(ApiInterface.class);
                Call<Void> uploadCall = imageService.SaveImages(AppPrefrence.getInstance().getUserid(), type, body);
                uploadCall.enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (response.code() == 200) {
                            requestdata.setRemark(response.message());
                            requestdata.setStatus("0");
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);

                        }else {
                            requestdata.setRemark(response.message());
                            requestdata.setStatus("2");
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                            Toast.makeText(getActivity(),response.message(),Toast.LENGTH_SHORT).show();
                        }
                        adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                        MainActivity.setnotification();
                        // The bar is hidden before hitSync, so the next upload can show its own.
                        CommonMethods.hideProgessBar();
                        hitSync();
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        // A transport failure marks the row failed, and the chain moves on.
                        requestdata.setRemark(responseMessage(500));
                        requestdata.setStatus("2");
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                        adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                        MainActivity.setnotification();
                        CommonMethods.hideProgessBar();
                        hitSync();
                    }
                });

            } else {
                // The photo is gone, so the row cannot be sent: it is marked failed, and the chain
                // moves on.
                requestdata.setRemark("File Not Found");
                // With no file there is nothing to upload; the remark records this and the row
                // moves to the failed tab.
                requestdata.setStatus("2");
                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().updateOffLineData(requestdata);
                adapter.updateData(MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineDatawithstatus("1"));
                MainActivity.setnotification();
                hitSync();
            }
        } catch (JSONException e) {
            // A JSON error leaves the row as it was and calls no hitSync, so a sync-all run stops
            // at this row.
            e.printStackTrace();
        }
    }
}
