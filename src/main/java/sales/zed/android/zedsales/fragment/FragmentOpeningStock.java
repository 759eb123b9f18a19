/*
 * Builds an opening-stock list: the user picks stock type, brand, product category, model and SKU,
 * enters a quantity and optional serial numbers, and collects rows in `lists`, which is then sent
 * to the server with a chosen date; a separate button submits a zero-quantity opening stock with
 * only the date. On creation a chain of master-data downloads runs: stock type, stock list, serial
 * master, brand, category, product, model master and SKU master. Each step stores its rows in the
 * Room database and starts the next, and the last step loads the cached lists into fields through
 * featchDB. The selection dialogs build display lists from those cached fields through setdata,
 * which keeps parallel id lists and resets the choices that depend on the one being changed. Rows
 * can also come from a scanned barcode looked up on the server, and the text of btnBarcodeAdd acts
 * as the mode flag that switches between server lookup ("+ Add") and manual entry ("+ Add
 * Manual").
 */
package sales.zed.android.zedsales.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AdapterDialogListItem;
import sales.zed.android.zedsales.adapter.RVAdapterOSDetails;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.custom.CustomTextView;
import sales.zed.android.zedsales.custom.CustomTextViewBold;
import sales.zed.android.zedsales.databinding.DialogListBinding;
import sales.zed.android.zedsales.databinding.FragmentOpeningstockBinding;
import sales.zed.android.zedsales.interfaces.AsyncResponse;
import sales.zed.android.zedsales.interfaces.IDialogListClickListener;
import sales.zed.android.zedsales.models.BrandListModel;
import sales.zed.android.zedsales.models.BrandListsItem;
import sales.zed.android.zedsales.models.ForgetModel;
import sales.zed.android.zedsales.models.MasterModel;
import sales.zed.android.zedsales.models.ModelListsItem;
import sales.zed.android.zedsales.models.ProductCategoryListsItem;
import sales.zed.android.zedsales.models.ProductCategoryModel;
import sales.zed.android.zedsales.models.ProductListsItem;
import sales.zed.android.zedsales.models.ProductModel;
import sales.zed.android.zedsales.models.SaleSerialListItems;
import sales.zed.android.zedsales.models.SerialMaster;
import sales.zed.android.zedsales.models.SerialMasterList;
import sales.zed.android.zedsales.models.SkuListsItem;
import sales.zed.android.zedsales.models.SkuMasterModel;
import sales.zed.android.zedsales.models.SkuOpeningStockList;
import sales.zed.android.zedsales.models.StockItems;
import sales.zed.android.zedsales.models.StockItemsList;
import sales.zed.android.zedsales.models.StockTypeItem;
import sales.zed.android.zedsales.models.StockTypeMaster;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.Log;
import sales.zed.android.zedsales.support.NetworkUtil;

public class FragmentOpeningStock extends Fragment {
    /**
     * Data-binding object for the fragment layout, assigned in onCreateView; every read of form
     * text and every UI change goes through it, apart from openListDialog, whose local variable of
     * the same name hides it.
     */
    private FragmentOpeningstockBinding binding;
    /**
     * Helper created with new in onCreateView and used only for toasts, the progress bar and
     * showResponseMessage on HTTP errors.
     */
    private BaseFragment mBaseFragment;
    /**
     * Stays null until the first row is added, and the submit handler uses that null to reject an
     * empty form; each change to `lists` replaces it with a new adapter over the same list object.
     */
    private RVAdapterOSDetails mAdapter;
    /**
     * Holds this fragment so IntentIntegrator.forSupportFragment can start the scanner with this
     * fragment as the receiver, which routes the scan result back to onActivityResult here.
     */
    private Fragment fragment;
    /**
     * Timestamp string sent as the date parameter of every master-data download (stock type, stock
     * list, brand, category, product, model and SKU); it is set once in onCreateView.
     */
    private String currentDate = "";
    /**
     * Rows built by the user and shown in the RecyclerView. The duplicate checks, the merging in
     * checksku and the adapter all read this same list object, and setemptyall clears it after a
     * successful submit.
     */
    private List<SkuOpeningStockList> lists = new ArrayList<>();
    /**
     * The six lists below are filled only by featchDB at the end of the download chain and stay
     * null until then; the click handlers treat null or empty as a reason to start the downloads
     * again instead of opening a dialog.
     */
    private List<StockTypeItem> fetchStockType;
    private List<BrandListsItem> fetchBrandList;
    private List<ProductCategoryListsItem> fetchProductCategoryList;
    private List<ModelListsItem> fetchMasterList;
    private List<SkuListsItem> fetchSkuMasterList;
    private List<SerialMaster> fetchSerialMasterList;
    /**
     * Display names for the selection dialogs, built lazily by setStockTypeList and setdata; a
     * null value means the next dialog open rebuilds the list from the cached master data with the
     * current filters.
     */
    private List<String> listskytype;
    private List<String> listBrand;
    private List<String> listPorductCategory;
    private List<String> listModel;
    private List<String> listSku;
    /**
     * Serial numbers waiting to be attached to the next serialised row; the serial dialog sets it
     * after validation, and a barcode lookup without product data sets it to a one-item list
     * holding the scanned value.
     */
    private List<SaleSerialListItems> serialList;

    /**
     * Id lists parallel to listPorductCategory, listBrand, listSku and listModel: entry i is the
     * id of display name i, so each dialog click handler reads the id at the same position it
     * shows.
     */
    final ArrayList<String> listproductcatid = new ArrayList<>();
    final ArrayList<String> listbrandid = new ArrayList<>();
    final ArrayList<String> listskuid = new ArrayList<>();
    final ArrayList<String> listmodelid = new ArrayList<>();
    /**
     * Ids of the current brand, category, model and SKU choices as strings, with "" meaning no
     * choice; setdata(3) filters models on brandid and productcatid, and setdata(4) filters SKUs
     * on modelid.
     */
    private String brandid="";
    private String productcatid="";
    private String modelid="";
    private String skuid="";

    private int selectedDateOption;
    /**
     * Position last chosen in each dialog, passed to AdapterDialogListItem so the dialog can mark
     * it; -1 means nothing chosen yet.
     */
    private int selectedStockTypePos = -1;
    private int selectedBrandPos = -1;
    private int selectedProductCategoryPos = -1;
    private int selectedModelPos = -1;
    private int selectedSkuPos = -1;


    /**
     * Date the picker opens on; the month is zero-based as in Calendar, so January is 0.
     */
    private int Date_year;
    private int Date_month;
    private int Date_day;

    /**
     * Counts repeated submits after consecutive HTTP 401 replies; each counter is reset to 0 on a
     * 200 reply, on a network failure, or after its third retry.
     */
    private int submitRetries;
    private int zeroSubmitRetries;

    /**
     * Called when the user confirms a date: it keeps the chosen parts and shows them in
     * txtOpeningDate as "dd MMM yyyy". Because the month is zero-based, month 0 and day 5 show as
     * "05 Jan" followed by the year.
     */
    private DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            try {
                Date_year = year;
                Date_month = month;
                Date_day = day;
                Calendar calendar = Calendar.getInstance();
                // Calendar.getInstance starts at the current time, and set only replaces the year,
                // month and day, so the time of day is kept but does not appear in the formatted
                // text.
                calendar.set(year, month, day);
                SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");
                String dateText = format.format(calendar.getTime());
                // This text is the value that callAsync and callAsynczero send, and the submit and
                // zero-quantity handlers refuse to proceed while it is empty.
                binding.txtOpeningDate.setText(dateText.trim());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        // Creates the layout, sets the screen title and starts the download chain. The chain is
        // asynchronous, so the selection lists stay null for a while after the view is returned.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_openingstock, container, false);
        mBaseFragment = new BaseFragment();
        fragment=this;
        AppSingle.getInstance().getActivity().setTitle("Stock", false);
        // Fixed value that each download step sends as its date parameter.
        currentDate="2017-10-15 14:48:05.390";
        // First link of the chain: stock type, then stock list, serial master, brand, category,
        // product, model master and SKU master, and finally featchDB.
        callAsyncSkockType();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All twelve clickable views share one listener, which dispatches on the view id.
        binding.btnOsSubmit.setOnClickListener(listener);
        binding.relativeOpeningStocktype.setOnClickListener(listener);
        binding.relativeOpeningBrand.setOnClickListener(listener);
        binding.relativeOpeningProductCat.setOnClickListener(listener);
        binding.relativeOpeningModel.setOnClickListener(listener);
        binding.relativeOpeningSku.setOnClickListener(listener);
        binding.btnAddserial.setOnClickListener(listener);
        binding.btnAddtolist.setOnClickListener(listener);
        binding.ivClaOpening.setOnClickListener(listener);
        binding.ivOpenbarcode.setOnClickListener(listener);
        binding.btnBarcodeAdd.setOnClickListener(listener);
        binding.btnOsZeroQty.setOnClickListener(listener);
    }

    /**
     * Looks up the model by display name, ignoring case, and returns true when its serialised mode
     * reads as the text "3". As a side effect it shows btnAddserial for such a model and hides it
     * otherwise. The loop has no break, so when several entries share a name the last one decides
     * both the result and the visibility; when no entry matches, the result is false and the
     * button keeps its visibility.
     */
    private boolean isSerial(String modelName) {
        boolean isserial=false;
        for (int i = 0; i < fetchMasterList.size(); i++) {
            if(fetchMasterList.get(i).getModelName().equalsIgnoreCase(modelName)) {
                // Prefixing "" turns the mode into text whatever its declared type, so the
                // comparison with "3" is always a string comparison.
                if((""+fetchMasterList.get(i).getSerialisedMode()).equalsIgnoreCase("3")){
                    binding.btnAddserial.setVisibility(View.VISIBLE);
                    isserial = true;
                }else {
                    binding.btnAddserial.setVisibility(View.GONE);
                    isserial = false;
                }
            }
        }
        return isserial;
    }
    /**
     * Applies the same serialised test as isSerial without touching the UI, and stops at the first
     * model with a matching name. Any exception, including one from fetchMasterList still being
     * null, is caught and yields false.
     */
    private boolean isSerialIMEI(String modelName) {
        boolean isserial = false;
        try {
            for (int i = 0; i < fetchMasterList.size(); i++) {
                if (fetchMasterList.get(i).getModelName().equalsIgnoreCase(modelName)) {
                    if ((""+fetchMasterList.get(i).getSerialisedMode()).equalsIgnoreCase("3")) {
                        isserial = true;
                    }
                    break;
                }
            }
        } catch (Exception e) {
        }
        return isserial;
    }
    /**
     * Receives the zxing scanner result. Only a RESULT_OK reply for IntentIntegrator.REQUEST_CODE
     * copies the scanned contents into txtOpenBarcode, where scanimei reads them when the add
     * button is pressed; a cancelled scan leaves the field unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
                binding.txtOpenBarcode.setText(result.getContents());
            }
        }
    }

    /**
     * Case-insensitive search on the first serial number of each cached serial-master entry; it
     * returns the first match, or null when none matches.
     */
    private SerialMaster getserial(String serial) {
        SerialMaster serialmaster =null;
        for (int i=0;i<fetchSerialMasterList.size();i++){
            if (fetchSerialMasterList.get(i).getSerialNumber1().equalsIgnoreCase(serial)){
                serialmaster=fetchSerialMasterList.get(i);
                break;
            }
        }
        return serialmaster;
    }
    /**
     * Finds the SKU whose id, as text, equals skuId, considering only SKUs whose status is true;
     * the loop has no break, so the last match is returned, and null is returned when none match.
     */
    private SkuListsItem getsku(String skuId) {
        SkuListsItem skuListsitem=null;
        for ( SkuListsItem skulistitem:fetchSkuMasterList) {
            if(skulistitem.isStatus()){
                if((""+skulistitem.getSkuId()).equalsIgnoreCase(skuId)){
                    skuListsitem=skulistitem;
                }
            }
        }
        return skuListsitem;
    }
    /**
     * The stock-type names are built only once, from active entries, and later opens reuse them. A
     * choice stores only the position and the displayed text, and getStockBinType later maps that
     * text back to a stock bin code.
     */
    private void setStockTypeList() {
        if (listskytype == null) {
            listskytype = new ArrayList<>();
            for (StockTypeItem stocktypeitem : fetchStockType) {
                if(stocktypeitem.getActive()) {
                    listskytype.add(stocktypeitem.getStockBinTypeDesc());
                }
            }
            Log.d("listskytype==",""+listskytype.size());
        }

        // An index outside the list would throw inside the click handler; the empty catch ignores
        // it and leaves the earlier choice in place.
        openListDialog("Select Stock Type", selectedStockTypePos, listskytype, new IDialogListClickListener() {
            @Override
            public void onClick(String title, int position) {
                try {
                    selectedStockTypePos = position;
                    binding.txtOpeningStocktype.setText(listskytype.get(position));
                } catch (Exception e) {
                }
            }
        });
    }
    /**
     * setdata(1) runs before the dialog opens, so the brand list exists and the dependent
     * category, model and SKU choices are reset on every open, even when the user closes the
     * dialog without choosing.
     */
    private void setBrandList() {
        setdata(1);
        openListDialog("Select Brand", selectedBrandPos, listBrand, new IDialogListClickListener() {
            @Override
            public void onClick(String title, int position) {
                try {
                    selectedBrandPos = position;
                    binding.txtOpeningBrand.setText(listBrand.get(position));
                    // listbrandid is filled in the same loop and order as listBrand, so the same
                    // position gives the id of the chosen brand.
                    brandid=listbrandid.get(position);
                } catch (Exception e) {
                }
            }
        });
    }
    /**
     * setdata(2) builds the category list if needed and resets the model and SKU choices before
     * the dialog opens.
     */
    private void setProductList() {
        setdata(2);
        openListDialog("Select Product Category", selectedProductCategoryPos, listPorductCategory, new IDialogListClickListener() {
            @Override
            public void onClick(String title, int position) {
                try {
                    selectedProductCategoryPos = position;
                    binding.txtOpeningProcat.setText(listPorductCategory.get(position));
                    productcatid=listproductcatid.get(position);
                } catch (Exception e) {
                }
            }
        });
    }
    /**
     * setdata(3) builds the model list filtered by the current brandid and productcatid, so both
     * must be chosen first; the click handler enforces that by checking the brand and category
     * text.
     */
    private void setModelList() {
        setdata(3);
        openListDialog("Select Model", selectedModelPos, listModel, new IDialogListClickListener() {
            @Override
            public void onClick(String title, int position) {
                try {
                    selectedModelPos = position;
                    binding.txtOpeningModel.setText(listModel.get(position));
                    // Called for its side effect: it shows or hides btnAddserial depending on
                    // whether the chosen model is serialised.
                    isSerial(listModel.get(position));
                    modelid=listmodelid.get(position);
                } catch (Exception e) {
                }
            }
        });
    }
    /**
     * setdata(4) keeps only active SKUs of the chosen model; once built, the list is reused until
     * setdata with a lower index sets it back to null.
     */
    private void setSkuList() {
        setdata(4);
        openListDialog("Select Product Category", selectedSkuPos, listSku, new IDialogListClickListener() {
            @Override
            public void onClick(String title, int position) {
                try {
                    selectedSkuPos = position;
                    binding.txtOpeningSku.setText(listSku.get(position));
                    skuid=listskuid.get(position);
                } catch (Exception e) {
                }
            }
        });
    }
    /**
     * Shows a full-width, untitled dialog with a RecyclerView of listData, marking
     * preSelectedPosition. Tapping an item passes its text and index to clickListener and then
     * closes the dialog; the back key closes it, but touching outside does not.
     */
    protected void openListDialog(String dialogTitle, int preSelectedPosition, final List<String> listData, final IDialogListClickListener clickListener) {
        // This local binding hides the fragment's field of the same name, so inside this method
        // binding refers to the dialog layout.
        DialogListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(AppSingle.getInstance().getActivity().getApplicationContext()), R.layout.dialog_list, null, false);
        final Dialog dialog = new Dialog(AppSingle.getInstance().getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current window attributes first keeps the other settings while only the
        // width and height are replaced.
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        binding.txtViewTitle.setText(dialogTitle);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
        RecyclerView recyclerView = binding.rvList;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        AdapterDialogListItem mDropDownAdapter = new AdapterDialogListItem(listData, preSelectedPosition);
        recyclerView.setAdapter(mDropDownAdapter);
        mDropDownAdapter.registerOnItemClickListener(new AdapterDialogListItem.IonItemSelect() {
            @Override
            public void onItemSelect(int position) {
                if (clickListener != null) {
                    clickListener.onClick(listData.get(position), position);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Builds one numeric field per unit of quantity, so a quantity of 3 gives three fields. The
     * add button accepts only when every field is filled and no two values are equal (ignoring
     * case); it then stores them in serialList and closes the dialog, and otherwise it shows a
     * toast and stays open. The close icon dismisses the dialog without changing serialList.
     */
    protected void openSerialDialog(int size) {
        final Dialog dialog = new Dialog(AppSingle.getInstance().getActivity());
        dialog.setCancelable(false);
        final ArrayList<EditText> myEditTextList = new ArrayList<EditText>();
        View dview = getLayoutInflater().inflate(R.layout.dilog_serial_popup, null);
        LinearLayout layout = (LinearLayout) dview.findViewById(R.id.liner_serials);
        final ImageView dclose = (ImageView) dview.findViewById(R.id.btn_serial_close);
        final CustomTextView add = (CustomTextView) dview.findViewById(R.id.serial_add);
        for (int i = 0; i < size; i++) {
            final EditText myEditText = new EditText(AppSingle.getInstance().getActivity());
            AppSingle.EdFilterNumber(myEditText, 15);
            // The digits-only key listener is set before the input type; the input type is then
            // set to TYPE_CLASS_NUMBER as well.
            myEditText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(8, 1, 8, 1);
            myEditText.setLayoutParams(layoutParams);
            myEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            myEditText.setHint("Serail No." + (i + 1));
            // Field ids run from 0 to size-1; the values are read back through myEditTextList in
            // the same order, not through the ids.
            myEditText.setId(i);
            myEditTextList.add(myEditText);
            layout.addView(myEditText);
        }
        dclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    List<SaleSerialListItems> serialListItemslist = new ArrayList<>();
                    boolean isEmpty = false;
                    for (int i = 0; i < myEditTextList.size(); i++) {
                        // The loop stops at the first empty field, so with three fields and the
                        // second one empty, only the first value has been collected when the empty
                        // flag ends the attempt.
                        if (myEditTextList.get(i).getText().toString().equalsIgnoreCase("")) {
                            isEmpty = true;
                            break;
                        } else {
                            SaleSerialListItems salesSerialListItem = new SaleSerialListItems();
                            salesSerialListItem.setSerial1(myEditTextList.get(i).getText().toString());
                            serialListItemslist.add(salesSerialListItem);
                        }
                    }
                    if (!isEmpty) {
                        if(!findDuplicates(serialListItemslist)) {
                            // serialList is replaced only after both checks pass, so a rejected
                            // attempt keeps the earlier serial list.
                            serialList = serialListItemslist;
                            dialog.dismiss();
                        }else {
                            mBaseFragment.showToast("List are the duplicate");
                        }
                    } else {
                        mBaseFragment.showToast("Value should not be empty");
                    }
                } catch (Exception e) {
                }

            }
        });
        dialog.setContentView(dview);
        dialog.show();
    }

    /**
     * Counts the entries whose first serial equals the given item's, ignoring case; the item
     * itself is in the list and counts once, so only a count above 1 means another entry shares
     * it. For ["11","22","11"] and item "11" the count is 2 and the result is true.
     */
    public boolean serach(List<SaleSerialListItems> imeisList, SaleSerialListItems salesSerialListItem) {
        int count=0;
        boolean isdublicate=false;
        try {
            for (int index = 0; index < imeisList.size(); index++) {
                if (imeisList.get(index).getSerial1().equalsIgnoreCase(salesSerialListItem.getSerial1())) {
                    count=count +1;
                }
            }
            if(count>1){
                isdublicate=true;
            }
        } catch (Exception e) {
        }
        return isdublicate;
    }
    /**
     * Runs serach for every entry, so the check is quadratic in the number of serials; for
     * ["11","22"] each count is 1 and the result is false, while any repeated value makes it true.
     * An exception is shown as a toast and the value found so far is returned.
     */
    public boolean findDuplicates(List<SaleSerialListItems> imeisList) {
        boolean isdublicate=false;
        try {
            for (int index = 0; index < imeisList.size(); index++) {
                if (serach(imeisList, imeisList.get(index))) {
                    isdublicate=true;
                }
            }
        } catch (Exception e) {
            Toast.makeText(AppSingle.getInstance().getActivity(),e.toString(),Toast.LENGTH_SHORT).show();
        }
        return isdublicate;
    }

    /**
     * Confirmation before the full submit: it cannot be cancelled by the back key, the proceed
     * button starts callAsync and then closes the dialog, and the cancel button only closes it.
     */
    protected void openConfirmDialog() {
        final Dialog dialog = new Dialog(AppSingle.getInstance().getActivity());
        dialog.setCancelable(false);
        View dview = getLayoutInflater().inflate(R.layout.opening_stock_popup, null);
        final CustomTextView okButton = (CustomTextView) dview.findViewById(R.id.osdilog_btncancel);
        final CustomTextView yesButton = (CustomTextView) dview.findViewById(R.id.osdilog_btnproceed);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callAsync();
                dialog.dismiss();
            }
        });
        dialog.setContentView(dview);
        dialog.show();
    }
    /**
     * Shown when the server lookup of a scanned code gives no product data. It hides the cancel
     * button, so the only way out is proceed, which sets the barcode button text to "+ Add Manual"
     * (the manual-entry mode flag read by scanimei, getopeningstock and setempty) and hides
     * llAddToList.
     */
    protected void openConfirmDialog2() {
        try {
            final Dialog dialog = new Dialog(AppSingle.getInstance().getActivity());
            dialog.setCancelable(false);
            View dview = getLayoutInflater().inflate(R.layout.opening_stock_popup, null);
            final CustomTextView okButton = (CustomTextView) dview.findViewById(R.id.osdilog_btncancel);
            final CustomTextView yesButton = (CustomTextView) dview.findViewById(R.id.osdilog_btnproceed);
            final CustomTextViewBold message = (CustomTextViewBold) dview.findViewById(R.id.txtmsgdilog);
            message.setText("We are not able to fetch IMEI information from server please process with manual input the data");
            okButton.setVisibility(View.GONE);
            yesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.btnBarcodeAdd.setText("+ Add Manual");
                    binding.llAddToList.setVisibility(View.GONE);
                    dialog.dismiss();
                }
            });
            dialog.setContentView(dview);
            dialog.show();
        } catch (Exception e) {
        }
    }
    /**
     * Loads every cached master list from Room into the fields used by the dialogs and lookups;
     * the serial master is filtered by the entity id from preferences. It runs from the last
     * download callback, which Retrofit delivers on the main thread on Android.
     */
    public void featchDB() {
        fetchStockType = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchStockTypeList();
        Log.d("fetchStockType==",""+fetchStockType.size()+"  123712831");
        fetchBrandList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchBrandList();
        fetchProductCategoryList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchProductCategoryList();
        fetchMasterList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchMasterList();
        fetchSkuMasterList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchSkuMasterList();
        fetchSerialMasterList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchSerialMaster(String.valueOf(AppPrefrence.getInstance().getEntityId()));
    }
    /**
     * Prepares the dialog list for a level (1 brand, 2 category, 3 model, 4 SKU). It builds the
     * names and their parallel ids only when the name list is null and the cached master list
     * exists, then clears every level below it. For example, after models are built for brand A,
     * opening the brand dialog again sets listModel to null, so the next model dialog filters by
     * the newly chosen brandid.
     */
    public void setdata(int index) {
        switch (index) {
            case 1:
                if (listBrand == null) {
                    if (fetchBrandList != null) {
                        listBrand = new ArrayList<>();
                        for (BrandListsItem brandListsItem : fetchBrandList) {
                            if (brandListsItem.isStatus()) {
                                listBrand.add(brandListsItem.getBrandName());
                                listbrandid.add(""+brandListsItem.getBrandId());
                            }
                        }
                    }
                }
                try {
                    // Nulling the lower lists forces them to be rebuilt with the new parent
                    // filter; the ids go back to "", so until a category is chosen again
                    // setdata(3) finds no model whose ids match.
                    listPorductCategory = null;
                    listModel = null;
                    listSku = null;
                    productcatid = "";
                    modelid = "";
                    skuid = "";

                    listproductcatid.clear();
                    listmodelid.clear();
                    listSku.clear();
                }catch (Exception e){}
                // The displayed texts are cleared outside the try, so they empty even when a
                // statement inside it throws.
                binding.txtOpeningProcat.setText("");
                binding.txtOpeningModel.setText("");
                binding.txtOpeningSku.setText("");
                break;
            case 2:
                if (listPorductCategory == null) {
                    if (fetchProductCategoryList != null) {
                        listPorductCategory = new ArrayList<>();
                        for (ProductCategoryListsItem productCategoryListsItem : fetchProductCategoryList) {
                            if (productCategoryListsItem.isStatus()) {
                                listPorductCategory.add(productCategoryListsItem.getProductCategoryName());
                                listproductcatid.add(""+productCategoryListsItem.getProductCategoryId());
                            }
                        }
                    }
                }
                try {
                    // Choosing a category invalidates the model and SKU levels in the same way
                    // that case 1 invalidates category, model and SKU.
                    listModel = null;
                    listSku = null;
                    modelid = "";
                    skuid = "";
                    listmodelid.clear();
                    listSku.clear();
                }catch (Exception e){}
                binding.txtOpeningModel.setText("");
                binding.txtOpeningSku.setText("");

                break;
            case 3:
                if (listModel == null) {
                    if (fetchMasterList != null) {
                        listModel = new ArrayList<>();
                        for (ModelListsItem modellistsitem : fetchMasterList) {
                            // A model is listed only when it is active and both its brand id and
                            // its category id, as text, equal the current choices; with brandid
                            // "7" and productcatid "3", a model of brand 7 in category 4 is left
                            // out.
                            if(modellistsitem.isStatus()&&(""+modellistsitem.getBrandId()).equalsIgnoreCase(brandid)&&(""+modellistsitem.getProductCategoryId()).equalsIgnoreCase(productcatid)){
                                listModel.add(modellistsitem.getModelName());
                                listmodelid.add(""+modellistsitem.getModelId());
                            }
                        }
                    }
                }
                try {
                    // A new model list invalidates the SKU choice, so a SKU chosen under the
                    // previous model is cleared.
                    listSku = null;
                    skuid = "";
                    listSku.clear();
                }catch (Exception e){}
                binding.txtOpeningSku.setText("");
                break;
            case 4:
                if (listSku == null) {
                    if (fetchSkuMasterList != null) {
                        listSku = new ArrayList<>();
                        for (SkuListsItem skulistitem : fetchSkuMasterList) {
                            if(skulistitem.isStatus()){
                                // Only active SKUs whose model id, as text, equals the chosen
                                // modelid are listed; while modelid is "", none match.
                                if(modelid.equalsIgnoreCase(""+skulistitem.getModelId())) {
                                    listSku.add(skulistitem.getSkuName());
                                    listskuid.add(""+skulistitem.getSkuId());
                                }
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Builds a row from the current form. The SKU code is looked up by the displayed SKU name and
     * the stock bin code by the displayed stock type. The quantity is fixed at "1" in manual-entry
     * mode and otherwise comes from the quantity field. If any of the four values is empty it
     * shows a toast and returns null. An exception also shows the toast and returns the row only
     * if it had already been created.
     */
    public SkuOpeningStockList getopeningstock() {
        SkuOpeningStockList skuopeningstock = null;
        try {
            String skuCode= getSkuCode();
            String skuName= binding.txtOpeningSku.getText().toString();
            String skuQuantity="1";
            // In manual-entry mode the row stands for the single scanned serial, so the quantity
            // field is not read.
            if (!binding.btnBarcodeAdd.getText().toString().equalsIgnoreCase("+ Add Manual")) {
                skuQuantity=binding.txtOpeningQty.getText().toString();
            }
            String stockBinType= getStockBinType();
            if (skuCode.equalsIgnoreCase("") || skuName.equalsIgnoreCase("") || skuQuantity.equalsIgnoreCase("") || stockBinType.equalsIgnoreCase("")) {
                Toast.makeText(AppSingle.getInstance().getActivity(), "Please fill all details.", Toast.LENGTH_LONG).show();
                return null;
            } else {
                skuopeningstock = new SkuOpeningStockList();
                skuopeningstock.setSkuCode(skuCode);
                skuopeningstock.setSkuName(skuName);
                skuopeningstock.setSkuQuantity(skuQuantity);
                skuopeningstock.setStockBinType(stockBinType);
                // isSerial also shows or hides btnAddserial, so building a row updates that button
                // for the model shown in the form.
                boolean isSerial=isSerial(binding.txtOpeningModel.getText().toString());
                skuopeningstock.setSerail(isSerial);
                if(isSerial){
                    // For a serialised model the current serialList is attached by reference,
                    // without copying; it may still be null if no serials were entered.
                    skuopeningstock.setSerialOpeningStockList(serialList);
                }
            }
        } catch (Exception e) {
            Toast.makeText(AppSingle.getInstance().getActivity(), "Please fill all details.", Toast.LENGTH_LONG).show();
        }
        return skuopeningstock;
    }

    /**
     * Maps the displayed stock-type description to its code, ignoring case; the last match wins,
     * and "" (no match, or lists not loaded) makes getopeningstock reject the row.
     */
    public String getStockBinType() {
        String stockBinType = "";
        try {
            for (int i = 0; i < fetchStockType.size(); i++) {
                if (binding.txtOpeningStocktype.getText().toString().equalsIgnoreCase(fetchStockType.get(i).getStockBinTypeDesc())) {
                    stockBinType = fetchStockType.get(i).getStockBinTypeCode();
                }
            }
        } catch (Exception e) {
        }
        return stockBinType;
    }

    /**
     * Maps the displayed SKU name to its code across every cached SKU, not only active ones or
     * those of the chosen model; the last match wins, and "" means none was found.
     */
    public String getSkuCode() {
        String skuCode="";
        try {
            for (int i = 0; i < fetchSkuMasterList.size(); i++) {
                if(binding.txtOpeningSku.getText().toString().equalsIgnoreCase(fetchSkuMasterList.get(i).getSkuName())) {
                    skuCode=fetchSkuMasterList.get(i).getSkuCode();
                }
            }
        } catch (Exception e) {
        }
        return skuCode;
    }
    /**
     * Single handler for all form buttons. The dropdown cases open their dialog only when the
     * cached list is present and non-empty; otherwise they start the download chain from that
     * step, and the user must tap again once it finishes.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_barcode_add:
                    try {
                        scanimei();
                    } catch (Exception e) {
                    }
                    break;
                case R.id.btn_os_submit:
                    // Submission needs at least one row and a date. When the adapter exists but
                    // holds no rows, the branch ends without a message.
                    if (mAdapter != null) {
                        if (mAdapter.getListData().size() != 0) {
                            if (!binding.txtOpeningDate.getText().toString().equalsIgnoreCase("")) {
                                openConfirmDialog();
                            } else {
                                mBaseFragment.showToast("Please select date before submit");
                            }
                        }
                    } else {
                        mBaseFragment.showToast("Please fill details");
                    }
                    break;
                // The zero-quantity submit needs only the date and ignores the rows in `lists`.
                case R.id.btn_os_zero_qty:
                    if (!binding.txtOpeningDate.getText().toString().equalsIgnoreCase("")) {
                        callAsynczero();
                    } else {
                        mBaseFragment.showToast("Please select date before submit");
                    }
                    break;
                case R.id.iv_cla_opening:
                    showDatePicker();

                    break;
                case R.id.relative_opening_stocktype:
                    if(fetchStockType!=null) {
                        if (fetchStockType.size() != 0) {
                            setStockTypeList();
                        }else {
                            // callAsyncSkockType restarts the whole chain, which ends by loading
                            // every cached list through featchDB.
                            callAsyncSkockType();
                        }
                    }else {
                        callAsyncSkockType();
                    }
                    break;
                case R.id.relative_opening_brand:
                    if(fetchBrandList!=null) {
                        if (fetchBrandList.size() != 0) {
                            setBrandList();
                        }else {
                            // callAsyncBrand continues through category, product, model master and
                            // SKU, and ends with featchDB.
                            callAsyncBrand();
                        }
                    }else {
                        callAsyncBrand();
                    }
                    break;
                case R.id.relative_opening_product_cat:
                    if(fetchProductCategoryList!=null) {
                        if (fetchProductCategoryList.size() != 0) {
                            setProductList();
                        }else {
                            callAsyncProduct();
                        }
                    }else {
                        callAsyncProduct();
                    }
                    break;
                case R.id.relative_opening_model:
                    // Models are filtered by both brand and category, so both texts must be set
                    // before the model dialog opens.
                    if (!binding.txtOpeningBrand.getText().toString().equalsIgnoreCase("")&&!binding.txtOpeningProcat.getText().toString().equalsIgnoreCase("")) {
                        if(fetchMasterList!=null) {
                            if (fetchMasterList.size() != 0) {
                                setModelList();
                            }else {
                                callAsyncMaster();
                            }
                        }else {
                            callAsyncMaster();
                        }
                    } else {
                        mBaseFragment.showToast("Please select Brand and Product frist.");
                    }
                    break;
                case R.id.relative_opening_sku:
                    // SKUs are filtered by modelid, so a model must be chosen first.
                    if (!binding.txtOpeningModel.getText().toString().equalsIgnoreCase("")) {
                        if(fetchSkuMasterList!=null) {
                            if (fetchSkuMasterList.size() != 0) {
                                setSkuList();
                            }else {
                                callAsyncSku();
                            }
                        }else {
                            callAsyncSku();
                        }
                    } else {
                        mBaseFragment.showToast("Please select model frist.");
                    }
                    break;
                case R.id.btn_addserial:
                    try {
                        // The serial dialog gets one field per unit of quantity: text that is not
                        // a number ends in the catch toast, and 0 or a negative number gets the
                        // validation toast.
                        int size=Integer.parseInt(binding.txtOpeningQty.getText().toString());
                        if(size>0){
                            openSerialDialog(size);
                        }else {
                            mBaseFragment.showToast("Please enter valid serial no. first");
                        }
                    } catch (Exception e) {
                        mBaseFragment.showToast("Please enter serial no. first");
                    }
                    break;
                case R.id.btn_addtolist:
                    // getopeningstock has already shown a toast when it returns null, so the
                    // branches below may show a second message for the same problem.
                    SkuOpeningStockList skuopeningstock = getopeningstock();
                    // isShown is true only while the button and all its ancestors are visible,
                    // that is, after isSerial showed it for a serialised model.
                    if (binding.btnAddserial.isShown() && serialList != null) {
                        if(serialList.size()!=0) {
                            if (skuopeningstock != null) {
                                // Each serial in the new row is compared with the first serial of
                                // every existing row; any match rejects the whole row.
                                if (!isDublicateMultipul(skuopeningstock.getSerialOpeningStockList())) {
                                    // checksku returns true when no row has this SKU name, so the
                                    // row is appended; when it returns false the serials and
                                    // quantity were merged into the existing row, or refused as
                                    // duplicates.
                                    if (checksku(skuopeningstock.getSkuName(), Integer.parseInt(skuopeningstock.getSkuQuantity()), skuopeningstock.getSerialOpeningStockList())) {
                                        lists.add(skuopeningstock);
                                    }
                                    // The adapter is rebuilt and the form cleared after checksku
                                    // whether the row was appended, merged or refused.
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
                                    binding.rvListopeningstock.setLayoutManager(linearLayoutManager);
                                    mAdapter = new RVAdapterOSDetails(getActivity(), lists);
                                    binding.rvListopeningstock.setAdapter(mAdapter);
                                    setempty();
                                }else{
                                    Toast.makeText(AppSingle.getInstance().getActivity(), "Dublicate element found in the list", Toast.LENGTH_LONG).show();
                                }

                            } else {
                                Toast.makeText(AppSingle.getInstance().getActivity(), "Please fill detail", Toast.LENGTH_LONG).show();
                            }

                        }else {
                            Toast.makeText(AppSingle.getInstance().getActivity(), "Please fill detail", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        if (skuopeningstock != null) {
                            // A row for a serialised model cannot be added through this path; it
                            // needs serials from the serial dialog first.
                            if(!skuopeningstock.isSerail()) {
                                // A quantity of 0 or less is refused here; the serialised path
                                // above does not check the quantity directly.
                                if(Integer.parseInt(skuopeningstock.getSkuQuantity())>0) {
                                    if (checksku(skuopeningstock.getSkuName(), Integer.parseInt(skuopeningstock.getSkuQuantity()), skuopeningstock.getSerialOpeningStockList())) {
                                        lists.add(skuopeningstock);
                                    }
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
                                    binding.rvListopeningstock.setLayoutManager(linearLayoutManager);
                                    mAdapter = new RVAdapterOSDetails(getActivity(), lists);
                                    binding.rvListopeningstock.setAdapter(mAdapter);
                                    setempty();
                                }else {
                                    Toast.makeText(AppSingle.getInstance().getActivity(), "Zero qty not accepted", Toast.LENGTH_LONG).show();
                                }
                            }else {
                                Toast.makeText(AppSingle.getInstance().getActivity(), "Please fill serial no.", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(AppSingle.getInstance().getActivity(), "Please fill serial no.", Toast.LENGTH_LONG).show();
                        }
                    }
                    break;
                case R.id.iv_openbarcode:
                    try {
                        // The scanner starts only when the camera permission has already been
                        // granted; this handler does not ask for it.
                        if (ContextCompat.checkSelfPermission(AppSingle.getInstance().getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            IntentIntegrator.forSupportFragment(fragment).initiateScan();
                        } else {
                            mBaseFragment.showToast("Permission not found.");
                        }
                    } catch (Exception e) {
                        mBaseFragment.showToast(e.toString());
                    }
                    break;
            }
        }
    };

    //------------------------------------------------Date Picker---------------------------------

    private void showDatePicker() {
        try {
            resetDateToToday();
            getDateDialog().show();

        } catch (Exception ep) {
            ep.printStackTrace();
        }
    }

    private void resetDateToToday() {
        Calendar calendar = Calendar.getInstance();
        Date_year = calendar.get(Calendar.YEAR);
        Date_month = calendar.get(Calendar.MONTH);
        Date_day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Builds the dialog over pickerListener and the stored start date. setMinDate uses the current
     * time minus five days, and Calendar carries the subtraction across month and year boundaries.
     */
    private DatePickerDialog getDateDialog() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(AppSingle.getInstance().getActivity(), pickerListener, Date_year, Date_month, Date_day);

        try {
            // only the last five days up to today can be picked
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, -5);
            Date newDate = calendar.getTime();
            datePickerDialog.getDatePicker().setMinDate(newDate.getTime());
        } catch (Exception ep) {
            ep.printStackTrace();
        }
        return datePickerDialog;
    }

    //------------------------------------------------API---------------------------------

    private void callAsync() {
        // hitting APIS
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            // Every network method returns at this point without a request when there is no
            // connectivity.
            mBaseFragment.showToast("NO_INTERNET");
            return;
        }
        // The body is built from the date text and the adapter's rows. The submit handler checks
        // that mAdapter is non-null before the confirmation dialog that leads here, and the 401
        // retries reuse the same adapter.
        Call<ForgetModel> call = ApiClient.getDefaultClient2().create(ApiInterface.class).addOpeningStock(AppPrefrence.getInstance().getUserid(), RequestFormater.openingstock(binding.txtOpeningDate.getText().toString(), mAdapter.getListData()));
        // The progress bar is hidden in both onResponse and onFailure, so each request shows and
        // hides it once.
        mBaseFragment.showProgessBar();
        call.enqueue(new Callback<ForgetModel>() {
            @Override
            public void onResponse(Call<ForgetModel> call, Response<ForgetModel> response) {
                mBaseFragment.hideProgessBar();
                try {
                    if (response.code() == 200) {
                        submitRetries = 0;
                        // A body status of 0 takes the success path: clear the form and the rows,
                        // refresh the adapter and go to FragmentMenu; any other status only shows
                        // the server message.
                        if (response.body().getStatusCode() == 0) {
                            Log.e("Response", response.body().toString());
                            setemptyall();
                            mBaseFragment.showToast(response.body().getMessage());
                            // `lists` was cleared by setemptyall just above, so the adapter is
                            // updated with an empty list and the RecyclerView empties.
                            mAdapter.updateData(lists);
                            FlowOrganizer.getInstance().add(new FragmentMenu());
                        } else {
                            mBaseFragment.showToast(response.body().getMessage());
                        }
                    } else {
                        mBaseFragment.showResponseMessage(response.code());
                        // A 401 makes showResponseMessage log in again, but that answer comes later, so the first
                        // retry may still carry the expired key: at most three retries in a row are made.
                        if(response.code()== 401){
                            // Trace: the first 401 sets the counter to 1 and resends, and so on up
                            // to 3; a fourth 401 in a row resets it to 0 and stops, so at most
                            // four requests are made.
                            if (submitRetries < 3) { submitRetries++; callAsync(); } else { submitRetries = 0; }
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<ForgetModel> call, Throwable t) {
                // A network failure resets the counter, so the next user-triggered submit again
                // allows up to three retries.
                submitRetries = 0;
                mBaseFragment.hideProgessBar();
                mBaseFragment.showToast("Fail");
            }
        });
    }

    //------------------------------------------------API---------------------------------

    private void callAsynczero() {
        // hitting APIS
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            mBaseFragment.showToast("NO_INTERNET");
            return;
        }
        // The zero-quantity request carries only the date text formatted by
        // RequestFormater.ProceedWithZeroStock; the rows are not sent.
        Call<ForgetModel> call = ApiClient.getDefaultClient2().create(ApiInterface.class).OpeningStockWithZeroQuantity(AppPrefrence.getInstance().getUserid(), RequestFormater.ProceedWithZeroStock(binding.txtOpeningDate.getText().toString()));
        mBaseFragment.showProgessBar();
        call.enqueue(new Callback<ForgetModel>() {
            @Override
            public void onResponse(Call<ForgetModel> call, Response<ForgetModel> response) {
                mBaseFragment.hideProgessBar();
                try {
                    if (response.code() == 200) {
                        zeroSubmitRetries = 0;
                        // On success this path navigates to FragmentMenu without clearing the form
                        // or the rows.
                        if (response.body().getStatusCode() == 0) {
                            mBaseFragment.showToast(response.body().getMessage());
                            FlowOrganizer.getInstance().add(new FragmentMenu());
                        } else {
                            mBaseFragment.showToast(response.body().getMessage());
                        }
                    } else {
                        mBaseFragment.showResponseMessage(response.code());
                        // A 401 reply repeats the zero-quantity request in the same way, at most
                        // three times in a row.
                        if(response.code()== 401){
                            // Same bound as the full submit: at most three resends after
                            // consecutive 401 replies, so four requests in total, and then the
                            // counter returns to 0.
                            if (zeroSubmitRetries < 3) { zeroSubmitRetries++; callAsynczero(); } else { zeroSubmitRetries = 0; }
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<ForgetModel> call, Throwable t) {
                zeroSubmitRetries = 0;
                mBaseFragment.hideProgessBar();
                mBaseFragment.showToast("Fail");
            }
        });
    }

    /**
     * Resets the form after a successful submit, including the date and all rows, and drops the
     * category, model and SKU caches and ids. The brand and stock-type name lists and their ids
     * are kept, so their dialogs reuse them.
     */
    public void setemptyall() {
        binding.txtOpeningBrand.setText("");
        binding.txtOpeningProcat.setText("");
        binding.txtOpeningModel.setText("");
        binding.txtOpeningSku.setText("");
        binding.txtOpeningStocktype.setText("");
        binding.txtOpeningQty.setText("");
        binding.txtOpeningDate.setText("");
        lists.clear();

        listPorductCategory = null;
        listModel = null;
        listSku = null;
        productcatid = "";
        modelid = "";
        skuid = "";
        try {
            listproductcatid.clear();
            listmodelid.clear();
            listSku.clear();

        }catch (Exception e){}
    }

    /**
     * Decides whether the caller should append a row. It returns true when `lists` is null or
     * empty, when no row has the same SKU name (ignoring case), or on an exception. When a row
     * with that name exists it returns false and merges instead. Example: an existing row "X" with
     * quantity 2, and "X" added with quantity 3 and no repeated serial, becomes quantity 5.
     */
    public boolean checksku(String sku, int qty, List<SaleSerialListItems> salesSerialListItem) {
        boolean isAdd = true;
        try {
            if (lists != null) {
                if (lists.size() == 0) {
                    return true;
                } else {
                    for (int index = 0; index < lists.size(); index++) {
                        if (lists.get(index).getSkuName().equalsIgnoreCase(sku)) {
                            isAdd = false;
                            boolean isimeidub=false;
                            try {
                                // When salesSerialListItem is null, size() throws inside this
                                // inner try; the catch logs it, isimeidub stays false, and the
                                // quantity below is still merged.
                                for (int j=0;j<salesSerialListItem.size();j++){
                                    // isDublicate compares only the first serial of each existing
                                    // row, so a match with a later serial in a row is not detected
                                    // here.
                                    if(isDublicate(salesSerialListItem.get(j).getSerial1())){
                                        isimeidub=true;
                                    }
                                }
                                if(!isimeidub) {
                                    // The new serials are added to the existing row's own list;
                                    // the set call that follows stores that same list object back.
                                    lists.get(index).getSerialOpeningStockList().addAll(salesSerialListItem);
                                    lists.get(index).setSerialOpeningStockList(lists.get(index).getSerialOpeningStockList());
                                }
                            }catch (Exception e){
                                Log.d("TRY", e.toString());
                            }
                            if(!isimeidub) {
                                // Quantities are stored as text, so they are parsed, added and
                                // written back as a string.
                                int skuQuantity = Integer.parseInt(lists.get(index).getSkuQuantity()) + qty;
                                lists.get(index).setSkuQuantity("" + skuQuantity);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
                                binding.rvListopeningstock.setLayoutManager(linearLayoutManager);
                                // The adapter is rebuilt here on a merge, and the caller rebuilds
                                // it again afterwards.
                                mAdapter = new RVAdapterOSDetails(getActivity(), lists);
                                binding.rvListopeningstock.setAdapter(mAdapter);
                            }else {
                                Toast.makeText(AppSingle.getInstance().getActivity(), "Dublicate element found in the list.", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        }
                    }
                }
            } else {
                return true;
            }
        } catch (Exception e) {
            isAdd= true;
        }
        return isAdd;
    }

    /**
     * Clears the entry fields after a row is added, keeping the date and the rows, and shows
     * btnAddserial again until isSerial next decides its visibility. In manual-entry mode
     * serialList is kept, because it holds the scanned serial still waiting to be attached.
     */
    public void setempty() {
        binding.txtOpeningBrand.setText("");
        binding.txtOpeningProcat.setText("");
        binding.txtOpeningModel.setText("");
        binding.txtOpeningSku.setText("");
        binding.txtOpeningStocktype.setText("");
        binding.txtOpeningQty.setText("");
        binding.txtOpenBarcode.setText("");
        binding.btnAddserial.setVisibility(View.VISIBLE);
        if(!binding.btnBarcodeAdd.getText().toString().equalsIgnoreCase("+ Add Manual")) {
            serialList=null;
        }
    }
    //SYNC API
    private void callAsyncSkockType() {
        // Start of the download chain. A non-200 reply shows the code's message and a failure
        // shows "Fail"; both stop the chain, so later steps and featchDB do not run.
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            mBaseFragment.showToast("NO_INTERNET");
            return;
        }
        // All master-data downloads use ApiClient.getOtherClient, while the two submits use
        // getDefaultClient2.
        Call<StockTypeMaster> call = ApiClient.getOtherClient().create(ApiInterface.class).getStockType(currentDate);
        mBaseFragment.showProgessBar();
        call.enqueue(new Callback<StockTypeMaster>() {
            @Override
            public void onResponse(Call<StockTypeMaster> call, Response<StockTypeMaster> response) {
                mBaseFragment.hideProgessBar();
                Log.d("responsemaster==",String.valueOf(response.body()));
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getStockTypeList() != null) {
                            if (response.body().getStockTypeList().size() > 0) {
                                for (StockTypeItem stockTypeItem : response.body().getStockTypeList()) {
                                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertStockType(stockTypeItem);
                                }
                            }
                        }
                    }
                    // The next step runs after any 200 reply, even when the body or its list is
                    // null or empty.
                    callAsyncSkockMaster();
                } else {
                    mBaseFragment.showResponseMessage(response.code());
                }
            }

            @Override
            public void onFailure(Call<StockTypeMaster> call, Throwable t) {
                mBaseFragment.hideProgessBar();
                mBaseFragment.showToast("Fail");
            }
        });
    }
    private void callAsyncSkockMaster() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            mBaseFragment.showToast("NO_INTERNET");
            return;
        }
        // This step sends the user id from preferences along with currentDate; the stock rows are
        // stored in Room but featchDB does not load them back.
        Call<StockItemsList> call = ApiClient.getOtherClient().create(ApiInterface.class).getStockList(AppPrefrence.getInstance().getUserid(),currentDate);
        mBaseFragment.showProgessBar();
        call.enqueue(new Callback<StockItemsList>() {
            @Override
            public void onResponse(Call<StockItemsList> call, Response<StockItemsList> response) {
                mBaseFragment.hideProgessBar();
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getRetailerStockList() != null) {
                            if (response.body().getRetailerStockList().size() > 0) {
                                for (StockItems stockItem : response.body().getRetailerStockList()) {
                                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertStock(stockItem);
                                }
                            }
                        }
                    }
                    callAsyncSerialMaster();
                } else {
                    mBaseFragment.showResponseMessage(response.code());
                }
            }

            @Override
            public void onFailure(Call<StockItemsList> call, Throwable t) {
                mBaseFragment.hideProgessBar();
                mBaseFragment.showToast("Fail");
            }
        });
    }
    private void callAsyncSerialMaster() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            mBaseFragment.showToast("NO_INTERNET");
            return;
        }
        // The serial master is requested for the logged-in user's id from AppSingle, while
        // featchDB later reads it back filtered by the entity id from preferences.
        Call<SerialMasterList> call = ApiClient.getOtherClient().create(ApiInterface.class).getSerialMaster(AppSingle.getInstance().getLoginUser().getUserId());
        mBaseFragment.showProgessBar();
        try {
            // An exception or error thrown while enqueueing is caught by the handlers below and
            // only printed, which ends the chain at this step.
            call.enqueue(new Callback<SerialMasterList>() {
                @Override
                public void onResponse(Call<SerialMasterList> call, Response<SerialMasterList> response) {
                    mBaseFragment.hideProgessBar();
                    Log.d("AsyncSerialMaster==", String.valueOf(response.body()));
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            if (response.body().getSerialLists() != null) {
                                if (response.body().getSerialLists().size() > 0) {
                                    for (SerialMaster serialMaster : response.body().getSerialLists()) {
                                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertSerialMaster(serialMaster);
                                    }
                                }
                            }
                        }
                        // Serial master rows are stored; the brand download comes next, and it is
                        // also where a tap on an empty brand list re-enters the chain.
                        callAsyncBrand();
                    } else {
                        mBaseFragment.showResponseMessage(response.code());
                    }
                }

                @Override
                public void onFailure(Call<SerialMasterList> call, Throwable t) {
                    mBaseFragment.hideProgessBar();
                    mBaseFragment.showToast("Fail");
                }
            });
        } catch (Error e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
    private void callAsyncBrand() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            mBaseFragment.showToast("NO_INTERNET");
            return;
        }
        // Brand rows are stored one by one through insertBrand; the category download follows
        // after any 200 reply.
        Call<BrandListModel> call = ApiClient.getOtherClient().create(ApiInterface.class).getBrand(currentDate);
        mBaseFragment.showProgessBar();
        call.enqueue(new Callback<BrandListModel>() {
            @Override
            public void onResponse(Call<BrandListModel> call, Response<BrandListModel> response) {
                mBaseFragment.hideProgessBar();
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getBrandLists() != null) {
                            if (response.body().getBrandLists().size() > 0) {
                                for (BrandListsItem brandListsItem : response.body().getBrandLists()) {
                                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertBrand(brandListsItem);
                                }
                            }
                        }
                    }
                    callAsyncCategory();
                } else {
                    mBaseFragment.showResponseMessage(response.code());
                }
            }

            @Override
            public void onFailure(Call<BrandListModel> call, Throwable t) {
                mBaseFragment.hideProgessBar();
                mBaseFragment.showToast("Fail");
            }
        });
    }
    private void callAsyncCategory() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            mBaseFragment.showToast("NO_INTERNET");
            return;
        }
        // Category rows are stored through insertProductCategory; a tap on an empty category list
        // restarts the chain at the product step, not here.
        Call<ProductCategoryModel> call = ApiClient.getOtherClient().create(ApiInterface.class).getCategory(currentDate);
        mBaseFragment.showProgessBar();
        call.enqueue(new Callback<ProductCategoryModel>() {
            @Override
            public void onResponse(Call<ProductCategoryModel> call, Response<ProductCategoryModel> response) {
                mBaseFragment.hideProgessBar();
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getProductCategoryLists() != null) {
                            if (response.body().getProductCategoryLists().size() > 0) {
                                for (ProductCategoryListsItem productCategoryListsItem : response.body().getProductCategoryLists()) {
                                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertProductCategory(productCategoryListsItem);
                                }
                            }
                        }
                    }
                    callAsyncProduct();
                } else {
                    mBaseFragment.showResponseMessage(response.code());
                }
            }

            @Override
            public void onFailure(Call<ProductCategoryModel> call, Throwable t) {
                mBaseFragment.hideProgessBar();
                mBaseFragment.showToast("Fail");
            }
        });
    }
    private void callAsyncProduct() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            mBaseFragment.showToast("NO_INTERNET");
            return;
        }
        // Product rows are stored in Room, but featchDB does not read them back; the model master
        // download follows.
        Call<ProductModel> call = ApiClient.getOtherClient().create(ApiInterface.class).getProduct(currentDate);
        mBaseFragment.showProgessBar();
        call.enqueue(new Callback<ProductModel>() {
            @Override
            public void onResponse(Call<ProductModel> call, Response<ProductModel> response) {
                mBaseFragment.hideProgessBar();
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getProductLists() != null) {
                            if (response.body().getProductLists().size() > 0) {
                                for (ProductListsItem productListsItem : response.body().getProductLists()) {
                                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertProduct(productListsItem);
                                }
                            }
                        }
                    }
                    callAsyncMaster();
                } else {
                    mBaseFragment.showResponseMessage(response.code());
                }
            }

            @Override
            public void onFailure(Call<ProductModel> call, Throwable t) {
                mBaseFragment.hideProgessBar();
                mBaseFragment.showToast("Fail");
            }
        });
    }
    private void callAsyncMaster() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            mBaseFragment.showToast("NO_INTERNET");
            return;
        }
        // Model rows, including each model's brand id, category id and serialised mode, feed
        // setdata(3), isSerial and isSerialIMEI once featchDB has loaded them.
        Call<MasterModel> call = ApiClient.getOtherClient().create(ApiInterface.class).getMaster(currentDate);
        mBaseFragment.showProgessBar();
        call.enqueue(new Callback<MasterModel>() {
            @Override
            public void onResponse(Call<MasterModel> call, Response<MasterModel> response) {
                mBaseFragment.hideProgessBar();
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getModelLists() != null) {
                            if (response.body().getModelLists().size() > 0) {
                                for (ModelListsItem modelListsItem : response.body().getModelLists()) {
                                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertMaster(modelListsItem);
                                }
                            }
                        }
                    }
                    callAsyncSku();
                } else {
                    mBaseFragment.showResponseMessage(response.code());
                }
            }

            @Override
            public void onFailure(Call<MasterModel> call, Throwable t) {
                mBaseFragment.hideProgessBar();
                mBaseFragment.showToast("Fail");
            }
        });
    }
    private void callAsyncSku() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            mBaseFragment.showToast("NO_INTERNET");
            return;
        }
        // Last download; after any 200 reply featchDB fills every list the dialogs and lookups
        // depend on.
        Call<SkuMasterModel> call = ApiClient.getOtherClient().create(ApiInterface.class).getSkuMaster(currentDate);
        mBaseFragment.showProgessBar();
        call.enqueue(new Callback<SkuMasterModel>() {
            @Override
            public void onResponse(Call<SkuMasterModel> call, Response<SkuMasterModel> response) {
                mBaseFragment.hideProgessBar();
                Log.d("stockresponse==", response.toString());
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getSkuLists() != null) {
                            if (response.body().getSkuLists().size() > 0) {
                                for (SkuListsItem skuListsItem : response.body().getSkuLists()) {
                                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertSkuMaster(skuListsItem);
                                }
                            }
                        }
                    }
                    // Until this call runs, the dropdown handlers see null lists and start
                    // downloads instead of opening dialogs.
                    featchDB();
                } else {
                    mBaseFragment.showResponseMessage(response.code());
                }
            }

            @Override
            public void onFailure(Call<SkuMasterModel> call, Throwable t) {
                mBaseFragment.hideProgessBar();
                mBaseFragment.showToast("Fail");
            }
        });
    }
    /**
     * Marks the given row as serialised and attaches the current serialList by reference; a null
     * row makes the first call throw, and the catch then returns null.
     */
    public SkuOpeningStockList getopeningstockserial(SerialMaster serialMaster,SkuOpeningStockList skuopeningstock) {
        try {
            skuopeningstock.setSerail(true);
            skuopeningstock.setSerialOpeningStockList(serialList);
        } catch (Exception e) {
        }
        return skuopeningstock;
    }
    /**
     * Cleared at the start of each IMEI request and again after a looked-up row is added.
     */
    private SkuOpeningStockList skuOpeningStockList=null;
    /**
     * Looks up a scanned code on the server. Only a 200 reply reaches asyncResponse, with the body
     * as it was parsed; other codes show the response message, and a network failure only hides
     * the progress bar, so in both cases the callback is not called.
     */
    private void callAsyncIMEI(String imeiNumber, AsyncResponse asyncResponse) {
        skuOpeningStockList=null;
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            mBaseFragment.showToast("NO_INTERNET");
            return;
        }
        Call<SkuOpeningStockList> call = ApiClient.getOtherClient().create(ApiInterface.class).getIMEIDetails(imeiNumber);
        mBaseFragment.showProgessBar();
        call.enqueue(new Callback<SkuOpeningStockList>() {
            @Override
            public void onResponse(Call<SkuOpeningStockList> call, Response<SkuOpeningStockList> response) {
                mBaseFragment.hideProgessBar();
                if (response.code() == 200) {
                    asyncResponse.processFinish(response.body(),response.code());
                } else {
                    mBaseFragment.showResponseMessage(response.code());
                }
            }

            @Override
            public void onFailure(Call<SkuOpeningStockList> call, Throwable t) {
                mBaseFragment.hideProgessBar();
            }
        });
    }
    /**
     * Adds a row from the barcode field in one of two modes chosen by btnBarcodeAdd's text. In
     * normal mode it asks the server for the code's details and appends the returned row when its
     * first serial is new. In manual-entry mode it builds the row from the form with quantity 1
     * and the scanned serial kept in serialList, then returns to normal mode. An empty barcode
     * field only shows a toast.
     */
    public void scanimei() {
        try {
            if (!binding.txtOpenBarcode.getText().toString().equalsIgnoreCase("")) {
                if (binding.btnBarcodeAdd.getText().toString().equalsIgnoreCase("+ Add Manual")) {
                    SkuOpeningStockList skuopeningstock = getopeningstock();
                    // Manual rows are accepted only for a serialised model, because the kept
                    // serial must be attached to the row through getopeningstock.
                    if (isSerialIMEI(binding.txtOpeningModel.getText().toString())) {
                        if (serialList != null) {
                            if(serialList.size()!=0) {
                                if (skuopeningstock != null) {
                                    // Only the first serial of serialList is checked, because in
                                    // this mode it holds the single scanned value.
                                    if(!isDublicate(serialList.get(0).getSerial1())){
                                        skuopeningstock.setSerail(true);
                                        lists.add(skuopeningstock);
                                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
                                        binding.rvListopeningstock.setLayoutManager(linearLayoutManager);
                                        mAdapter = new RVAdapterOSDetails(getActivity(), lists);
                                        binding.rvListopeningstock.setAdapter(mAdapter);
                                        // setempty runs while the button still reads "+ Add
                                        // Manual", so serialList survives it; the text is then set
                                        // back to "+ Add", which restores normal mode.
                                        setempty();
                                        binding.txtOpenBarcode.setText("");
                                        binding.llAddToList.setVisibility(View.VISIBLE);
                                        binding.btnBarcodeAdd.setText("+ Add");
                                    }else {
                                        binding.txtOpenBarcode.setText("");
                                        binding.llAddToList.setVisibility(View.VISIBLE);
                                        binding.btnBarcodeAdd.setText("+ Add");
                                        Toast.makeText(AppSingle.getInstance().getActivity(), "This serial already in the list", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(AppSingle.getInstance().getActivity(), "Please fill detail", Toast.LENGTH_LONG).show();
                                }
                            }else {
                                Toast.makeText(AppSingle.getInstance().getActivity(), "Serial number not find", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(AppSingle.getInstance().getActivity(), "Serial number not find", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // For a model that is not serialised the form is cleared but the button
                        // text is left alone, so manual-entry mode stays on.
                        setempty();
                        Toast.makeText(AppSingle.getInstance().getActivity(), "please fill valid input", Toast.LENGTH_LONG).show();
                    }
                } else {
                    callAsyncIMEI(binding.txtOpenBarcode.getText().toString(), new AsyncResponse() {
                        @Override
                        public void processFinish(SkuOpeningStockList skuopebdtock,int status) {
                            try {
                               if (status == 200) {
                                    // A null SKU name is treated as the server having no product
                                    // for this code, which leads to the manual-entry fallback
                                    // below.
                                    if(skuopebdtock.getSkuName()!=null){
                                        // The duplicate test uses the first serial returned by the
                                        // server; the looked-up row is appended as it is, without
                                        // checksku, so rows with the same SKU name are not merged.
                                        if(!isDublicate(skuopebdtock.getSerialOpeningStockList().get(0).getSerial1())) {
                                            skuopebdtock.setSerail(true);
                                            lists.add(skuopebdtock);
                                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
                                            binding.rvListopeningstock.setLayoutManager(linearLayoutManager);
                                            mAdapter = new RVAdapterOSDetails(getActivity(), lists);
                                            binding.rvListopeningstock.setAdapter(mAdapter);
                                            skuOpeningStockList=null;
                                            binding.txtOpenBarcode.setText("");
                                        }else {
                                            binding.txtOpenBarcode.setText("");
                                            binding.llAddToList.setVisibility(View.VISIBLE);
                                            binding.btnBarcodeAdd.setText("+ Add");
                                            Toast.makeText(AppSingle.getInstance().getActivity(), "This serial already in the list", Toast.LENGTH_SHORT).show();
                                        }
                                    }else {
                                        // The scanned value becomes the only serial, with the
                                        // other three serial slots set to ""; openConfirmDialog2
                                        // then switches to manual-entry mode so the user completes
                                        // the form.
                                        serialList=new ArrayList<>();
                                        SaleSerialListItems salesSerialListItem=new SaleSerialListItems();
                                        salesSerialListItem.setSerial1(binding.txtOpenBarcode.getText().toString());
                                        salesSerialListItem.setSerial2("");
                                        salesSerialListItem.setSerial3("");
                                        salesSerialListItem.setSerial4("");
                                        serialList.add(salesSerialListItem);
                                        openConfirmDialog2();
                                    }

                               } else {
                                   serialList=new ArrayList<>();
                                   SaleSerialListItems salesSerialListItem=new SaleSerialListItems();
                                   salesSerialListItem.setSerial1(binding.txtOpenBarcode.getText().toString());
                                   salesSerialListItem.setSerial2("");
                                   salesSerialListItem.setSerial3("");
                                   salesSerialListItem.setSerial4("");
                                   serialList.add(salesSerialListItem);
                                   openConfirmDialog2();
                               }
                            } catch (Exception e) {
                                Toast.makeText(AppSingle.getInstance().getActivity(), e.toString(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            } else {
                // Reached when txtOpenBarcode is empty; the outer catch silently ignores any
                // exception raised before the request starts.
                Toast.makeText(AppSingle.getInstance().getActivity(), "Please scan IMEI before adding", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }
    /**
     * True when any row's first serial equals imei, ignoring case; rows with an empty serial list
     * are skipped. A row whose serial list is null throws, and the catch returns whatever was
     * found before it.
     */
    public boolean isDublicate(String imei) {
        boolean isdublicate=false;
        try {
            for (int index = 0; index < lists.size(); index++) {
                if (lists.get(index).getSerialOpeningStockList().size() > 0) {
                    if(lists.get(index).getSerialOpeningStockList().get(0).getSerial1().equalsIgnoreCase(imei)){
                        isdublicate=true;
                    }
                }
            }
        } catch (Exception e) {
        }
        return isdublicate;
    }
    /**
     * Compares each candidate serial with the first serial of every row; with candidates
     * ["11","22"] and a row whose first serial is "22", the result is true.
     */
    public boolean isDublicateMultipul(List<SaleSerialListItems> imeiList) {
        boolean isdublicate=false;
        try {
            for (int indexlist = 0; indexlist < imeiList.size(); indexlist++) {
                for (int indexdata = 0; indexdata < lists.size(); indexdata++) {
                    if (lists.get(indexdata).getSerialOpeningStockList().size() > 0) {
                        if(lists.get(indexdata).getSerialOpeningStockList().get(0).getSerial1().equalsIgnoreCase(imeiList.get(indexlist).getSerial1())){
                            isdublicate=true;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return isdublicate;
    }
}
