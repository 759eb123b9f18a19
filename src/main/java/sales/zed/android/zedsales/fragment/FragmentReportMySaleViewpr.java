/*
 * Shows a sales report screen where the user picks a date range, a brand, a model and a report
 * type, then either lists matching sales or asks the server to send the report by mail. Brand,
 * model and report-type choices come from three lists loaded from the local Room database when the
 * view is created, and each is shown in a shared list dialog. The chosen brand and model ids are
 * kept in the hints of their text views, and both request methods read the dates, ids and report
 * name back from the views. The request sent depends on where the chosen report name sits in a
 * constant array: one position shows a notice, one lists sales and one triggers the mail call.
 * Both network calls repeat themselves on a 401, with a counter per call to stop after three
 * repeats in a row.
 */
package sales.zed.android.zedsales.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AdapterDialogListItem;
import sales.zed.android.zedsales.adapter.SaleReportAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.constants.AppConstants;
import sales.zed.android.zedsales.databinding.DialogListBinding;
import sales.zed.android.zedsales.databinding.FragmentMysalePreviousBinding;
import sales.zed.android.zedsales.interfaces.IDialogListClickListener;
import sales.zed.android.zedsales.models.BrandListsItem;
import sales.zed.android.zedsales.models.ForgetModel;
import sales.zed.android.zedsales.models.ModelListsItem;
import sales.zed.android.zedsales.models.ReportTypeItem;
import sales.zed.android.zedsales.models.SaleReportList;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetDateCallBack;

/**
 * Holds the view binding, the cached dialog lists and the current selections as fields, so state
 * survives between clicks while the fragment instance lives.
 */
public class FragmentReportMySaleViewpr extends BaseFragment {

    private FragmentMysalePreviousBinding binding;
    /**
     * Selector values kept in selectedDateOption so the shared date listener knows which text view
     * to fill.
     */
    private final int INT_FROM = 0;
    private final int INT_TO = 1;
    /**
     * Filled by featchDB from Room and read only when the matching dialog list is first built.
     */
    private List<BrandListsItem> fetchBrandList;
    private List<ModelListsItem> fetchMasterList;
    private List<ReportTypeItem> fetchReportTypeList;
    /**
     * Parallel lists: the same index gives a display name and its id as text.
     */
    private List<String> listModel,listModelid,listBrand,listBrandid;


    /**
     * Null until the report dialog is first opened, which is the signal to build it.
     */
    private List<String> listReportType = null;
    /**
     * A value of -1 is handed to the dialog adapter while nothing has been picked yet.
     */
    private int selectedBrandPos = -1;
    private int selectedModelPos = -1;
    private int selectedReportPos = -1;
    /**
     * Id of the chosen brand as text; setModelList keeps only models whose brand id matches it.
     */
    private String brandid,productcatid;
    /**
     * Count the 401 repeats made in a row for each request; a 200 resets the matching counter.
     */
    private int reportRetries, mailRetries;

    /**
     * For Date dialog
     */
    private int selectedDateOption;
    private DatePickerDialog.OnDateSetListener pickerListener;
    private int Date_year, Date_month, Date_day;

    public FragmentReportMySaleViewpr() {
        // One listener serves both date dialogs; it stores the chosen date in the Date_ fields and
        // writes it as day, short month name and four-digit year.
        this.pickerListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                String strDate = "";
                Date_year = year;
                Date_month = month;
                Date_day = day;
                Calendar calendar = Calendar.getInstance();
                // Calendar months start at 0, matching the month DatePicker passes in, so no
                // adjustment is needed.
                calendar.set(year, month, day);
                SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");
                strDate = format.format(calendar.getTime());
                try {
                    // selectedDateOption is set by showDatePicker before the dialog opens; any
                    // other value leaves both fields unchanged.
                    switch (selectedDateOption) {
                        case INT_FROM:
                            binding.txtSalereportFromdate.setText(strDate.trim());
                            break;

                        case INT_TO:
                            binding.txtSalereportTodate.setText(strDate.trim());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
         // The binding is assigned before featchDB runs and before onViewCreated, and every
         // handler below depends on it.
         binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mysale_previous, container, false);
        AppSingle.getInstance().getActivity().setTitle("My Sale", true);
        AppSingle.getInstance().getActivity().setTopNavBar(true);
        // Highlights the "My Sale" entry in the activity's top navigation adapter.
        AppSingle.getInstance().getActivity().setTopNavSelectedPos(MainActivity.adapter.getcurrent("My Sale"));
        // Loads the lists here so they exist before any click can open a dialog.
        featchDB();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated( View view,  @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One shared click listener handles all six controls by switching on view id.
        binding.llSaleUpper.setVisibility(View.VISIBLE);
        binding.btnProcess.setOnClickListener(listener);
        binding.ivSalereportFrom.setOnClickListener(listener);
        binding.ivSalereportTo.setOnClickListener(listener);
        binding.relativeSalereportBrand.setOnClickListener(listener);
        binding.relativeSalereportModel.setOnClickListener(listener);
        binding.relativeSalereportData.setOnClickListener(listener);
        // Dates are preset so a report can be requested without opening a picker.
        binding.txtSalereportFromdate.setText(AppSingle.getfirstDate());
        binding.txtSalereportTodate.setText(AppSingle.getCurrentDate());
    }

    private void setBrandList() {
        // The list is built only on first use; later calls reuse it and keep the same positions
        // for selectedBrandPos.
        if (listBrand == null) {
            listBrand = new ArrayList<>();
            listBrandid = new ArrayList<>();
            for(BrandListsItem item : fetchBrandList){
                // Only entries whose status is true become choices, so the dialog positions index
                // the filtered lists, not fetchBrandList.
                if(item.isStatus()){
                    if (item.isStatus()) {
                        listBrand.add(item.getBrandName());
                        listBrandid.add(item.getBrandId() + "");
                    }
                }
            }

        }
        // The picked position indexes listBrand and listBrandid together, which keeps the name and
        // id aligned.
        openListDialog("Select Brand", selectedBrandPos, listBrand, new IDialogListClickListener() {
            @Override
            public void onClick(String value, int position) {
                try {
                    selectedBrandPos = position;
                    binding.txtSalereportBrand.setText(listBrand.get(position));
                    // Putting the id in the hint lets callAsync and callAsyncMainTo read it back;
                    // the hint "Brand" means no brand was picked.
                    binding.txtSalereportBrand.setHint(listBrandid.get(position));
                    binding.txtSalereportBrand.setHintTextColor(Color.parseColor("#FFFFFF"));
                    // Stored for setModelList, which filters models by this id.
                    brandid = "" + listBrandid.get(position);
                } catch (Exception e) {

                }
            }
        });
    }


    private void setReportTypeList() {

        // As with brands, this list is built once and reused across openings.
        if (listReportType == null) {
            listReportType = new ArrayList<>();
            for (ReportTypeItem item : fetchReportTypeList) {
                // Status here is text, and only "1" admits an entry; the position picked in the
                // dialog indexes this filtered list.
                if (item.getStatus().equalsIgnoreCase("1")) {
                    listReportType.add(item.getReportName());
                }


            }
        }
        openListDialog("Select Data", selectedReportPos, listReportType, new IDialogListClickListener() {
            @Override
            public void onClick(String value, int position) {
                try {
                    selectedReportPos = position;
                    // Only the name is stored; getReportTypeIndex later maps this text to a
                    // position in a constant array.
                    binding.txtSalereportData.setText(listReportType.get(position));
                } catch (Exception e) {

                }
            }
        });
    }

    private void setModelList() {

        // The brand click handler sets listModel to null, so the list is rebuilt on the next model
        // click using the newest brandid.
        if (listModel == null) {
            listModel = new ArrayList<>();
            listModelid = new ArrayList<>();
            for (ModelListsItem item : fetchMasterList) {
                if (item.isStatus()) {
                    // The brand id is turned into text to compare with brandid; when no brand has
                    // been picked, brandid is null, nothing matches, and the list is empty.
                    if (("" + item.getBrandId()).equalsIgnoreCase(brandid)) {
                        listModel.add(item.getModelName());
                        listModelid.add(item.getModelId() + "");
                    }
                }
            }

        }
        openListDialog("Select Model", selectedModelPos, listModel, new IDialogListClickListener() {
            @Override
            public void onClick(String value, int position) {
                try {
                    selectedModelPos = position;
                    binding.txtSalereportModel.setText(listModel.get(position));
                    // The model id goes into the hint just like the brand id; the hint "Model"
                    // means no model was picked.
                    binding.txtSalereportModel.setHint(listModelid.get(position));
                    binding.txtSalereportModel.setHintTextColor(Color.parseColor("#FFFFFF"));
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Builds a sale-list request from what the views show, sends it asynchronously and fills the
     * RecyclerView with the result.
     */
    private void callAsync() {
        String brand_id = "";
        String model_id = "";
        String fromdate = "";
        String todate = "";
        fromdate = binding.txtSalereportFromdate.getText().toString();
        todate = binding.txtSalereportTodate.getText().toString();
        // The hint still reading "Brand" means no brand was picked, so an empty brand id is sent.
        if (!binding.txtSalereportBrand.getHint().toString().equalsIgnoreCase("Brand")) {
            brand_id = binding.txtSalereportBrand.getHint().toString();
        }
        if (!binding.txtSalereportModel.getHint().toString().equalsIgnoreCase("Model")) {
            model_id = binding.txtSalereportModel.getHint().toString();
        }
        String data = "";
        data = binding.txtSalereportData.getText().toString();
        // Checked after the fields are read but before any request is built, so offline use only
        // shows a toast.
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            showToast("No Internet Connection");
            return;
        }


        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        // The user id from preferences and the formatted filter values go in one call.
        Call<SaleReportList> call = apiInterface.getPreviousSale(AppPrefrence.getInstance().getUserid(), RequestFormater.getsalereport(brand_id, model_id, fromdate, todate, data));
        showProgessBar();
        call.enqueue(new Callback<SaleReportList>() {
            @Override
            public void onResponse(Call<SaleReportList> call, Response<SaleReportList> response) {
                hideProgessBar();
                int status = response.code();
                if (status == 200) {
                    // Any 200 ends a 401 retry streak, so a later 401 starts again with three
                    // repeats.
                    reportRetries = 0;
                    if (response.body() != null) {
                        // A null or empty list still sets an adapter below, which replaces any
                        // earlier results in the list.
                        if (response.body().getPreviousSaleList() != null && response.body().getPreviousSaleList().size() > 0) {
                            binding.llSaleUpper.setVisibility(View.VISIBLE);
                            SaleReportAdapter adapter = new SaleReportAdapter(AppSingle.getInstance().getActivity(), response.body().getPreviousSaleList());
                            LinearLayoutManager vertical = new LinearLayoutManager(AppSingle.getInstance().getActivity());
                            binding.rvListSalesreport.setLayoutManager(vertical);
                            binding.rvListSalesreport.setItemAnimator(new DefaultItemAnimator());
                            binding.rvListSalesreport.setAdapter(adapter);
                        } else {
                            showToast("List is empty.");
                            // The adapter gets the same list, which may be null here.
                            SaleReportAdapter adapter = new SaleReportAdapter(AppSingle.getInstance().getActivity(), response.body().getPreviousSaleList());
                            LinearLayoutManager vertical = new LinearLayoutManager(AppSingle.getInstance().getActivity());
                            binding.rvListSalesreport.setLayoutManager(vertical);
                            binding.rvListSalesreport.setItemAnimator(new DefaultItemAnimator());
                            binding.rvListSalesreport.setAdapter(adapter);

                        }
                    }
                } else {
                    // Any code other than 200 shows a message; only 401 also leads to a repeat.
                    showResponseMessage(response.code());
                    // A 401 makes showResponseMessage log in again, but that answer comes later, so the first
                    // retry may still carry the expired key: at most three retries in a row are made.
                    if (response.code() == 401) {
                        if (reportRetries < 3) { reportRetries++; callAsync(); } else { reportRetries = 0; }
                    }
                }
            }

            @Override
            public void onFailure(Call<SaleReportList> call, Throwable t) {
                // A transport failure hides the progress bar and does not repeat or change the
                // retry counter.
                hideProgessBar();
                showToast("Fail");
            }
        });
    }

    /**
     * Shows a list in a dialog with no title; the row at selectedPos is passed to the adapter, and
     * picking a row calls the listener with the row's text and position.
     */
    protected void openListDialog(String title, int selectedPos, final List<String> listData, final IDialogListClickListener listener) {
        // Inflated with the application context while the dialog itself uses the activity.
        DialogListBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(AppSingle.getInstance().getActivity().getApplicationContext()), R.layout.dialog_list, null, false);
        final Dialog dialog = new Dialog(AppSingle.getInstance().getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(mBinding.getRoot());
        //Dialog fills the screen width and wraps its content height
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copies the window's current attributes first, so only width and height change.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mBinding.txtViewTitle.setText(title);
        // Back can close the dialog, but touches outside it cannot.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        //set List
        LinearLayoutManager layoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
        final RecyclerView rvList = mBinding.rvList;
        rvList.setHasFixedSize(true);
        rvList.setLayoutManager(layoutManager);

        AdapterDialogListItem adapter = new AdapterDialogListItem(listData, selectedPos);
        rvList.setAdapter(adapter);


        adapter.registerOnItemClickListener(new AdapterDialogListItem.IonItemSelect() {
            @Override
            public void onItemSelect(int position) {
                if (listener != null) {
                    // The text passed comes from listData, so callers get the same string they
                    // show.
                    listener.onClick(listData.get(position), position);
                }
                // The dialog closes after any pick, even when no listener was given.
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Position 0 only shows a notice, 1 requests the sale list and 2 requests the mail; any other
     * value does nothing.
     */
    public void sendToServer(int pos) {

            switch (pos) {

                case 0:
                    showToast("Coming soon");
                    break;

                case 1:
                    callAsync();
                    break;

                case 2:
                    callAsyncMainTo();
                    break;

            }

    }
    /**
     * Compares without case and after trimming the input; when several entries match the last one
     * wins, and with no match it returns 0, which sendToServer treats as the notice case.
     */
    public int getReportTypeIndex(String type) {
        int pos = 0;
        for (int i = 0; i < AppConstants.IPrefConstant.reporttype.length; i++) {
            if (AppConstants.IPrefConstant.reporttype[i].equalsIgnoreCase(type.trim())) {
                pos = i;
            }
        }
        return pos;
    }

    /**
     * Sends the same filters as callAsync to the mail endpoint and shows the server message from
     * the reply instead of a list.
     */
    private void callAsyncMainTo() {
        String brand_id = "";
        String model_id = "";
        String fromdate = "";
        String todate = "";
        fromdate = binding.txtSalereportFromdate.getText().toString();
        todate = binding.txtSalereportTodate.getText().toString();
        if (!binding.txtSalereportBrand.getHint().toString().equalsIgnoreCase("Brand")) {
            brand_id = binding.txtSalereportBrand.getHint().toString();
        }
        if (!binding.txtSalereportModel.getHint().toString().equalsIgnoreCase("Model")) {
            model_id = binding.txtSalereportModel.getHint().toString();
        }
        String data = "";
        data = binding.txtSalereportData.getText().toString();
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            showToast("No Internet Connection");
            return;
        }

        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        // Uses the same request format as callAsync, so both endpoints get the same filter set.
        Call<ForgetModel> call = apiInterface.getPreviousSaleMailTo(AppPrefrence.getInstance().getUserid(), RequestFormater.getsalereport(brand_id, model_id, fromdate, todate, data));
        showProgessBar();
        call.enqueue(new Callback<ForgetModel>() {
            @Override
            public void onResponse(Call<ForgetModel> call, Response<ForgetModel> response) {
                hideProgessBar();
                int status = response.code();
                if (status == 200) {
                    mailRetries = 0;
                    if (response.body() != null) {
                        // Both branches show the server message; status code 0 shows it through
                        // Toast directly, any other code through showToast.
                        if (response.body().getStatusCode() == 0) {
                            Toast.makeText(AppSingle.getInstance().getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            showToast(response.body().getMessage());
                        }
                    } else {
                        // A 200 with no body shows a fixed message and does not repeat the
                        // request.
                        showToast("Message body id null");
                    }
                } else {
                    showResponseMessage(response.code());
                    // As in callAsync, a 401 repeats the request at most three times in a row.
                    if (response.code() == 401) {
                        // A repeat call reads the views again, so changes made in between go into
                        // the retry.
                        if (mailRetries < 3) { mailRetries++; callAsyncMainTo(); } else { mailRetries = 0; }
                    }
                }
            }

            @Override
            public void onFailure(Call<ForgetModel> call, Throwable t) {
                hideProgessBar();
                showToast("Fail");
            }
        });
    }


    /**
     * Records which field the dialog fills, resets the start date to today and shows the dialog;
     * getDateDialog gives null for unknown options, so show throws, and the exception is caught
     * and printed here.
     */
    private void showDatePicker(int datePickerOpt) {
        try {
            this.selectedDateOption = datePickerOpt;
            // Each dialog therefore opens on today, not on the date picked before.
            resetDateToToday();
            getDateDialog(datePickerOpt).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the Date_ fields that getDateDialog passes as the dialog's start date.
     */
    private void resetDateToToday() {
        Calendar today = Calendar.getInstance();
        Date_year = today.get(Calendar.YEAR);
        Date_month = today.get(Calendar.MONTH);
        Date_day = today.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Both cases build the same dialog from the Date_ fields with the shared listener; the field
     * to fill is chosen later through selectedDateOption.
     */
    private DatePickerDialog getDateDialog(int datePickerOpt) {
        switch (datePickerOpt) {
            case INT_FROM:
                DatePickerDialog fromDateDialog = new DatePickerDialog(AppSingle.getInstance().getActivity(), this.pickerListener, Date_year, Date_month, Date_day);
                try {
                    // Dates later than now cannot be picked; a failure here is printed and the
                    // dialog is still returned.
                    fromDateDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return fromDateDialog;

            case INT_TO:
                DatePickerDialog toDateDialog = new DatePickerDialog(AppSingle.getInstance().getActivity(), this.pickerListener, Date_year, Date_month, Date_day);
                try {
                    toDateDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return toDateDialog;

            default:

                break;
        }
        return null;
    }

    /**
     * Dispatches every control on the screen by view id; ids not listed do nothing.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.relative_salereport_brand:
                    // Clears the cached models and resets both fields before the brand dialog
                    // opens, so a model from an earlier brand cannot stay picked.
                    listModel=null;
                    binding.txtSalereportBrand.setText("");
                    binding.txtSalereportBrand.setHint("Brand");
                    binding.txtSalereportBrand.setHintTextColor(Color.parseColor("#C9C9C9"));
                    binding.txtSalereportModel.setText("");
                    binding.txtSalereportModel.setHint("Model");
                    binding.txtSalereportModel.setHintTextColor(Color.parseColor("#C9C9C9"));
                    setBrandList();
                    break;

                case R.id.relative_salereport_model:
                    // The model is cleared even if the dialog is then closed without a pick.
                    binding.txtSalereportModel.setText("");
                    binding.txtSalereportModel.setHint("Model");
                    binding.txtSalereportModel.setHintTextColor(Color.parseColor("#C9C9C9"));
                    setModelList();


                    break;
                case R.id.relative_salereport_data:
                    setReportTypeList();
                    break;
                case R.id.btn_process:
                    // Turns the shown report name into the position that decides the request.
                    int position = getReportTypeIndex(binding.txtSalereportData.getText().toString());
                    sendToServer(position);
                    break;

                case R.id.iv_salereport_from:

                    // Picking a from-date at once opens the to-date dialog, given the chosen
                    // from-date, so both ends are set in one action.
                    CommonMethods.GetDateWithTitleNoFutureDates(getActivity(), "From Date", 5, new GetDateCallBack() {
                        @Override
                        public boolean onSuccess(String selectedDate) {

                            binding.txtSalereportFromdate.setText(selectedDate);
                            CommonMethods.GetDateWithTitle(getActivity(), "To Date", 1, selectedDate, new GetDateCallBack() {
                                @Override
                                public boolean onSuccess(String selectedDate) {

                                    binding.txtSalereportTodate.setText(selectedDate);
                                    return false;
                                }
                            });

                            return false;
                        }
                    });


                    break;

                case R.id.iv_salereport_to:
                    // The current from-date text is passed with the to-date dialog.
                    CommonMethods.GetDateWithTitle(getActivity(), "To Date", 1, binding.txtSalereportFromdate.getText().toString(), new GetDateCallBack() {
                        @Override
                        public boolean onSuccess(String selectedDate) {

                            binding.txtSalereportTodate.setText(selectedDate);
                            return false;
                        }
                    });
                    break;

            }
        }
    };

    /**
     * Runs three Room queries through the DAO on the calling thread and keeps the results for the
     * dialog builders; it is called from onCreateView.
     */
    public void featchDB() {
        fetchBrandList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchBrandList();
        fetchMasterList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchMasterList();
        fetchReportTypeList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchReportTypeList();

    }


}
