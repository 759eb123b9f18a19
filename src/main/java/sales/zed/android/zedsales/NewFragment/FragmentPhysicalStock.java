/*
 * Shows the physical stock rows of one entity, whose three IDs come from stored settings, and lets
 * the user add rows and send the stock update. When online, getPhysicalStockList writes the
 * server's rows into the local database. Every list adapter built here takes its rows from a fresh
 * database fetch, so each change is written to the database before the list is rebuilt. Rows can
 * be added through the SKU dialog or through a barcode scan started by startScan. Both paths share
 * the scanFor flag, which tells onActivityResult where the scanned text goes. updatePhysicalStock
 * sends the request at once when online and otherwise queues it in the offline table.
 */
package sales.zed.android.zedsales.NewFragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AdapterPhysicalStockMainRecycler;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentPhysicalStockBinding;
import sales.zed.android.zedsales.models.OffLineData;
import sales.zed.android.zedsales.models.PhysicalStock;
import sales.zed.android.zedsales.models.PhysicalStockModel;
import sales.zed.android.zedsales.models.SkuListsItem;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;

public class FragmentPhysicalStock extends Fragment {
    FragmentPhysicalStockBinding binding;
    SharedPreferences mSharedPref;
    int sEntityID, sEntityTypeID, sBaseEntityTypeID;
    /**
     * Rows currently shown. The field is pointed at a new database fetch after each change, and
     * the dialog's duplicate check reads it.
     */
    List<PhysicalStock> physicalStocks = new ArrayList<>();
    AdapterPhysicalStockMainRecycler adapterPhysicalStockMainRecycler;
    /**
     * Code of the SKU whose scan was started by startScan; addItem looks up stored rows by this
     * code.
     */
    String skuCode = "";
    // scanFor: 0 adds a scanned item to the list, 1 fills the dialog's serial number field
    int radio_status = 1, scanFor = 0;
    /**
     * Serial field of the most recently opened dialog. onActivityResult writes scanned text here
     * when scanFor is 1, so addSkuDialog must have set it first.
     */
    EditText etSerialNumber;
    /**
     * Code last picked from the dialog's code suggestions. Empty means no code was picked in the
     * current dialog; the add button also compares it with the typed code.
     */
    String tempSku = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_physical_stock, container, false);
        mSharedPref = getActivity().getSharedPreferences("App_settings", Context.MODE_PRIVATE);
        AppSingle.getInstance().getActivity().setTitle("Physical Stock", true);
        // Each ID falls back to 0 when the setting is absent. They are read before
        // getPhysicalStockList, which keys its query or request on them.
        sEntityTypeID = mSharedPref.getInt("EntityTypeID", 0);
        sEntityID = mSharedPref.getInt("EntityID", 0);
        sBaseEntityTypeID = mSharedPref.getInt("BaseEntityTypeID", 0);
        // The list is loaded as soon as the view is built, before the buttons are wired.
        getPhysicalStockList();

        binding.btnUpdatePhysicalStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updatePhysicalStock();
            }
        });

        binding.btnAddPhysicalStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addSkuDialog();
            }
        });
        return binding.getRoot();
    }

    /**
     * The request body is built only from the three entity IDs. When offline, the same body is
     * stored in the offline table instead of being sent, and the method returns without touching
     * the list.
     */
    private void updatePhysicalStock() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            // Type "15" is both the key checked here and the type stored below. A second tap while
            // offline therefore finds the queued request and is refused instead of queuing a copy.
            if (!CommonMethods.isdublicatePhysicalStock(String.valueOf(sEntityID), "15")) {
                OffLineData offLine = new OffLineData();
                offLine.setRemark("Physical Stock Update");
                offLine.setTime(MainActivity.getCurrentTime());
                offLine.setStatus("1");
                offLine.setType("15");
                offLine.setName("Physical Stock");
                offLine.setRequestData(RequestFormater.UpdatePhysicalStock(String.valueOf(sBaseEntityTypeID), String.valueOf(sEntityTypeID), String.valueOf(sEntityID)));
                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertOffLineData(offLine);
                TastyToast.makeText(getActivity(), "Saved Successfully!!", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                MainActivity.setnotification();
            } else {
                Toast.makeText(getActivity(), "Request is already in sync!", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // The progress bar is hidden in both callbacks. In onResponse the hide call sits outside
        // the try, so it also runs after a caught exception.
        CommonMethods.showProgessBar();
        ApiClient.getDefaultClient2().create(ApiInterface.class)
                .SavePhysicalStock(AppPrefrence.getInstance().getUserid(),
                        RequestFormater.UpdatePhysicalStock(String.valueOf(sBaseEntityTypeID), String.valueOf(sEntityTypeID), String.valueOf(sEntityID))
                ).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                try {
                    // Only 200 and 400 are handled; any other code just hides the progress bar
                    // with no message.
                    if (response.code() == 200) {
                        TastyToast.makeText(getActivity(), "Successfully Updated", Toast.LENGTH_SHORT, TastyToast.SUCCESS).show();
                        // After a successful save the list is fetched again, so the screen
                        // reflects the server's current rows.
                        getPhysicalStockList();
                    } else if (response.code() == 400) {
                        // The 400 error body is read as a JSON array whose first object holds
                        // "message". A body of any other shape throws, and the catch only logs it.
                        JSONObject json = new JSONArray(response.errorBody().string()).getJSONObject(0);
                        TastyToast.makeText(getActivity(), json.get("message").toString(), Toast.LENGTH_SHORT, TastyToast.CONFUSING).show();
                    }
                } catch (Exception e) {
                    Log.i("", "onResponse:");
                }
                CommonMethods.hideProgessBar();
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                CommonMethods.hideProgessBar();
                Toast.makeText(getActivity(), "Data Not Saved", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Offline, this shows whatever the database holds for this entity. Online, it asks the server
     * for the stock for the current date, stores the answer, and then shows it from the database.
     */
    private void getPhysicalStockList() {
        if (!NetworkUtil.isConnectivityAvailable(AppSingle.getInstance().getActivity())) {
            List<PhysicalStock> physicalStockList = new ArrayList<>();

            // The local variable and the field both point at the fetched list, so the adapter and
            // the dialog's duplicate check see the same rows.
            physicalStocks = physicalStockList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess()
                    .fetchPhysicalStockByID(sBaseEntityTypeID, sEntityTypeID, sEntityID);
            adapterPhysicalStockMainRecycler = new AdapterPhysicalStockMainRecycler(AppSingle.getInstance().getActivity(), physicalStockList, FragmentPhysicalStock.this, sBaseEntityTypeID, sEntityTypeID, sEntityID);
            RecyclerView.LayoutManager mLayoutManager = null;
            mLayoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
            binding.recyclerPhysicalStock.setLayoutManager(mLayoutManager);
            // Up to 100 off-screen row views are kept without going back to the recycled pool.
            binding.recyclerPhysicalStock.setItemViewCacheSize(100);
            binding.recyclerPhysicalStock.setItemAnimator(new DefaultItemAnimator());
            binding.recyclerPhysicalStock.setAdapter(adapterPhysicalStockMainRecycler);
        } else {
            CommonMethods.showProgessBar();
            ApiClient.getDefaultClient2().create(ApiInterface.class)
                    .GetPhysicalStockOfEntity(AppPrefrence.getInstance().getUserid(),
                            RequestFormater.GetPhysicalStock(String.valueOf(sBaseEntityTypeID),
                                    String.valueOf(sEntityTypeID),
                                    String.valueOf(sEntityID),
                                    String.valueOf(CommonMethods.getCurrentDate()))
                    ).enqueue(new Callback<PhysicalStockModel>() {
                @Override
                public void onResponse(Call<PhysicalStockModel> call, Response<PhysicalStockModel> response) {
                    if (response.code() == 200) {
                        // A null or empty answer skips the delete and inserts, so the stored rows
                        // stay as they were and only a toast is shown.
                        if (response.body().getPhysicalStock() != null && response.body().getPhysicalStock().size() > 0) {
                            // The delete for these three IDs runs once, before any insert. The
                            // inserted rows are stamped with the same IDs below.
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess()
                                    .deletePhysicalStockForID(sBaseEntityTypeID, sEntityTypeID, sEntityID);
                            for (PhysicalStock physicalStock : response.body().getPhysicalStock()) {
                                physicalStock.setIsAdded(0);//0 means already present 1 means newly added
                                // Server rows get IsDeleted 0, while rows added in this fragment
                                // get 2.
                                physicalStock.setIsDeleted(0);
                                // The entity IDs are stamped on each row so that
                                // fetchPhysicalStockByID finds it later.
                                physicalStock.setBaseEntityTypeID(sBaseEntityTypeID);
                                physicalStock.setEntityTypeID(sEntityTypeID);
                                physicalStock.setEntityID(sEntityID);
                                // Actual quantity starts equal to the server quantity; for
                                // example, a row with quantity 7 is stored with actual 7. Rows
                                // added through the dialog start at 0 instead.
                                physicalStock.setActualQuantity(physicalStock.getQuantity());
                                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess()
                                        .insertPhysicalStockData(physicalStock);
                            }
                            // This empties the list the current adapter holds, and then the field
                            // is pointed at a new fetch. The new adapter below replaces the old
                            // one.
                            physicalStocks.clear();
                            physicalStocks = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess()
                                    .fetchPhysicalStockByID(sBaseEntityTypeID, sEntityTypeID, sEntityID);
                            adapterPhysicalStockMainRecycler = new AdapterPhysicalStockMainRecycler(AppSingle.getInstance().getActivity(), physicalStocks, FragmentPhysicalStock.this, sBaseEntityTypeID, sEntityTypeID, sEntityID);
                            RecyclerView.LayoutManager mLayoutManager = null;
                            mLayoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
                            binding.recyclerPhysicalStock.setLayoutManager(mLayoutManager);
                            binding.recyclerPhysicalStock.setItemViewCacheSize(100);
                            binding.recyclerPhysicalStock.setItemAnimator(new DefaultItemAnimator());
                            binding.recyclerPhysicalStock.setAdapter(adapterPhysicalStockMainRecycler);
                        } else {
                            Toast.makeText(AppSingle.getInstance().getActivity(), "No Record Found", Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Non-200 answers fall through to here and only hide the progress bar.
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
     * Records the SKU code so that addItem can look the SKU up. scanFor is set to 0 so the scan
     * result becomes a new row instead of filling a dialog field.
     */
    public void startScan(String skuCode) {
        this.skuCode = skuCode;
        scanFor = 0;
        IntentIntegrator.forSupportFragment(FragmentPhysicalStock.this).initiateScan();
    }

    /**
     * Redraws from the current adapter's rows without a new fetch. The adapter is null until a
     * list rebuild has set it, so this must not run before then.
     */
    public void startRefresh() {
        adapterPhysicalStockMainRecycler.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only an OK result for the scanner's request code is handled; a cancelled scan changes
        // nothing.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            if (Activity.RESULT_OK == resultCode) {
                IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
                Toast.makeText(AppSingle.getInstance().getActivity(), scanResult.getContents(), Toast.LENGTH_LONG).show();
                // scanFor 0 comes from startScan and adds a row; 1 comes from the dialog's scan
                // button and fills its serial field.
                if (scanFor == 0)
                    addItem(scanResult.getContents());
                else if (scanFor == 1) {
                    etSerialNumber.setText(scanResult.getContents());
                }
            }
        }
    }

    /**
     * Adds one serialised row for the SKU last given to startScan, with the scanned text as serial
     * number and quantity 1. The SKU ID, serialised flag and name are copied from the first stored
     * row with that code, so at least one such row must exist or get(0) throws.
     */
    private void addItem(String scanResult) {
        // This local list shadows the field; the field is written only below, through this.
        List<PhysicalStock> physicalStocks = new ArrayList<>();
        physicalStocks = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess()
                .fetchPhysicalStockByCode(skuCode, sBaseEntityTypeID, sEntityTypeID, sEntityID);
        PhysicalStock model = new PhysicalStock();
        model.setSKUID(physicalStocks.get(0).getSKUID());
        model.setIsSerialised(physicalStocks.get(0).getIsSerialised());
        model.setSerialNo(scanResult);
        model.setSKUCode(skuCode);
        model.setIsAdded(1);
        model.setSKUName(physicalStocks.get(0).getSKUName());
        model.setQuantity(1);
        model.setSerialMasterID(String.valueOf(0));
        // IsAdded 1 and IsDeleted 2 are the same values the dialog gives new rows.
        model.setIsDeleted(2);
        model.setBaseEntityTypeID(sBaseEntityTypeID);
        model.setEntityTypeID(sEntityTypeID);
        model.setEntityID(sEntityID);
        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess()
                .insertPhysicalStockData(model);

        // The list is reloaded from the database and handed to a new adapter.
        this.physicalStocks = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess()
                .fetchPhysicalStockByID(sBaseEntityTypeID, sEntityTypeID, sEntityID);
        adapterPhysicalStockMainRecycler = new AdapterPhysicalStockMainRecycler(AppSingle.getInstance().getActivity(), this.physicalStocks, FragmentPhysicalStock.this, sBaseEntityTypeID, sEntityTypeID, sEntityID);
        // Only the adapter is swapped; the layout manager set by an earlier rebuild is kept.
        binding.recyclerPhysicalStock.setAdapter(adapterPhysicalStockMainRecycler);

    }

    /**
     * Builds a dialog whose SKU code and name fields suggest entries from the stored SKU master
     * list. Picking an entry sets serial or quantity entry mode, and the add button validates the
     * input, inserts a row and rebuilds the list.
     */
    private void addSkuDialog() {

        // A code picked in an earlier dialog does not count in this one.
        tempSku = "";
        Dialog dialog = new Dialog(AppSingle.getInstance().getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_add_physical_stock);
        AutoCompleteTextView etSKUCode = dialog.findViewById(R.id.et_sku_code);
        AutoCompleteTextView etSKUName = dialog.findViewById(R.id.et_sku_name);
        etSerialNumber = dialog.findViewById(R.id.et_serial_number);
        // The serial field's minimum and maximum lengths come from the stored app preferences; the
        // minimum is checked by the add button.
        etSerialNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(AppPrefrence.getInstance().getSerialMaxLength())});
        EditText etQuantity = dialog.findViewById(R.id.et_quantity);
        TextView tvSkuId = dialog.findViewById(R.id.tv_sku_id);
        Button btnAddSku = dialog.findViewById(R.id.btn_add_sku);
        Button btnScanSerialNumber = dialog.findViewById(R.id.btn_scan_serial_number);
        LinearLayout layoutSerialNumber = dialog.findViewById(R.id.layout_serial_number);
        LinearLayout linearLayoutQuantity = dialog.findViewById(R.id.layout_quantity);
        // The master list is read once per dialog. The code and name suggestion lists are built
        // from it in the same order.
        List<SkuListsItem> finalSkuListsItems = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchSkuMasterList();
        List<String> skuCodes = new ArrayList<>();
        for (SkuListsItem item : finalSkuListsItems) {
            skuCodes.add(item.getSkuCode());
        }
        List<String> skuNames = new ArrayList<>();
        for (SkuListsItem item : finalSkuListsItems) {
            skuNames.add(item.getSkuName());
        }
        ArrayAdapter<String> dataAdapter;
        dataAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), android.R.layout.select_dialog_item, skuCodes);
        etSKUCode.setAdapter(dataAdapter);
        ArrayAdapter<String> skuNameAdapter;
        skuNameAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), android.R.layout.select_dialog_item, skuNames);
        etSKUName.setAdapter(skuNameAdapter);

        btnScanSerialNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // scanFor 1 makes onActivityResult write the scan into this dialog's serial field
                // instead of adding a row.
                scanFor = 1;
                IntentIntegrator.forSupportFragment(FragmentPhysicalStock.this).initiateScan();
            }
        });

        etSKUCode.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position refers to the filtered suggestions, not to
                // finalSkuListsItems, so the picked text is matched against the master list
                // instead. The first entry with that code wins.
                for (int i = 0; i < finalSkuListsItems.size(); i++) {
                    if (etSKUCode.getText().toString().equals(finalSkuListsItems.get(i).getSkuCode())) {
                        // Serialised mode 3 switches to serial entry: radio_status becomes 1, the
                        // serial field is shown and quantity is hidden. Any other mode switches to
                        // quantity entry with radio_status 0.
                        if (finalSkuListsItems.get(i).getSerialisedMode() == 3) {
                            radio_status = 1;
                            layoutSerialNumber.setVisibility(View.VISIBLE);
                            linearLayoutQuantity.setVisibility(View.GONE);
                        } else {
                            layoutSerialNumber.setVisibility(View.GONE);
                            linearLayoutQuantity.setVisibility(View.VISIBLE);
                            radio_status = 0;
                        }
                        etSKUName.setText(finalSkuListsItems.get(i).getSkuName());
                        tvSkuId.setText(String.valueOf(finalSkuListsItems.get(i).getSkuId()));
                        // Only this pick sets tempSku; typing a code without picking it leaves
                        // tempSku empty.
                        tempSku = finalSkuListsItems.get(i).getSkuCode();
                        break;
                    }
                }

            }
        });

        etSKUName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (int i = 0; i < finalSkuListsItems.size(); i++) {
                    // Same lookup by name text; the first entry with that name wins.
                    if (etSKUName.getText().toString().equals(finalSkuListsItems.get(i).getSkuName())) {
                        if (finalSkuListsItems.get(i).getSerialisedMode() == 3) {
                            radio_status = 1;
                            layoutSerialNumber.setVisibility(View.VISIBLE);
                            linearLayoutQuantity.setVisibility(View.GONE);
                        } else {
                            layoutSerialNumber.setVisibility(View.GONE);
                            linearLayoutQuantity.setVisibility(View.VISIBLE);
                            radio_status = 0;
                        }
                        // Unlike the code list, this does not set tempSku. If only a name was
                        // picked, the add button answers "Wrong SKU Code..".
                        etSKUCode.setText(finalSkuListsItems.get(i).getSkuCode());
                        tvSkuId.setText(String.valueOf(finalSkuListsItems.get(i).getSkuId()));
                        break;
                    }
                }
            }
        });

        btnAddSku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The serial is trimmed, so surrounding spaces do not count toward the minimum
                // length.
                String serialNumber = etSerialNumber.getText().toString().trim();

                // Checks run in order; the first failure shows a message and leaves the dialog
                // open. Example: in serial mode with a minimum of 6, the serial "AB12" stops at
                // the too-short check.
                if (etSKUCode.getText().toString().equals("") || etSKUCode.getText().toString().isEmpty()) {
                    TastyToast.makeText(getActivity(), "SKU Code cannot be empty..", TastyToast.LENGTH_SHORT, TastyToast.CONFUSING);
                } else if (tempSku.equals("")) {
                    TastyToast.makeText(getActivity(), "Wrong SKU Code..", TastyToast.LENGTH_SHORT, TastyToast.CONFUSING);
                } else if (etSKUName.getText().toString().equals("") || etSKUName.getText().toString().isEmpty()) {
                    TastyToast.makeText(getActivity(), "SKU Code is incorrect..", TastyToast.LENGTH_SHORT, TastyToast.CONFUSING);
                } else if (radio_status == 1 && serialNumber.isEmpty()) {
                    TastyToast.makeText(getActivity(), "Serial number cannot be empty..", TastyToast.LENGTH_SHORT, TastyToast.CONFUSING);
                } else if (radio_status == 1 && serialNumber.length() < AppPrefrence.getInstance().getSerialMinLenght()) {
                    TastyToast.makeText(getActivity(), "Serial number is too short..", TastyToast.LENGTH_SHORT, TastyToast.CONFUSING);
                } else if (radio_status == 0 && etQuantity.getText().toString().equals("")) {
                    TastyToast.makeText(getActivity(), "Quantity cannot be empty..", TastyToast.LENGTH_SHORT, TastyToast.CONFUSING);
                } else if (tempSku.equals(etSKUCode.getText().toString())
                ) {
                    boolean flag = false;
                    // In serial mode, a row with the same serial stops the add without a message.
                    // Otherwise any row with the same SKU code stops it with a toast, in either
                    // mode. Example: with a row for code X and serial S1 already listed, adding X
                    // with serial S2 hits the code match.
                    for (PhysicalStock physicalStock : physicalStocks) {
                        if (physicalStock.getSerialNo().equals(serialNumber) && radio_status == 1) {
                            flag = true;
                            break;
                        } else if (physicalStock.getSKUCode().equals(etSKUCode.getText().toString())) {
                            Toast.makeText(getActivity(), "SKU already exist in list.", Toast.LENGTH_SHORT).show();
                            flag = true;
                            break;
                        } else flag = false;

                    }
                    if (!flag) {
                        PhysicalStock physicalStock = new PhysicalStock();
                        // The SKU ID comes from the hidden text view filled by the pick.
                        physicalStock.setSKUID(Integer.valueOf(tvSkuId.getText().toString()));
                        physicalStock.setIsSerialised(radio_status);
                        physicalStock.setSerialNo(serialNumber);
                        physicalStock.setSKUCode(etSKUCode.getText().toString());
                        physicalStock.setIsAdded(1);
                        physicalStock.setSKUName(etSKUName.getText().toString());
                        // In serial mode the quantity is always 1. In quantity mode the typed text
                        // is used, so "5" gives 5.
                        physicalStock.setQuantity(radio_status == 1 ? 1 : Integer.valueOf(etQuantity.getText().toString()));
                        physicalStock.setActualQuantity(0);
                        physicalStock.setSerialMasterID(String.valueOf(0));
                        physicalStock.setIsDeleted(2);
                        physicalStock.setBaseEntityTypeID(sBaseEntityTypeID);
                        physicalStock.setEntityTypeID(sEntityTypeID);
                        physicalStock.setEntityID(sEntityID);
                        MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess()
                                .insertPhysicalStockData(physicalStock);
                        // As in getPhysicalStockList, the old list is emptied and the field is
                        // pointed at a fresh fetch that includes the new row.
                        physicalStocks.clear();
                        physicalStocks = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess()
                                .fetchPhysicalStockByID(sBaseEntityTypeID, sEntityTypeID, sEntityID);
                        adapterPhysicalStockMainRecycler = new AdapterPhysicalStockMainRecycler(AppSingle.getInstance().getActivity(), physicalStocks, FragmentPhysicalStock.this, sBaseEntityTypeID, sEntityTypeID, sEntityID);
                        RecyclerView.LayoutManager mLayoutManager = null;
                        mLayoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
                        binding.recyclerPhysicalStock.setLayoutManager(mLayoutManager);
                        binding.recyclerPhysicalStock.setItemViewCacheSize(100);
                        binding.recyclerPhysicalStock.setItemAnimator(new DefaultItemAnimator());
                        binding.recyclerPhysicalStock.setAdapter(adapterPhysicalStockMainRecycler);
                        // The dialog closes only after a row was inserted.
                        dialog.dismiss();
                    }
                } else {
                    TastyToast.makeText(getActivity(), "Wrong SKU Code..", TastyToast.LENGTH_SHORT, TastyToast.CONFUSING);
                }
            }
        });

        dialog.show();

    }
}
