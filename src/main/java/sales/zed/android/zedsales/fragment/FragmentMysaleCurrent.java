/*
 * Runs a sale-entry screen. The user builds a list of sold SKU lines in one of two ways: by
 * walking a chain of pickers (brand, product category, model, SKU and an optional serial) filled
 * from the local Room master tables, or by scanning a barcode that is looked up among the stored
 * serials. Each pick clears and rebuilds the lists below it, so the chain must be walked from the
 * top down, and the chosen model decides whether a serial or a quantity is asked for. Added lines
 * pile up in one shared list shown in a RecyclerView. On submit, the lines and the customer and
 * invoice fields are formatted into one request string, which is sent through Retrofit, or stored
 * as an offline row when there is no network.
 */
package sales.zed.android.zedsales.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AdapterDialogListItem;
import sales.zed.android.zedsales.adapter.SaleAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.DialogListBinding;
import sales.zed.android.zedsales.databinding.FragmentMysaleCurrentBinding;
import sales.zed.android.zedsales.interfaces.IDialogListClickListener;
import sales.zed.android.zedsales.models.BrandListsItem;
import sales.zed.android.zedsales.models.ForgetModel;
import sales.zed.android.zedsales.models.ModelListsItem;
import sales.zed.android.zedsales.models.OffLineData;
import sales.zed.android.zedsales.models.ProductCategoryListsItem;
import sales.zed.android.zedsales.models.SaleSerialListItems;
import sales.zed.android.zedsales.models.SaleSkuListItem;
import sales.zed.android.zedsales.models.SerialMaster;
import sales.zed.android.zedsales.models.SkuListsItem;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.AppValidate;
import sales.zed.android.zedsales.support.NetworkUtil;

public class FragmentMysaleCurrent extends Fragment {
    private FragmentMysaleCurrentBinding binding;
    private BaseFragment mConBas;
    private Fragment fragment;
    /**
     * Sale lines shown in the list and sent on submit. After the first add it refers to the same
     * list object as SaleSkuListItems, because both line builders return that list, so clearing
     * one clears the other.
     */
    private List<SaleSkuListItem> itemList = new ArrayList<SaleSkuListItem>();
    /**
     * Accumulates every added line; getSaleItem and getSaleItemSerial append here and return this
     * same list.
     */
    private List<SaleSkuListItem> SaleSkuListItems = new ArrayList<SaleSkuListItem>();

    /**
     * Snapshots of the local master tables, reloaded by featchDB. The serial snapshot is also
     * reloaded by setdata(5) for the SKU currently on screen.
     */
    private List<BrandListsItem> fetchBrandList;
    private List<ProductCategoryListsItem> fetchProductCategoryList;
    private List<ModelListsItem> fetchMasterList;
    private List<SkuListsItem> fetchSkuMasterList;
    private List<SerialMaster> fetchSerialMasterList;
    /**
     * Id lists kept index-aligned with the matching label lists, so one picker position gives both
     * the label and its id; for example, position 2 in listBrand pairs with listbrandid.get(2).
     */
    final ArrayList<String> listproductcatid = new ArrayList<>();
    final ArrayList<String> listbrandid = new ArrayList<>();
    final ArrayList<String> listskuid = new ArrayList<>();
    final ArrayList<String> listmodelid = new ArrayList<>();

    /**
     * Picker labels built lazily by setdata; null means the list is rebuilt the next time its
     * picker opens.
     */
    private List<String> listBrand;
    private List<String> listPorductCategory;
    private List<String> listModel;
    private List<String> listSku;
    private List<String> listSerial;

    /**
     * Ids of the current picks, held as strings because setdata compares them with the string
     * forms of the master ids.
     */
    private String brandid = "";
    private String productcatid = "";
    private String modelid = "";
    private String skuid = "";
    /**
     * Serial chosen in the serial picker. When non-null, getSaleItem copies its four serial
     * numbers into the added line.
     */
    private SerialMaster serialMaster=null;

    /**
     * Last picked position of each picker, passed to the dialog to mark the current row; -1 marks
     * no row.
     */
    private int selectedBrandPos = -1;
    private int selectedProductCategoryPos = -1;
    private int selectedModelPos = -1;
    private int selectedSkuPos = -1;
    private int selectedSerialPos = -1;
    /**
     * Counts back-to-back 401 retries of the save call; reset on any 200 answer and after the
     * third retry.
     */
    private int saleRetries;


    // Required empty public constructor
    public FragmentMysaleCurrent() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMysaleCurrentBinding.inflate(inflater, container, false);
        // Kept so the scanner can be started with forSupportFragment and deliver its result to
        // this fragment's onActivityResult.
        fragment = this;
        // Switches the host activity to the "My Sale" title, top bar and tab; onDestroy undoes
        // these three calls.
        AppSingle.getInstance().getActivity().setTitle("My Sale", true);
        AppSingle.getInstance().getActivity().setTopNavBar(true);
        AppSingle.getInstance().getActivity().setTopNavSelectedPos(MainActivity.adapter.getcurrent("My Sale"));
        // Used here only for toasts, the progress bar and HTTP message helpers.
        mConBas = new BaseFragment();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Master data must be loaded before any picker opens, because setdata iterates these
        // lists. No SKU is shown yet, so the serial query uses whatever id getskuid finds for the
        // blank SKU text.
        featchDB();
        // One listener serves every clickable view and branches on the view id.
        binding.btnSaveSaleSubmit.setOnClickListener(listener);
        binding.relativeBrand.setOnClickListener(listener);
        binding.relativeModel.setOnClickListener(listener);
        binding.relativeSku.setOnClickListener(listener);
        binding.relativeProduct.setOnClickListener(listener);
        binding.relativeSerialNo.setOnClickListener(listener);
        binding.ivBarcode.setOnClickListener(listener);
        binding.belowAdd.setOnClickListener(listener);
        binding.barAdd.setOnClickListener(listener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the menu title and clears the top-bar and tab state set in onCreateView.
        AppSingle.getInstance().getActivity().setTitle("Menu", false);
        AppSingle.getInstance().getActivity().setTopNavBar(false);
        AppSingle.getInstance().getActivity().setTopNavSelectedPos(-1);
    }


    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.relative_brand: {
                    // Picking a brand restarts the chain: master data is reread and the
                    // hand-picked serial is dropped, so it cannot ride on the next line.
                    featchDB();
                    serialMaster=null;
                    setBrandList();
                    break;
                }
                case R.id.relative_product: {
                    setProductList();
                    break;
                }
                case R.id.relative_model:
                    // A model needs both brand and product text, because setdata(3) filters models
                    // by brandid and productcatid.
                    if (!binding.txtViewBrand.getText().toString().equalsIgnoreCase("") && !binding.txtViewProduct.getText().toString().equalsIgnoreCase("")) {
                        setModelList();
                    } else {
                        mConBas.showToast("Please select Brand and Product first.");
                    }
                    break;
                case R.id.relative_sku:
                    if (!binding.txtViewModel.getText().toString().equalsIgnoreCase("")) {
                        setSkuList();
                    } else {
                        mConBas.showToast("Please select model first.");
                    }
                    break;
                case R.id.relative_serial_no:
                    // The serial list is read for the SKU whose name is on screen, so a SKU must
                    // be picked first.
                    if (!binding.txtViewSku.getText().toString().equalsIgnoreCase("")) {
                        setSerialMaster();
                    } else {
                        mConBas.showToast("Please select sku first.");
                    }
                    break;
                case R.id.below_add:
                    // Adds a line from the picker chain. A visible serial row means isSerial found
                    // a mode-3 model, so a serial is required instead of a quantity.
                    if (!binding.txtViewSku.getText().toString().equalsIgnoreCase("")) {
                        if (binding.relativeSerialNo.isShown()) {
                            if (!binding.txtViewSerialNo.getText().toString().equalsIgnoreCase("")) {
                                // Removes the chosen serial from the local serial master before
                                // adding it, so the serial picker does not offer the same unit
                                // again.
                                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().deleteSerialMasterBySr(binding.txtViewSerialNo.getText().toString().trim());
                                // getSaleItem appends to the shared list and returns it, so the
                                // adapter is rebuilt over the whole list, not just the new line.
                                itemList = getSaleItem(binding.txtViewSku.getText().toString());
                                SaleAdapter sprAd = new SaleAdapter(AppSingle.getInstance().getActivity(), itemList, mConBas);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
                                binding.rvListSales.setLayoutManager(linearLayoutManager);
                                binding.rvListSales.setItemAnimator(new DefaultItemAnimator());
                                binding.rvListSales.setAdapter(sprAd);
                                // Clears the picker labels and quantity but keeps the ids,
                                // selected positions and serialMaster; the next brand click resets
                                // serialMaster.
                                setempty();
                                Toast.makeText(AppSingle.getInstance().getActivity(), "Added Successfully.", Toast.LENGTH_SHORT).show();
                            } else {
                                mConBas.showToast("Please fill all details");
                            }
                        } else {
                            if (!binding.tvAddsaleQty.getText().toString().equalsIgnoreCase("")) {
                                // A non-serial model needs a quantity above zero. For example, "0"
                                // shows the zero warning, while "3" adds a line with quantity "3".
                                if(Integer.parseInt(binding.tvAddsaleQty.getText().toString())>0) {
                                    itemList = getSaleItem(binding.txtViewSku.getText().toString());
                                    SaleAdapter sprAd = new SaleAdapter(AppSingle.getInstance().getActivity(), itemList, mConBas);
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
                                    binding.rvListSales.setLayoutManager(linearLayoutManager);
                                    binding.rvListSales.setItemAnimator(new DefaultItemAnimator());
                                    binding.rvListSales.setAdapter(sprAd);
                                    setempty();
                                    Toast.makeText(AppSingle.getInstance().getActivity(), "Added Successfully.", Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(AppSingle.getInstance().getActivity(), "Qty must be greater than zero", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                mConBas.showToast("Please fill all details");
                            }
                        }
                    } else {
                        mConBas.showToast("Please fill all details");
                    }
                    break;
                case R.id.bar_add:
                    // Adds a line from a scanned or typed serial instead of the picker chain.
                    if (!binding.txtSalebar.getText().toString().equalsIgnoreCase("")) {
                        // This local serialMaster hides the field of the same name, so the barcode
                        // path never touches the serial picked by hand. The serial list is read
                        // for the chosen SKU first.
                        setdata(5);
                        SerialMaster serialMaster = getserila(binding.txtSalebar.getText().toString());
                        try {
                            if (serialMaster != null) {
                                // The SKU comes from the serial record, not from the pickers. The
                                // record's SKU id is turned into an active SKU name, which
                                // getSaleItemSerial maps back to a SKU row.
                                itemList = getSaleItemSerial(getskuname(serialMaster.getSkuId()), binding.txtSalebar.getText().toString());
                                SaleAdapter sprAd = new SaleAdapter(AppSingle.getInstance().getActivity(), itemList, mConBas);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
                                binding.rvListSales.setLayoutManager(linearLayoutManager);
                                binding.rvListSales.setItemAnimator(new DefaultItemAnimator());
                                binding.rvListSales.setAdapter(sprAd);
                                // Only the barcode box is cleared; the picker labels stay as they
                                // were.
                                binding.txtSalebar.setText("");
                            } else {
                                Toast.makeText(AppSingle.getInstance().getActivity(), "Serial not found in master data.please check with your admin", Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            // Any runtime error while building the line is shown as a toast
                            // instead of ending the click.
                            Toast.makeText(AppSingle.getInstance().getActivity(), e.toString(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(AppSingle.getInstance().getActivity(), "Please scan first to get the data", Toast.LENGTH_LONG).show();
                    }
                    break;
                case R.id.btn_save_sale_submit:
                    // Submits only when at least one line exists and valid() accepts the customer
                    // name and invoice number.
                    if (itemList.size() != 0) {
                        if(valid()) {
                            callAsync();
                        }
                    } else {
                        mConBas.showToast("Please add product to submit Sale.");
                    }
                    break;
                case R.id.iv_barcode:
                    try {
                        // The camera permission must already be granted; it is not requested here.
                        // The scan result arrives in onActivityResult.
                        if (ContextCompat.checkSelfPermission(AppSingle.getInstance().getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            IntentIntegrator intentIntegrator = IntentIntegrator.forSupportFragment(fragment);
                            intentIntegrator.initiateScan();
                        } else {
                            mConBas.showToast("Permission not found.");
                        }
                    } catch (Exception e) {
                        mConBas.showToast(e.toString());
                    }
                    break;
            }
        }
    };

    /**
     * Opens the brand picker; a pick stores the label, the position and the aligned brand id.
     */
    private void setBrandList() {
        // setdata(1) also blanks the product, model, SKU and serial labels, so choosing a brand
        // forces the rest of the chain to be picked again.
        setdata(1);
        openListDialog("Select Brand", selectedBrandPos, listBrand, new IDialogListClickListener() {
            @Override
            public void onClick(String value, int pos) {
                // Any exception, such as an index outside the id list, silently stops the
                // remaining assignments.
                try {
                    selectedBrandPos = pos;
                    binding.txtViewBrand.setText(listBrand.get(pos));
                    brandid = listbrandid.get(pos);
                } catch (Exception e) {
                }
            }
        });
    }

    private void setProductList() {
        setdata(2);
        // Opens the category picker; a pick stores the label and the aligned category id that
        // setdata(3) filters models by.
        openListDialog("Select Product Category", selectedProductCategoryPos, listPorductCategory, new IDialogListClickListener() {
            @Override
            public void onClick(String value, int pos) {
                try {
                    selectedProductCategoryPos = pos;
                    binding.txtViewProduct.setText(listPorductCategory.get(pos));
                    productcatid = listproductcatid.get(pos);
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * After the model is stored, isSerial switches between the serial row and the quantity box for
     * that model.
     */
    private void setModelList() {
        setdata(3);
        openListDialog("Select Model", selectedModelPos, listModel, new IDialogListClickListener() {
            @Override
            public void onClick(String value, int pos) {
                try {
                    {
                        selectedModelPos = pos;
                        binding.txtViewModel.setText(listModel.get(pos));
                        isSerial(listModel.get(pos));
                        modelid = listmodelid.get(pos);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Opens the SKU picker. Its label is later turned back into a SKU row by name in getSaleItem
     * and into an id by getskuid in setdata(5).
     */
    private void setSkuList() {
        setdata(4);
        openListDialog("Select Product Category", selectedSkuPos, listSku, new IDialogListClickListener() {
            @Override
            public void onClick(String value, int pos) {
                try {
                    selectedSkuPos = pos;
                    binding.txtViewSku.setText(listSku.get(pos));
                    skuid = listskuid.get(pos);
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * The chosen text is matched against serial number 1 of the loaded records, and a fresh
     * SerialMaster receives all four serial numbers of the match; if several match, the last one
     * wins. With no match the field is still non-null, but none of the serials are copied.
     */
    private void setSerialMaster() {
        setdata(5);
        openListDialog("Select Serial", selectedSerialPos, listSerial, new IDialogListClickListener() {
            @Override
            public void onClick(String value, int pos) {
                {
                    selectedSerialPos = pos;
                    binding.txtViewSerialNo.setText(listSerial.get(pos));
                    serialMaster = new SerialMaster();
                    for (SerialMaster master : fetchSerialMasterList) {
                        if (master.getSerialNumber1().equalsIgnoreCase(listSerial.get(pos))) {
                            serialMaster.setSerialNumber1(master.getSerialNumber1());
                            serialMaster.setSerialNumber2(master.getSerialNumber2());
                            serialMaster.setSerialNumber3(master.getSerialNumber3());
                            serialMaster.setSerialNumber4(master.getSerialNumber4());
                        }
                    }
                }
            }
        });
    }

    /**
     * Finds the model by name, ignoring case, and sets visibility from its serialised mode. Mode 3
     * shows the serial row and hides the quantity box; any other mode does the reverse. With no
     * match visibility is unchanged, and with duplicate names the last match decides. The result
     * is false on every path, so only the visibility change matters to callers.
     */
    private boolean isSerial(String modelname) {
        for (int i = 0; i < fetchMasterList.size(); i++) {
            if (fetchMasterList.get(i).getModelName().equalsIgnoreCase(modelname)) {
                if ("" + fetchMasterList.get(i).getSerialisedMode() != null && ("" + fetchMasterList.get(i).getSerialisedMode()).equalsIgnoreCase("3")) {
                    binding.relativeSerialNo.setVisibility(View.VISIBLE);
                    binding.tvAddsaleQty.setVisibility(View.GONE);
                }else {
                    binding.relativeSerialNo.setVisibility(View.GONE);
                    binding.tvAddsaleQty.setVisibility(View.VISIBLE);
                }

            }
        }
        return false;
    }

    /**
     * Builds picker data by level: 1 brand, 2 product category, 3 model, 4 SKU, 5 serial. Levels 1
     * to 4 build their label list only when it is null, then null out the deeper lists so those
     * are rebuilt for the new parent. Level 5 rereads from the database every time.
     */
    public void setdata(int type) {
        switch (type) {
            case 1: // brand
                // Brand labels are built once per fragment, because nothing in this code sets
                // listBrand back to null; later featchDB reloads do not change them.
                if (listBrand == null) {
                    listBrand = new ArrayList<>();
                    for (BrandListsItem item : fetchBrandList) {
                        if (item.isStatus()) {
                            listBrand.add(item.getBrandName());
                            listbrandid.add("" + item.getBrandId());
                        }
                    }
                }
                try {
                    // Setting the deeper label lists to null is what makes their next open rebuild
                    // them. Exceptions in this block are swallowed, and the labels below are
                    // blanked either way.
                    listPorductCategory = null;
                    listModel = null;
                    listSku = null;
                    listSerial = null;

                    productcatid = "";
                    modelid = "";
                    skuid = "";

                    listproductcatid.clear();
                    listmodelid.clear();
                    listSku.clear();
                    listSerial.clear();
                } catch (Exception e) {
                }
                binding.txtViewProduct.setText("");
                binding.txtViewModel.setText("");
                binding.txtViewSku.setText("");
                binding.txtViewSerialNo.setText("");
                break;
            case 2: // ProductCategory
                // Only active categories are listed, with their ids added in step.
                if (listPorductCategory == null) {
                    listPorductCategory = new ArrayList<>();
                    for (ProductCategoryListsItem item : fetchProductCategoryList) {
                        if (item.isStatus()) {
                            listPorductCategory.add(item.getProductCategoryName());
                            listproductcatid.add("" + item.getProductCategoryId());
                        }
                    }
                }
                try {
                    listModel = null;
                    listSku = null;
                    listSerial = null;

                    modelid = "";
                    skuid = "";

                    listmodelid.clear();
                    listSku.clear();
                    listSerial.clear();
                } catch (Exception e) {
                }
                binding.txtViewModel.setText("");
                binding.txtViewSku.setText("");
                binding.txtViewSerialNo.setText("");
                break;
            case 5: // Serial Master
                // Role type 4 queries serials by the retailer id, and every other role by the
                // entity id. The SKU id is looked up from the SKU name on screen.
                if (AppPrefrence.getInstance().getAppRoleTypeID() == 4) {
                    fetchSerialMasterList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchSerialMasterSale(String.valueOf(AppPrefrence.getInstance().getRetailerID()), getskuid(binding.txtViewSku.getText().toString()));
                } else {
                    fetchSerialMasterList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchSerialMasterSale(String.valueOf(AppPrefrence.getInstance().getEntityId()), getskuid(binding.txtViewSku.getText().toString()));
                }
                // Nulled first so the list below is always rebuilt from the fresh query.
                listSerial = null;
                if (listSerial == null) {
                    listSerial = new ArrayList<>();
                    for (SerialMaster item : fetchSerialMasterList) {
                        // Only records whose stock bin type id is "2" are offered.
                        if (item.getStockBinTypeMasterId().equalsIgnoreCase("2")) {
                            listSerial.add(item.getSerialNumber1());
                        }
                    }
                }
                break;
            case 3: // Model
                // Models are filtered by the picked brand and category ids, comparing string forms
                // and ignoring case; for example, brandid "7" matches a model whose brand id is 7.
                if (listModel == null) {
                    listModel = new ArrayList<>();
                    for (ModelListsItem item : fetchMasterList) {
                        if (item.isStatus() && ("" + item.getBrandId()).equalsIgnoreCase(brandid) && (("" + item.getProductCategoryId()).equalsIgnoreCase(productcatid))) {
                            listModel.add(item.getModelName());
                            listmodelid.add("" + item.getModelId());
                        }
                    }
                }
                try {
                    listSku = null;
                    listSerial = null;
                    skuid = "";
                    listSku.clear();
                    listSerial.clear();
                } catch (Exception e) {

                }
                binding.txtViewSku.setText("");
                binding.txtViewSerialNo.setText("");
                break;
            case 4: // Sku
                // SKUs are filtered by the picked model id in the same way, with only active rows
                // kept.
                if (listSku == null) {
                    listSku = new ArrayList<>();
                    for (SkuListsItem item : fetchSkuMasterList) {
                        if (item.isStatus() && (modelid.equalsIgnoreCase(("" + item.getModelId())))) {
                            listSku.add(item.getSkuName());
                            listskuid.add("" + item.getSkuId());
                        }
                    }
                }
                try {
                    listSerial = null;
                    listSerial.clear();
                } catch (Exception e) {
                }
                binding.txtViewSerialNo.setText("");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only results from the IntentIntegrator scan started from iv_barcode are handled here.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
                // Only puts the scanned text into the barcode box; the user still presses the bar
                // add button to look it up and add the line.
                binding.txtSalebar.setText(scanResult.getContents());
            }
        }
    }

    /**
     * Returns the first record whose serial number 1 equals the text (ignoring case), or null. It
     * searches only the snapshot last loaded for the SKU on screen.
     */
    private SerialMaster getserila(String serliobaleno) {
        for (int i = 0; i < fetchSerialMasterList.size(); i++) {
            if (fetchSerialMasterList.get(i).getSerialNumber1().equalsIgnoreCase(serliobaleno)) {
                return fetchSerialMasterList.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the id of the last active SKU whose name matches (ignoring case), as a string, or an
     * empty string when none matches.
     */
    private String getskuid(String name) {
        String id = "";
        for (SkuListsItem item : fetchSkuMasterList) {
            if (item.isStatus() && item.getSkuName().equalsIgnoreCase(name)) {
                id = "" + item.getSkuId();
            }
        }
        return id;
    }

    /**
     * The reverse of getskuid: returns the name of the last active SKU whose id string matches, or
     * an empty string.
     */
    private String getskuname(String id) {
        String name = "";
        for (SkuListsItem item : fetchSkuMasterList) {
            if (item.isStatus() && ("" + item.getSkuId()).equalsIgnoreCase(id)) {
                name = "" + item.getSkuName();
            }
        }
        return name;
    }


    /**
     * Builds one sale line for the SKU with this name, appends it to the shared list and returns
     * that list. If no SKU matches, the fields come from a new SkuListsItem. The quantity is the
     * typed value, or "1" when the box is blank, which is the case for serialised models because
     * their quantity box is hidden and cleared.
     */
    private List<SaleSkuListItem> getSaleItem(String name) {
        SaleSkuListItem saleSkuListItem = new SaleSkuListItem();
        SkuListsItem item = new SkuListsItem();
        // The name match here ignores the active flag, and the last matching row wins.
        for (int i = 0; i < fetchSkuMasterList.size(); i++) {
            if (fetchSkuMasterList.get(i).getSkuName().equalsIgnoreCase(name)) {
                item = fetchSkuMasterList.get(i);
            }
        }
        saleSkuListItem.setSkuId("" + item.getSkuId());
        saleSkuListItem.setSkuName(item.getSkuName());
        saleSkuListItem.setSerialisedMode(item.getSerialisedMode());
        if(!binding.tvAddsaleQty.getText().toString().equalsIgnoreCase("")) {
            saleSkuListItem.setSkuQuantity(binding.tvAddsaleQty.getText().toString());
        }else {
            saleSkuListItem.setSkuQuantity("1");
        }

        saleSkuListItem.setSkuCode(item.getSkuCode());
        // A picked serial becomes the line's single serial entry; otherwise the line carries an
        // empty serial list.
        if (serialMaster!=null) {
            List<SaleSerialListItems> saleSerialListItems = new ArrayList<>();
            SaleSerialListItems serialListItems = new SaleSerialListItems();
            serialListItems.setSerial1(serialMaster.getSerialNumber1());
            serialListItems.setSerial2(serialMaster.getSerialNumber2());
            serialListItems.setSerial3(serialMaster.getSerialNumber3());
            serialListItems.setSerial4(serialMaster.getSerialNumber4());
            saleSerialListItems.add(serialListItems);
            saleSkuListItem.setSerialList(saleSerialListItems);
        } else {
            ArrayList<SaleSerialListItems> saleSerialListItems = new ArrayList<>();
            SaleSerialListItems serialListItems = new SaleSerialListItems();
            serialListItems.setSerial1("");
            serialListItems.setSerial2("");
            serialListItems.setSerial3("");
            serialListItems.setSerial4("");
            saleSkuListItem.setSerialList(saleSerialListItems);
        }

        SaleSkuListItems.add(saleSkuListItem);

        return SaleSkuListItems;
    }

    /**
     * Builds a line for a scanned serial: quantity fixed at "1", serialised mode forced to 3, and
     * the scanned text placed in all four serial slots, so scanning X gives serial1 to serial4 all
     * equal to X. It appends to and returns the shared list.
     */
    private List<SaleSkuListItem> getSaleItemSerial(String skuName, String serial) {
        SaleSkuListItem saleSkuListItem = new SaleSkuListItem();
        SkuListsItem item = new SkuListsItem();
        for (int i = 0; i < fetchSkuMasterList.size(); i++) {
            if (fetchSkuMasterList.get(i).getSkuName().equalsIgnoreCase(skuName)) {
                item = fetchSkuMasterList.get(i);
            }
        }
        saleSkuListItem.setSkuId("" + item.getSkuId());
        saleSkuListItem.setSkuName(item.getSkuName());
        saleSkuListItem.setSerialisedMode(3);
        saleSkuListItem.setSkuQuantity("1");
        saleSkuListItem.setSkuCode(item.getSkuCode());
        List<SaleSerialListItems> saleSerialListItems = new ArrayList<>();
        SaleSerialListItems serialListItems = new SaleSerialListItems();
        serialListItems.setSerial1(serial);
        serialListItems.setSerial2(serial);
        serialListItems.setSerial3(serial);
        serialListItems.setSerial4(serial);
        saleSerialListItems.add(serialListItems);
        saleSkuListItem.setSerialList(saleSerialListItems);

        SaleSkuListItems.add(saleSkuListItem);

        return SaleSkuListItems;
    }


    /**
     * Shows a full-width, untitled dialog listing the labels, with selectedPos marked. A tap
     * passes the label and its position to the listener and then dismisses the dialog. Back
     * cancels with no callback, and touching outside does nothing. The local binding hides the
     * fragment's field of the same name.
     */
    protected void openListDialog(String title, int selectedPos, final List<String> list, final IDialogListClickListener listener) {
        final DialogListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(AppSingle.getInstance().getActivity().getApplicationContext()), R.layout.dialog_list, null, false);
        final Dialog dialog = new Dialog(AppSingle.getInstance().getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        binding.txtViewTitle.setText(title);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
        RecyclerView rvList = binding.rvList;
        rvList.setHasFixedSize(true);
        rvList.setLayoutManager(linearLayoutManager);
        // set recyclerview
        final AdapterDialogListItem locationAdapter = new AdapterDialogListItem(list, selectedPos);
        rvList.setAdapter(locationAdapter);
        locationAdapter.registerOnItemClickListener(new AdapterDialogListItem.IonItemSelect() {
            @Override
            public void onItemSelect(int position) {
                if (listener != null) {
                    listener.onClick(list.get(position), position);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }



    /**
     * Clears only the picker labels and the quantity; customer fields, ids, positions and the
     * added lines are left as they are.
     */
    public void setempty(){
        binding.txtViewBrand.setText("");
        binding.txtViewProduct.setText("");
        binding.txtViewModel.setText("");
        binding.txtViewSku.setText("");
        binding.txtViewSerialNo.setText("");
        binding.tvAddsaleQty.setText("");
    }

    /**
     * Sends the current lines with the customer and invoice fields. With no network, the formatted
     * request is stored as an offline row and the lines are cleared, while the customer fields
     * stay. With network, it first refuses a request whose text equals a stored offline row, then
     * posts it and handles the answer asynchronously.
     */
    private void callAsync() {

        String custName = binding.etCustomerName.getText().toString();
        String custMob = binding.etMobileNo.getText().toString();
        String invcNo =binding.edInvcNo.getText().toString();
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            mConBas.showToast("Unable to process your request you request save offline when ever get connectivity we send it to server");
            OffLineData data=new OffLineData();
            data.setName("SaveSale");
            data.setTime(MainActivity.getCurrentTime());
            data.setType("3");
            // This is the same formatter output that isdublicate compares against, so an identical
            // sale cannot be sent online while its offline copy is still stored.
            data.setRequestData(RequestFormater.savesale(invcNo,custName, custMob, itemList));
            data.setStatus("1");
            data.setRemark("Save in local database");
            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertOffLineData(data);
            MainActivity.setnotification();
            itemList.clear();
            SaleAdapter sprAd = new SaleAdapter(AppSingle.getInstance().getActivity(), itemList, mConBas);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
            binding.rvListSales.setLayoutManager(linearLayoutManager);
            binding.rvListSales.setItemAnimator(new DefaultItemAnimator());
            binding.rvListSales.setAdapter(sprAd);
            return;
        }
        if (!isdublicate(RequestFormater.savesale(invcNo,custName, custMob, itemList))) {
            final ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
            // The request is formatted again from the same fields, giving the same string used in
            // the duplicate check.
            Call<ForgetModel> call = apiInterface.saveSale(AppPrefrence.getInstance().getUserid(), RequestFormater.savesale(invcNo,custName, custMob, itemList));
            // The progress bar is hidden in both onResponse and onFailure.
            mConBas.showProgessBar();
            call.enqueue(new Callback<ForgetModel>() {
                @Override
                public void onResponse(Call<ForgetModel> call, Response<ForgetModel> response) {
                    mConBas.hideProgessBar();
                    switch (response.code()) {
                        case 200:
                            // Any 200 ends a run of 401 retries, so the next expired-key case gets
                            // three fresh retries.
                            saleRetries = 0;
                            if (response.body() != null) {
                                // Status code 0 in the body means success: the lines and all input
                                // fields are cleared. Any other status shows the server's message
                                // and keeps the lines for another try.
                                if (response.body().getStatusCode() == 0) {
                                    itemList.clear();
                                    setempty();
                                    binding.edInvcNo.setText("");
                                    binding.etMobileNo.setText("");
                                    binding.etCustomerName.setText("");
                                    SaleAdapter sprAd = new SaleAdapter(AppSingle.getInstance().getActivity(), itemList, mConBas);
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
                                    binding.rvListSales.setLayoutManager(linearLayoutManager);
                                    binding.rvListSales.setItemAnimator(new DefaultItemAnimator());
                                    binding.rvListSales.setAdapter(sprAd);
                                    if (response.body().getMessage() != null) {
                                        mConBas.showToast(response.body().getMessage());
                                    } else {
                                        mConBas.showToast("Message not received from server.");
                                    }
                                } else {
                                    mConBas.showToast(response.body().getMessage());
                                }
                            } else {
                                mConBas.showToast("Response not received from server.");
                            }
                            break;
                        default:
                            mConBas.showResponseMessage(response.code());
                            // Trace: the first 401 finds saleRetries at 0 and retries, raising it
                            // to 1; the next two raise it to 2 and then 3. A fourth 401 in a row
                            // resets it to 0 without calling again.
                            if (response.code() == 401) {
                                // A 401 makes showResponseMessage log in again, but that answer comes later, so the first
                                // retry may still carry the expired key: at most three retries in a row are made.
                                if (saleRetries < 3) { saleRetries++; callAsync(); } else { saleRetries = 0; }
                            }
                            break;
                    }
                }

                @Override
                public void onFailure(Call<ForgetModel> call, Throwable t) {
                    // A transport failure keeps the lines and fields and leaves the retry count
                    // unchanged.
                    mConBas.hideProgessBar();
                    mConBas.showToast("Fail");
                }
            });
        } else {
            mConBas.showToast("This request already in the offline data plz accept their only");
        }
    }

    /**
     * Returns true when any stored offline row's request text equals this one, ignoring case. A
     * database error counts as no duplicate, so the send goes ahead.
     */
    private boolean isdublicate(String requestData) {
        boolean aBoolean = false;
        try {
            List<OffLineData> offLineData = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchOffLineData();
            for (int i = 0; i < offLineData.size(); i++) {
                if (offLineData.get(i).getRequestData().equalsIgnoreCase(requestData)) {
                    aBoolean = true;
                }
            }
        } catch (Exception e) {

        }
        return aBoolean;
    }

    /**
     * Returns true when any customer or invoice field holds text.
     */
    public boolean hasCustomerOrInvoiceText() {
        if (!binding.etCustomerName.getText().toString().equalsIgnoreCase("") || !binding.etMobileNo.getText().toString().equalsIgnoreCase("") || !binding.edInvcNo.getText().toString().equalsIgnoreCase("")) {
            return true;
        } else {
            return false;
        }
    }

    //copy from master data to local table list
    public void featchDB() {
        // Reloads each master snapshot in turn. An exception stops at that step, is swallowed, and
        // leaves the later snapshots as they were. The serial snapshot picks the retailer or
        // entity id by role, as setdata(5) does.
        try {
            //get brand master data
            fetchBrandList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchBrandList();

            //get Product category master data
            fetchProductCategoryList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchProductCategoryList();

            //get Model master data
            fetchMasterList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchMasterList();

            //get Sku master data
            fetchSkuMasterList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchSkuMasterList();

            //get Serial master data
            if (AppPrefrence.getInstance().getAppRoleTypeID()== 4) {
                fetchSerialMasterList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchSerialMasterSale(String.valueOf(AppPrefrence.getInstance().getRetailerID()), getskuid(binding.txtViewSku.getText().toString()));
            } else {
                fetchSerialMasterList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchSerialMasterSale(String.valueOf(AppPrefrence.getInstance().getEntityId()), getskuid(binding.txtViewSku.getText().toString()));
            }
        } catch (
                Exception e) {

        }
    }

    public boolean valid() {
        // Checks the customer name and then the invoice number with AppValidate, stopping at the
        // first failure with a toast; the mobile number is not checked here.
        if (!AppValidate.isValidName(binding.etCustomerName.getText().toString())) {
            Toast.makeText(getActivity(), "Please Enter Valid Customer Name", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!AppValidate.isValidAlphaNumeric(binding.edInvcNo.getText().toString())) {
            Toast.makeText(getActivity(), "Please Enter Valid Invoice No.", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
