/*
 * Lets a user filter sales orders by sales channel, time period, order number and status, fetch
 * them from the server, and send an approve or reject decision for each ticked row. onCreateView
 * loads period choices from the local DatabaseHelper and, when a network is available, fills the
 * channel and status spinners from remote calls. Spinner listeners copy each choice into fields
 * (fromEntityId, fromDate, toDate, jobSheetStatusId), and getSaleOrderData reads those fields once
 * Search passes valid(). Fetched rows go through a Room table and come back into
 * salesOrderDetailLists, which is bound to the RecyclerView. The approve and reject buttons build
 * the same JSON array from the selected rows, differing only in ApprovalStatus, and post it
 * through saveSaleOrderData after validSave() checks remarks.
 */
package sales.zed.android.zedsales.ASI_Fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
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

import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AsiSalesOrderAprovalAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentSalesOrderApprovalBinding;
import sales.zed.android.zedsales.models.AppMenuTimeDurationList_;
import sales.zed.android.zedsales.models.EntityList;
import sales.zed.android.zedsales.models.EntitytypeList;
import sales.zed.android.zedsales.models.JobsheetStatusList;
import sales.zed.android.zedsales.models.OfflineSaleChannelsTypeAndName;
import sales.zed.android.zedsales.models.SaleOrderData;
import sales.zed.android.zedsales.models.SalesOrderApprovalStatus;
import sales.zed.android.zedsales.models.SalesOrderDetailList;
import sales.zed.android.zedsales.models.SalesorderApprovalStatusList;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetChannelNameInterface;

public class SalesOrderApproval extends Fragment {

    /**
     * Days-back offset taken from the period row whose AppTimeDurationID is 2 while onCreateView
     * walks the duration rows; it stays 0 if no such row exists.
     */
    int quarter_days_diff;

    /**
     * Same as quarter_days_diff, but for the row whose AppTimeDurationID is 4; the period listener
     * negates it when building fromDate.
     */
    int weekly_days_diff;

    public SalesOrderApproval() {
        // Required empty public constructor
    }

    FragmentSalesOrderApprovalBinding binding;

    /**
     * Sent as StateID and CityID in the channel-name request built by getServiceCenters; nothing
     * in this class assigns them, so they carry the int default 0.
     */
    private int CityId, StateId;
    private ArrayAdapter<String> serviceCenterAdapter;
    private ArrayAdapter<String> periodAdapter;
    private ArrayAdapter<String> jobStatusAdapter;

    ArrayList<String> ServiceCenters = new ArrayList<>();
    List<OfflineSaleChannelsTypeAndName> offlineServiceCenters = new ArrayList<>();
    List<EntitytypeList> serviceCenterList = new ArrayList<>();
    JSONObject jsonObject;
    /**
     * Spinner labels kept parallel to ServiceCenterNamesList but shifted by one because index 0
     * holds a placeholder, so spinner position p maps to list index p - 1.
     */
    ArrayList<String> ServiceCenterNames = new ArrayList<>();
    List<EntityList> ServiceCenterNamesList = new ArrayList<>();
    ArrayList<String> PeriodNames = new ArrayList<>();
    DatabaseHelper db;

    /**
     * fromEntityId is set only when a real channel is picked and is passed to the sales order
     * query as the from-entity filter.
     */
    private int fromEntityId, toEntityId;
    private int jobSheetStatusId;
    /**
     * Both stay empty until a period is picked; valid() refuses a search while the period spinner
     * is on its placeholder, so a query never goes out with these empty unless an unmatched
     * duration ID was chosen.
     */
    String fromDate = "", toDate = "";
    List<JobsheetStatusList> jobSheetStatusList = new ArrayList<>();
    ArrayList<String> jobSheetStatusNames = new ArrayList<>();
    /**
     * Rows currently shown; after each successful fetch this field points at a new list read from
     * Room, which is why a new adapter is built every time rather than notifying the old one.
     */
    List<SalesOrderDetailList> salesOrderDetailLists = new ArrayList<>();
    AsiSalesOrderAprovalAdapter adapter;
    /**
     * Status options in server order; status spinner position p maps to index p - 1 because of the
     * placeholder label.
     */
    List<SalesorderApprovalStatusList> salesorderApprovalStatusLists = new ArrayList<>();
    /**
     * Period rows in the same order as PeriodNames after its placeholder, so period spinner
     * position p maps to index p - 1.
     */
    List<AppMenuTimeDurationList_> timeDurationLists = new ArrayList<>();

    /**
     * Built up by the reject handler by appending each selected SalesOrderID with no separator,
     * and reset to empty only after a successful save.
     */
    String selectedJobsheets = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view and the container
        // attaches it itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sales_order_approval,
                container, false);

        binding.commonLayout.commonResetBtn.setVisibility(View.VISIBLE);
        binding.commonLayout.layoutStatus.setVisibility(View.GONE);
        db = new DatabaseHelper(getActivity());
        // Offline, neither the channel spinner nor the status spinner receives an adapter, so the
        // channel spinner reports position -1 and valid() blocks every search.
        if (NetworkUtil.isConnectivityAvailable(getActivity())) {
            getServiceCenters();
            getSaleOrderStatusList();
        }

        binding.commonLayout.etJobNo.setHint("Enter sales order no.");

        // PeriodNames gets a placeholder and then one label per duration row in the same order,
        // which keeps the position - 1 lookup in the period listener aligned.
        timeDurationLists = db.getTimeDuration(508);

        PeriodNames.clear();
        PeriodNames.add("Select Time Period");
        for (int i = 0; i < timeDurationLists.size(); i++) {

            PeriodNames.add(timeDurationLists.get(i).getDescription());
            // Example: rows with IDs [3, 4, 1, 2] and DaysDiff [0, 7, 0, 90] leave
            // weekly_days_diff at 7 and quarter_days_diff at 90.
            if (timeDurationLists.get(i).getAppTimeDurationID() == 4) {
                weekly_days_diff = timeDurationLists.get(i).getDaysDiff();
            } else if (timeDurationLists.get(i).getAppTimeDurationID() == 2) {
                quarter_days_diff = timeDurationLists.get(i).getDaysDiff();
            }
        }

        periodAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, PeriodNames);
        periodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.commonLayout.spinnerRating.setAdapter(periodAdapter);

        binding.commonLayout.spinnerServiceCenter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View container, int position, long id) {
                // Position 0 is the placeholder, so picking it leaves fromEntityId at whatever it
                // was before; the TextView cast relies on the item view coming from
                // spinner_item_view.
                if (binding.commonLayout.spinnerServiceCenter.getSelectedItemPosition() != 0) {
                    ((TextView) container).setTextColor(getResources().getColor(R.color.black));
                    fromEntityId = ServiceCenterNamesList.get(position - 1).getEntityID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.commonLayout.commonResetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setEmptyAll();
            }
        });

        binding.commonLayout.spinnerRating.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Example: position 2 reads timeDurationLists[1]; if its ID is 4 and
                // weekly_days_diff is 7, getCalculatedDate receives -7 for fromDate and toDate is
                // today. IDs 3 and 1 start from today and from the month's first date, and an ID
                // outside 1 to 4 leaves both dates unchanged.
                if (binding.commonLayout.spinnerRating.getSelectedItemPosition() != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 3) {

                        fromDate = AppSingle.getCurrentDateYYMMDD();
                        toDate = AppSingle.getCurrentDateYYMMDD();

                    } else if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 4) {

                        fromDate = CommonMethods.getCalculatedDate("yyyy/MM/dd", -weekly_days_diff);
                        toDate = AppSingle.getCurrentDateYYMMDD();

                    } else if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 1) {

                        fromDate = AppSingle.getfirstDateOfMonth();
                        toDate = AppSingle.getCurrentDateYYMMDD();

                    } else if (timeDurationLists.get(position - 1).getAppTimeDurationID() == 2) {

                        fromDate = CommonMethods.getCalculatedDate("yyyy/MM/dd", -quarter_days_diff);
                        toDate = AppSingle.getCurrentDateYYMMDD();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.commonLayout.spinnerJobStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Unlike the other spinners, returning to the placeholder resets the filter; 0 is
                // sent as the string "0" by getSaleOrderData.
                if (binding.commonLayout.spinnerJobStatus.getSelectedItemPosition() != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    jobSheetStatusId = salesorderApprovalStatusLists.get(position - 1).getID();
                } else {
                    jobSheetStatusId = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.commonLayout.commonSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search only runs when both a channel and a period are selected; order number
                // and status are optional filters.
                if (valid()) {
                    getSaleOrderData();
                }
            }
        });

        binding.apprvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One JSON object per selected row; this local jsonObject hides the field of the
                // same name, which keeps the channel request body untouched.
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < salesOrderDetailLists.size(); i++) {
                    if (salesOrderDetailLists.get(i).isSelected()) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("JobsheetID", salesOrderDetailLists.get(i).getSalesOrderID());
                            jsonObject.put("Remarks", salesOrderDetailLists.get(i).getRemarks());
                            jsonObject.put("TransactionApprovalID", salesOrderDetailLists.get(i).getTransactionApprovalID());
                            jsonObject.put("TSValue", 1);
                            jsonObject.put("ServiceDiscount", 0);
                            jsonObject.put("PartDiscount", salesOrderDetailLists.get(i).getPartID());
                            // ApprovalStatus "1" is the only value that differs from the reject
                            // handler, which sends "2".
                            jsonObject.put("ApprovalStatus", "1");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jsonArray.put(jsonObject);
                    }
                }
                // validSave runs before the empty check, so a selected row without remarks is
                // reported first; with nothing selected validSave passes and the select-order
                // message is shown instead.
                if (validSave()) {
                    if (jsonArray.length() != 0) {
                        saveSaleOrderData(jsonArray);
                    } else {
                        TastyToast.makeText(getActivity(), "Please Select Order", TastyToast.LENGTH_LONG, TastyToast.ERROR);
                    }
                }
            }
        });

        binding.rjctBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JSONArray jsonArray = new JSONArray();

                for (int i = 0; i < salesOrderDetailLists.size(); i++) {
                    if (salesOrderDetailLists.get(i).isSelected()) {
                        // Appended before the JSON is built, so IDs build up even when validSave
                        // later stops the save.
                        selectedJobsheets += salesOrderDetailLists.get(i).getSalesOrderID();
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("JobsheetID", salesOrderDetailLists.get(i).getSalesOrderID());
                            jsonObject.put("Remarks", salesOrderDetailLists.get(i).getRemarks());
                            jsonObject.put("TransactionApprovalID", salesOrderDetailLists.get(i).getTransactionApprovalID());
                            jsonObject.put("TSValue", 1);
                            jsonObject.put("ServiceDiscount", 0);
                            jsonObject.put("PartDiscount", salesOrderDetailLists.get(i).getPartID());
                            jsonObject.put("ApprovalStatus", "2");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jsonArray.put(jsonObject);
                    }
                }
                if (validSave()) {
                    if (jsonArray.length() != 0) {
                        saveSaleOrderData(jsonArray);
                    } else {
                        TastyToast.makeText(getActivity(), "Please Select Orders", TastyToast.LENGTH_LONG, TastyToast.ERROR);
                    }
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Channel type labels come from the offline table with a placeholder at index 0. Names are
     * requested only when exactly one type exists, so with zero or several types the channel
     * spinner gets no adapter from here.
     */
    private void getServiceCenters() {
        ServiceCenters.clear();
        ServiceCenters.add("Select Sales Channel Type");
        offlineServiceCenters = db.getOfflineSaleChannelType();
        // Request body for the channel-name lookup, kept in the field and handed to
        // getServiceCenterName.
        jsonObject = new JSONObject();
        try {
            jsonObject.put("StateID", StateId);
            jsonObject.put("CityID", CityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < offlineServiceCenters.size(); i++) {
            EntitytypeList ett = new EntitytypeList();
            ett.setBaseEntityTypeID(offlineServiceCenters.get(i).getBaseEntityTypeID());
            ett.setEntityTypeID(offlineServiceCenters.get(i).getEntitTypeID());
            ett.setEntityTypeName(offlineServiceCenters.get(i).getEntityTypeName());
            serviceCenterList.add(ett);
            ServiceCenters.add(offlineServiceCenters.get(i).getEntityTypeName());
        }
        if (offlineServiceCenters.size() == 1) {
            getServiceCenterName(offlineServiceCenters.get(0).getEntitTypeID(), offlineServiceCenters.get(0).getBaseEntityTypeID(), jsonObject);
        }
    }

    /**
     * The callback swaps in the response list and rebuilds the labels and the adapter from it each
     * time, so spinner positions always match the newest list.
     */
    private void getServiceCenterName(Integer entityTypeId, Integer baseEntityTypeId, JSONObject jsonObject) {
        CommonMethods.getChannelName(getActivity(), entityTypeId, baseEntityTypeId, jsonObject, new GetChannelNameInterface() {
            @Override
            public void onResponse(List<EntityList> response) {
                ServiceCenterNames.clear();
                ServiceCenterNames.add("From Service Center");
                ServiceCenterNamesList = response;
                for (int i = 0; i < ServiceCenterNamesList.size(); i++) {
                    ServiceCenterNames.add(ServiceCenterNamesList.get(i).getEntityName());
                }
                serviceCenterAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, ServiceCenterNames);
                serviceCenterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.commonLayout.spinnerServiceCenter.setAdapter(serviceCenterAdapter);
            }

            @Override
            public void onFailure(String message) {
                // On failure the spinner keeps whatever adapter it had before; on the first load
                // that means none, so valid() keeps failing.
                Toast.makeText(getActivity(), "Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reset clears the date range and the selections and installs a fresh adapter over the emptied
     * list, but fromEntityId keeps its last value; jobSheetStatusId returns to 0 with the status
     * spinner.
     */
    public void setEmptyAll() {
        this.fromDate = "";
        this.toDate = "";
        binding.resultLayout.setVisibility(View.GONE);
        binding.commonLayout.spinnerRating.setSelection(0);
        binding.commonLayout.etJobNo.setHint("Enter sales order no.");
        binding.commonLayout.spinnerJobStatus.setSelection(0);
        binding.commonLayout.spinnerServiceCenter.setSelection(0);
        salesOrderDetailLists.clear();
        adapter = new AsiSalesOrderAprovalAdapter(this.salesOrderDetailLists);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvSalesorder.setItemAnimator(new DefaultItemAnimator());
        binding.rvSalesorder.setLayoutManager(mLayoutManager);
        binding.rvSalesorder.setAdapter(this.adapter);
    }

    /**
     * User id, own entity id and entity type come from AppPrefrence; the rest are the stored
     * filter fields plus the current order-number text, read when the call is built.
     */
    private void getSaleOrderData() {
        CommonMethods.showProgessBar();
        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        Call<SaleOrderData> Call = apiInterface.GetSalesOrderData(AppPrefrence.getInstance().getUserid(),
                RequestFormater.GetSaleOrderData(AppPrefrence.getInstance().getEntityId(), AppPrefrence.getInstance().getEntityTypeId(), fromEntityId, this.fromDate,
                        this.toDate, binding.commonLayout.etJobNo.getText().toString(), String.valueOf(jobSheetStatusId)));
        Call.enqueue(new Callback<SaleOrderData>() {
            @Override
            public void onResponse(Call<SaleOrderData> call, Response<SaleOrderData> response) {
                try {
                    if (response.code() == 200) {
                        binding.resultLayout.setVisibility(View.VISIBLE);
                        salesOrderDetailLists.clear();
                        // Clearing the Room table before inserting keeps rows from an earlier
                        // search out of the list that fetchSaleOrderDetailMain returns next; the
                        // shown list is that query result, not the response body itself.
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().deleteSaleOrderDetail();
                        // A null body throws here and is caught below, leaving the previous rows
                        // on screen with no message.
                        for (SalesOrderDetailList sal : response.body().getSalesOrderDetailList()) {
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertSaleOrderDetail(sal);
                        }
                        salesOrderDetailLists = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchSaleOrderDetailMain();
                        adapter = new AsiSalesOrderAprovalAdapter(salesOrderDetailLists);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        binding.rvSalesorder.setNestedScrollingEnabled(false);
                        binding.rvSalesorder.setItemAnimator(new DefaultItemAnimator());
                        binding.rvSalesorder.setLayoutManager(mLayoutManager);
                        binding.rvSalesorder.setAdapter(adapter);
                    } else {
                        TastyToast.makeText(getActivity(), "No Record Found", TastyToast.LENGTH_LONG, TastyToast.ERROR);
                        salesOrderDetailLists.clear();
                        adapter = new AsiSalesOrderAprovalAdapter(salesOrderDetailLists);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        binding.rvSalesorder.setItemAnimator(new DefaultItemAnimator());
                        binding.rvSalesorder.setLayoutManager(mLayoutManager);
                        binding.rvSalesorder.setAdapter(adapter);
                    }
                } catch (Exception e) {
                    Log.d("", "onResponse:");
                }
                // Sits after the try/catch, so the progress bar is hidden even when handling the
                // response throws.
                CommonMethods.hideProgessBar();
            }

            @Override
            public void onFailure(Call<SaleOrderData> call, Throwable t) {
                // A network failure also empties the list, so rows from the last search are not
                // left on screen.
                CommonMethods.hideProgessBar();
                salesOrderDetailLists.clear();
                adapter = new AsiSalesOrderAprovalAdapter(salesOrderDetailLists);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                binding.rvSalesorder.setItemAnimator(new DefaultItemAnimator());
                binding.rvSalesorder.setLayoutManager(mLayoutManager);
                binding.rvSalesorder.setAdapter(adapter);
                TastyToast.makeText(getActivity(), "No Record Found", TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
            }
        });
    }

    /**
     * The caller supplies the array of decisions; on a 200 the results panel is hidden and the
     * list emptied, so the user must search again to see the remaining orders.
     */
    private void saveSaleOrderData(JSONArray jsonArray) {
        CommonMethods.showProgessBar();
        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        Call<Void> Call = apiInterface.SaveSaleOrderTransaction(AppPrefrence.getInstance().getUserid(),
                RequestFormater.saveSaleOrderApprovalDetail(jsonArray));
        Call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                try {
                    if (response.code() == 200) {
                        // Cleared only here; a failed or rejected save keeps the accumulated IDs.
                        selectedJobsheets = "";
                        binding.resultLayout.setVisibility(View.GONE);
                        TastyToast.makeText(getActivity(), "saved successfully", TastyToast.LENGTH_SHORT, TastyToast.SUCCESS).show();
                        salesOrderDetailLists.clear();
                        adapter = new AsiSalesOrderAprovalAdapter(salesOrderDetailLists);
                        binding.rvSalesorder.setAdapter(adapter);
                    } else {
                        // Any other status code shows the HTTP message and keeps the current rows
                        // and selections.
                        TastyToast.makeText(getActivity(), response.message(), TastyToast.LENGTH_LONG, TastyToast.ERROR);
                    }
                } catch (Exception e) {
                    Log.d("", "onResponse:");
                }
                CommonMethods.hideProgessBar();
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                CommonMethods.hideProgessBar();
                TastyToast.makeText(getActivity(), "Data Not Saved", TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
            }
        });
    }

    /**
     * The channel check uses <= 0 so that both the placeholder (0) and a spinner with no adapter
     * (-1) fail; the period spinner always has an adapter from onCreateView, so == 0 catches its
     * placeholder.
     */
    public boolean valid() {
        if (binding.commonLayout.spinnerServiceCenter.getSelectedItemPosition() <= 0) {
            TastyToast.makeText(getActivity(), "Please select service center", TastyToast.LENGTH_LONG, TastyToast.ERROR);
            return false;
        } else if (binding.commonLayout.spinnerRating.getSelectedItemPosition() == 0) {
            TastyToast.makeText(getActivity(), "Please select time period", TastyToast.LENGTH_LONG, TastyToast.ERROR);
            return false;
        }
        return true;
    }

    /**
     * Fills the status spinner with a placeholder label followed by one entry per status returned
     * by the server.
     */
    private void getSaleOrderStatusList() {
        CommonMethods.showProgessBar();
        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        Call<SalesOrderApprovalStatus> Call = apiInterface.GetSalesOrderApprovalStatus(AppPrefrence.getInstance().getUserid());
        Call.enqueue(new Callback<SalesOrderApprovalStatus>() {
            @Override
            public void onResponse(Call<SalesOrderApprovalStatus> call, Response<SalesOrderApprovalStatus> response) {
                try {
                    if (response.code() == 200) {
                        salesorderApprovalStatusLists.clear();
                        // This replaces the field's reference, so the clear above only emptied the
                        // old list.
                        salesorderApprovalStatusLists = response.body().getSalesorderApprovalStatusList();
                        jobSheetStatusNames.clear();
                        jobSheetStatusNames.add("JobSheet Status");
                        for (int i = 0; i < salesorderApprovalStatusLists.size(); i++) {
                            jobSheetStatusNames.add(salesorderApprovalStatusLists.get(i).getName());
                        }
                        jobStatusAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, jobSheetStatusNames);
                        jobStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.commonLayout.spinnerJobStatus.setAdapter(jobStatusAdapter);
                    } else {
                        TastyToast.makeText(getActivity(), response.message(), TastyToast.LENGTH_LONG, TastyToast.ERROR);
                    }
                } catch (Exception e) {
                    Log.d("", "onResponse:");
                }
                CommonMethods.hideProgessBar();
            }

            @Override
            public void onFailure(Call<SalesOrderApprovalStatus> call, Throwable t) {
                CommonMethods.hideProgessBar();
                Toast.makeText(getActivity(), "Data Not Saved", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Stops at the first selected row whose remarks are null and names its SONumber; an empty but
     * non-null remark passes, and unselected rows are never checked.
     */
    public boolean validSave() {
        for (int i = 0; i < salesOrderDetailLists.size(); i++) {
            if (salesOrderDetailLists.get(i).isSelected()
                    && salesOrderDetailLists.get(i).getRemarks() == null) {
                TastyToast.makeText(getActivity(), "Please Enter remarks for " + salesOrderDetailLists.get(i).getSONumber(), TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                return false;
            }
        }
        return true;
    }

}
