/*
 * Shows the stock of one service center: it fetches the stock from the server, caches it in a
 * local database table, and draws the list only from that table. On start, the sale channel types
 * stored through DatabaseHelper are loaded; when exactly one exists, its channel names fill the
 * center spinner behind a placeholder. Picking a center requests its stock, replaces the whole
 * cached table with one row per serial (or one row per unserialized item), and redraws. The
 * free/paid spinner, the good/defective radio buttons and the count/serial tabs only re-query that
 * cache through showData, so they show the last saved center's rows.
 */
package sales.zed.android.zedsales.ASI_Fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.CustomAdapterForServiceCentreInventory;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.databinding.FragmentInventoryByServiceCentreBinding;
import sales.zed.android.zedsales.models.EntityList;
import sales.zed.android.zedsales.models.EntitytypeList;
import sales.zed.android.zedsales.models.OfflineSaleChannelsTypeAndName;
import sales.zed.android.zedsales.models.ServiceCenterStock;
import sales.zed.android.zedsales.models.ServiceCenterStockOffline;
import sales.zed.android.zedsales.models.ServiceCentreInventeryModel;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetChannelNameInterface;

public class InventoryByServiceCentreFragment extends Fragment {
    /**
     * Entity ID of the chosen service center; sent with the stock request and written into every
     * cached row. Stays 0 until a real center is picked.
     */
    private int forEntityId;
    /**
     * Latest stock list from the server; replaced by reference on each successful response.
     */
    private List<ServiceCenterStock> ServiceCenterStocks = new ArrayList<>();
    private CustomAdapterForServiceCentreInventory customAdapterForInventory;

    List<OfflineSaleChannelsTypeAndName> offlineServiceCenters = new ArrayList<>();
    /**
     * 1 while the good radio button is checked, 2 for defective; passed unchanged as the argument
     * of every fetch query in showData.
     */
    private int goodOrDefective = 1;

    /**
     * Labels for sales channel types, headed by a placeholder; filled alongside serviceCenterList
     * in getServiceCenters.
     */
    private ArrayList<String> ServiceCenters = new ArrayList<>();
    private List<EntitytypeList> serviceCenterList = new ArrayList<>();
    private ArrayAdapter<String> serviceCenterAdapter;
    /**
     * Spinner labels: index 0 is the placeholder, so label i matches ServiceCenterNamesList entry
     * i - 1.
     */
    private ArrayList<String> ServiceCenterNames = new ArrayList<>();
    /**
     * Channel entities from the last getChannelName response, in the same order as the labels
     * after the placeholder.
     */
    private List<EntityList> ServiceCenterNamesList = new ArrayList<>();
    private FragmentInventoryByServiceCentreBinding binding;
    private DatabaseHelper db;
@Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Created here because onCreateView calls getServiceCenters, which reads channel types from
    // this helper, and onCreate runs before onCreateView.
    db = new DatabaseHelper(AppSingle.getInstance().getActivity());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inventory_by_service_centre, container, false);
        // Checked before the radio listener is attached below, so this default does not trigger
        // showData; it matches the initial goodOrDefective of 1.
        binding.checkboxGood.setChecked(true);
        getServiceCenters();
        // Count tab is the default, so showData uses the quantity queries until the serial tab is
        // tapped.
        binding.txtCountTab.setSelected(true);
        binding.spinnerFreePaid.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Ignores changes fired before getServiceCenterName has filled the center spinner,
                // and skips the refresh while the placeholder is still selected.
                if (ServiceCenterNames.size() > 0) {
                    if (!binding.spinnerServiceCentre.getSelectedItem().toString().equals("From Service Center")) {
                        showData();
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.checkbox_good) {
                    goodOrDefective = 1;
                    showData();

                } else if (checkedId == R.id.checkbox_defected) {
                    goodOrDefective = 2;
                    showData();
                }
            }
        });
        binding.spinnerServiceCentre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (binding.spinnerServiceCentre.getSelectedItemPosition() != 0) {
                    TextView tv = (TextView) view;
                    tv.setTextColor(getResources().getColor(R.color.black));
                    // position 0 is the "From Service Center" placeholder
                    forEntityId = ServiceCenterNamesList.get(position - 1).getEntityID();
                    // Position 3, for example, reads entry 2 of ServiceCenterNamesList; the fetch
                    // then replaces the cached table and redraws.
                    getInventory();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        binding.txtCountTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two tabs are kept mutually exclusive so showData sees exactly one of them
                // selected; the header text switches between the quantity and serial/batch labels.
                binding.txtCountTab.setSelected(true);
                binding.txtSerialNoTab.setSelected(false);
                binding.txtQuanSerialTab.setText(getResources().getString(R.string.quantity));
                showData();
            }
        });
        binding.txtSerialNoTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.txtCountTab.setSelected(false);
                binding.txtSerialNoTab.setSelected(true);
                binding.txtQuanSerialTab.setText(getResources().getString(R.string.Serial_batch_number));
                showData();
            }
        });
        return binding.getRoot();
    }

    /**
     * Builds the channel-type lists from the local helper and asks for channel names only when
     * exactly one type is stored; with zero or several types the center spinner is never given an
     * adapter here.
     */
    private void getServiceCenters() {
        ServiceCenters.clear();
        ServiceCenters.add("Select Sales Channel Type");
        offlineServiceCenters = db.getOfflineSaleChannelType();
        // Filter sent with the channel-name request, with both IDs set to 0.
        JSONObject object = new JSONObject();
        try {
            object.put("StateID", 0);
            object.put("CityID",0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < offlineServiceCenters.size(); i++) {
            EntitytypeList model = new EntitytypeList();
            model.setBaseEntityTypeID(offlineServiceCenters.get(i).getBaseEntityTypeID());
            model.setEntityTypeID(offlineServiceCenters.get(i).getEntitTypeID());
            model.setEntityTypeName(offlineServiceCenters.get(i).getEntityTypeName());
            serviceCenterList.add(model);
            ServiceCenters.add(offlineServiceCenters.get(i).getEntityTypeName());
        }
        if (offlineServiceCenters.size() == 1) {
            getServiceCenterName(offlineServiceCenters.get(0).getEntitTypeID(), offlineServiceCenters.get(0).getBaseEntityTypeID(), object);
        }
    }

    /**
     * Wraps CommonMethods.getChannelName. On success it rebuilds the label list with the
     * placeholder first, keeps the entity list for the position - 1 lookup, and installs a new
     * adapter on the center spinner.
     */
    private void getServiceCenterName(Integer entityTypeId, Integer baseEntityTypeId, JSONObject object) {
        CommonMethods.getChannelName(getActivity(), entityTypeId, baseEntityTypeId, object, new GetChannelNameInterface() {
            @Override
            public void onResponse(List<EntityList> model) {
                ServiceCenterNames.clear();
                ServiceCenterNames.add("From Service Center");
                ServiceCenterNamesList = model;
                for (int i = 0; i < ServiceCenterNamesList.size(); i++) {
                    ServiceCenterNames.add(ServiceCenterNamesList.get(i).getEntityName());
                }
                serviceCenterAdapter = new ArrayAdapter<>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, ServiceCenterNames);
                serviceCenterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.spinnerServiceCentre.setAdapter(serviceCenterAdapter);
            }

            @Override
            public void onFailure(String msg) {
                // Only a toast is shown; the spinner keeps whatever adapter it already had.
                Toast.makeText(getActivity(), "Failed", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Requests stock for forEntityId with the current user id and a fixed date string. The
     * progress bar is shown first and hidden in both callbacks. Every handled response rewrites
     * the whole local table, so only one center's stock is cached at a time.
     */
    public void getInventory() {
        CommonMethods.showProgessBar();
        ApiClient.getDefaultClient2().create(ApiInterface.class).GetServiceCenterStock(AppPrefrence.getInstance().getUserid(), forEntityId, "01-01-1999").enqueue(new Callback<ServiceCentreInventeryModel>() {
            @Override
            public void onResponse(Call<ServiceCentreInventeryModel> call, Response<ServiceCentreInventeryModel> response) {

                try {
                    if (response.code() == 200) {
                        // A 200 whose stock list is null leaves the table and the display
                        // unchanged.
                        if (response.body().getServicecenterStock() != null) {
                            // The local table is cleared whenever the server returns a stock list,
                            // even an empty one, and the list is then refreshed.
                            MyDatabase.getCurretDatabase(getContext()).daoAccess().deleteServiceCentreInventory();
                            ServiceCenterStocks.clear();
                            ServiceCenterStocks = response.body().getServicecenterStock();
                            for (int i = 0; i < ServiceCenterStocks.size(); i++) {
                                ServiceCenterStockOffline model = new ServiceCenterStockOffline();
                                model.setPartID(ServiceCenterStocks.get(i).getPartID());
                                model.setPartName(ServiceCenterStocks.get(i).getPartName());
                                model.setSapPartCode(ServiceCenterStocks.get(i).getSAPPartCode());
                                model.setServiceCenterId(forEntityId);
                                model.setStockMode(ServiceCenterStocks.get(i).getStockMode());
                                model.setStockStatusID(ServiceCenterStocks.get(i).getStockStatusID());
                                // An item with more than one serial, or a single non-empty one,
                                // becomes one row per serial,
                                // each with quantity "1" and IsSerialized 1. The same model object
                                // is reused, so only its serial changes between inserts.
                                if (ServiceCenterStocks.get(i).getSerial().size() > 1 || !ServiceCenterStocks.get(i).getSerial().get(0).equals("")) {
                                    for (int serialPos = 0; serialPos < ServiceCenterStocks.get(i).getSerial().size(); serialPos++) {
                                        model.setSerial(ServiceCenterStocks.get(i).getSerial().get(serialPos));
                                        model.setQuantity("1");
                                        model.setIsSerialized(1);
                                        MyDatabase.getCurretDatabase(getContext()).daoAccess().insertAllServiceCentreInventory(model);
                                    }
                                } else if (ServiceCenterStocks.get(i).getSerial().get(0).equals("")) {
                                    model.setSerial("");
                                    model.setQuantity(ServiceCenterStocks.get(i).getQuantity());
                                    model.setIsSerialized(2);
                                    MyDatabase.getCurretDatabase(getContext()).daoAccess().insertAllServiceCentreInventory(model);
                                }
                            }
                            // Redraws from the table just written, not from ServiceCenterStocks.
                            showData();
                        }
                    } else {
                        // Any non-200 status empties the cache and shows an empty list.
                        MyDatabase.getCurretDatabase(getContext()).daoAccess().deleteServiceCentreInventory();
                        ServiceCenterStocks.clear();
                        showData();
                    }
                } catch (Exception e) {
                    // Any exception in the handler ends up here, such as a null body or an empty
                    // serial list reaching get(0). Rows inserted before it stay, and showData is
                    // skipped, but the progress bar is still hidden below.
                    Log.d("", "onResponse:");
                }
                CommonMethods.hideProgessBar();

            }

            @Override
            public void onFailure(Call<ServiceCentreInventeryModel> call, Throwable t) {
                CommonMethods.hideProgessBar();
                // The fragment may be detached by the time the call fails, so the toast is shown
                // only while an activity is attached.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Rebuilds the list from the local table only. The free/paid spinner position picks the all
     * (0), free (1) or paid (2) queries, and the selected tab picks the quantity or serial
     * variant. Any other position, such as no selection, leaves an empty list. A new adapter is
     * created on every call.
     */
    private void showData() {
        int pos = binding.spinnerFreePaid.getSelectedItemPosition();
        List<ServiceCenterStockOffline> stocks = new ArrayList<>();
        boolean isCountTab = binding.txtCountTab.isSelected();
        if (isCountTab) {
            if (pos == 0) {
                stocks = MyDatabase.getCurretDatabase(getContext()).daoAccess().fetchAllServiceCentreInventory(goodOrDefective);
            } else if (pos == 1) {
                stocks = MyDatabase.getCurretDatabase(getContext()).daoAccess().fetchFreeServiceCentreInventory(goodOrDefective);
            } else if (pos == 2) {
                stocks = MyDatabase.getCurretDatabase(getContext()).daoAccess().fetchPaidServiceCentreInventory(goodOrDefective);
            }
        }
        // quantity view only when the count tab is active and the serial tab is not
        boolean showQuantity = false;
        // When the serial tab is selected, its query result replaces whatever the count branch
        // fetched.
        if (binding.txtSerialNoTab.isSelected()) {
            if (pos == 0) {
                stocks = MyDatabase.getCurretDatabase(getContext()).daoAccess().fetchAllServiceCentreInventorySerial(goodOrDefective);
            } else if (pos == 1) {
                stocks = MyDatabase.getCurretDatabase(getContext()).daoAccess().fetchFreeServiceCentreInventorySerial(goodOrDefective);
            } else if (pos == 2) {
                stocks = MyDatabase.getCurretDatabase(getContext()).daoAccess().fetchPaidServiceCentreInventorySerial(goodOrDefective);
            }
        } else {
            showQuantity = isCountTab;
        }

        // Example: with the serial tab selected, the spinner at 1 and defective checked, the list
        // comes from fetchFreeServiceCentreInventorySerial(2) and showQuantity is false.
        customAdapterForInventory = new CustomAdapterForServiceCentreInventory(getActivity(), stocks, showQuantity);
        binding.stockList.setAdapter(customAdapterForInventory);

    }
}
