/*
 * Builds an order report screen where the user picks a date range, brand, model, report type and
 * sales channel, then either lists previous orders returned by the server or asks the server to
 * mail the report. onCreateView loads the brand, model and report-type lists from the local Room
 * database and fetches channel types when online and the role is not 5. Picking a type loads the
 * channel names, and the name dialog records the chosen entity id. The Go button dispatches on the
 * report-type text to the preview or mail request. Brand and model ids travel in their text views'
 * hints, and the channel ids sit in public static fields.
 */
package sales.zed.android.zedsales.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.NewFragment.FragmentAddNewProspect;
import sales.zed.android.zedsales.NewFragment.FragmentMyOrder;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AdapterDialogListItem;
import sales.zed.android.zedsales.adapter.SaleReportAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.constants.AppConstants;
import sales.zed.android.zedsales.databinding.DialogListBinding;
import sales.zed.android.zedsales.databinding.FragmentMyorderViewprBinding;
import sales.zed.android.zedsales.interfaces.IDialogListClickListener;
import sales.zed.android.zedsales.models.BrandListsItem;
import sales.zed.android.zedsales.models.EntityList;
import sales.zed.android.zedsales.models.EntitytypeList;
import sales.zed.android.zedsales.models.ForgetModel;
import sales.zed.android.zedsales.models.ModelListsItem;
import sales.zed.android.zedsales.models.OrderReportList;
import sales.zed.android.zedsales.models.ReportTypeItem;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetChannelNameInterface;
import sales.zed.android.zedsales.utility.GetChannelTypeInterface;
import sales.zed.android.zedsales.utility.GetDateCallBack;
import sales.zed.android.zedsales.utility.GetSelectedChannelName;

/**
 * Fragment for the previous-order report; it also listens for clicks on the two channel frames,
 * while the report controls share the separate listener field.
 */
public class FragmentMyOrderViewpr extends BaseFragment implements View.OnClickListener {

    /**
     * Option codes for the native date picker: pickerListener writes into the from field for
     * INT_FROM and the to field for INT_TO.
     */
    private final int INT_FROM = 0;
    private final int INT_TO = 1;

    private FragmentMyorderViewprBinding binding;
    private List<BrandListsItem> fetchBrandList;
    private List<ModelListsItem> fetchMasterList;
    private List<ReportTypeItem> fetchReportTypeList;

    /**
     * Display lists for the selection dialogs, built lazily from the database lists; null means
     * "not built yet", so setting listModel back to null forces a rebuild for a new brand.
     */
    private List<String> listBrand = null;
    /**
     * Parallel to listBrand: the entry at index n is the id of the brand named at index n, and the
     * same pairing holds for listModelid and listModel.
     */
    private List<String> listBrandid = null;
    private List<String> listModel = null;

    private List<String> listModelid = null;
    private List<String> listReportType = null;

    /**
     * Last chosen row in each dialog, passed back to the dialog adapter as the selected index; -1
     * means nothing has been chosen yet.
     */
    private int selectedBrandPos = -1;
    private int selectedModelPos = -1;
    private int selectedReportPos = -1;
    /**
     * Id of the brand picked in the brand dialog, kept as a string so setModelList can compare it
     * against each model's brand id.
     */
    private String brandid;
    private int selectedDateOption;
    /**
     * Date fields shared by the native picker: resetDateToToday seeds them with today and
     * pickerListener overwrites them with the picked date.
     */
    private int Date_year, Date_month, Date_day;
    /**
     * Sent as StateID in the filter JSON that getChannelName passes along with the chosen channel
     * type.
     */
    private int StateId;
    /**
     * The "App_settings" preferences, read for isCheckIn and for the channel ids stored at
     * check-in.
     */
    SharedPreferences mSharedPref;
    List<EntityList> channelNamesList = new ArrayList<EntityList>();

    /**
     * Static, so it outlives a single instance; it turns true once a channel type is picked and
     * gates the channel-name dialog in onClick.
     */
    public static boolean ChannelNameStatus;
    /**
     * Names shown in the channel dialog, kept in the same order as channelNamesList so a position
     * in one matches the entity in the other.
     */
    ArrayList<String> channelNames = new ArrayList<>();
    /**
     * Static ids of the chosen channel type, channel and base type; the request methods read them
     * unless the channel stored at check-in is used.
     */
    public static int EntityTypeID;
    public static int EntityID;
    public static int BaseEntityTypeID;
     FrameLayout channel_type_fl, channel_name_fl;
     TextView channel_type_select_tv, channel_name_select_tv,channel_type_tv,channel_name_tv;
     Spinner channel_type_spinner, channel_name_spinner;
    ArrayList<String> ChannelType = new ArrayList<>();
    List<EntitytypeList> entityTypeLists = new ArrayList<>();
    /**
     * Sent as CityID in the channel-name filter JSON alongside StateID.
     */
    private int CityId = 0;
/**
 * Today's date in dd/MM/yyyy form, set in onCreateView and handed to the To Date picker when the
 * to icon is tapped by itself.
 */
String fromDate;
 ArrayAdapter<String> adapterName;
    DatabaseHelper db;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myorder_viewpr, container, false);
        channel_type_fl = binding.getRoot().findViewById(R.id.channel_type_fl);
        channel_name_fl = binding.getRoot().findViewById(R.id.channel_name_fl);
        channel_type_spinner = binding.getRoot().findViewById(R.id.channel_type_spinner);
        channel_name_spinner = binding.getRoot().findViewById(R.id.channel_name_spinner);
        // The check-in flag and the stored channel ids are read from this preference file later in
        // the request methods.
        mSharedPref = getActivity().getSharedPreferences("App_settings", Context.MODE_PRIVATE);
        db = new DatabaseHelper(getActivity());
        AppSingle.getInstance().getActivity().setTitle("My Order", true);
        AppSingle.getInstance().getActivity().setTopNavBar(true);
        AppSingle.getInstance().getActivity().setTopNavSelectedPos((MainActivity.adapter.getcurrent("My Order")));
        // Must run before any brand, model or report dialog opens, since those build their lists
        // by iterating the fetched database lists.
        featchDB();
        // From the check-in menu, the channel pickers are hidden when checked in or when the role
        // type is 5, and types are still fetched when online and the role is not 5. From
        // elsewhere, they are fetched on the same condition and hidden otherwise.
        if (AppPrefrence.getInstance().isFromCheckInMenu()) {
            if (mSharedPref.getBoolean("isCheckIn", false)||AppPrefrence.getInstance().getAppRoleTypeID() == 5) {
                channel_type_fl.setVisibility(View.GONE);
                channel_name_fl.setVisibility(View.GONE);
            }
            if (NetworkUtil.isConnectivityAvailable(getActivity())&&AppPrefrence.getInstance().getAppRoleTypeID() != 5) {

                getChannelTypes();
            }

        } else {
            if (NetworkUtil.isConnectivityAvailable(getActivity())&&AppPrefrence.getInstance().getAppRoleTypeID() != 5) {
                getChannelTypes();

            } else {
                channel_type_fl.setVisibility(View.GONE);
                channel_name_fl.setVisibility(View.GONE);
            }
        }

        channel_name_tv = binding.getRoot().findViewById(R.id.channel_name_tv);
        channel_name_select_tv = binding.getRoot().findViewById(R.id.channel_name_select_tv);
        channel_type_tv = binding.getRoot().findViewById(R.id.channel_type_tv);
// The default-locale pattern dd/MM/yyyy produces a value such as 05/03 followed by the four-digit
// year.
DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
 fromDate =dateFormat.format(new Date());

        channel_type_select_tv = binding.getRoot().findViewById(R.id.channel_type_select_tv);



        // The spinner's first row is the placeholder added by getChannelTypes, so position i is
        // looked up in entityTypeLists at i-1.
        channel_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {

                // Position 0 is the "Select Sales Channel Type" prompt, so picking it changes
                // nothing.
                if (i == 0)
                    return;
                // base entity type 8 opens the new prospect screen instead of selecting a channel
                if (entityTypeLists.get(i-1).getBaseEntityTypeID() == 8) {
                    FlowOrganizer.getInstance().add(new FragmentAddNewProspect(), true);
                    return;
                }
                ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                channel_type_tv.setText(channel_type_spinner.getSelectedItem().toString());
                channel_type_select_tv.setVisibility(View.INVISIBLE);
                channel_type_tv.setTextColor(Color.parseColor("#000000"));
                // Marks a type as chosen, then drops the names of any earlier type so the name
                // dialog cannot offer stale entries before the new request returns.
                ChannelNameStatus = true;
                channelNames.clear();
                channelNamesList.clear();
                // Stores the chosen type's ids in the static fields the request methods read when
                // the check-in channel is not in use.
                BaseEntityTypeID=entityTypeLists.get(i-1).getBaseEntityTypeID();
                EntityTypeID=entityTypeLists.get(i-1).getEntityTypeID();
                channel_name_tv.setTextColor(getActivity().getResources().getColor(R.color.text_grey));
                // This exact text is the placeholder that valid() compares against to tell whether
                // a channel name has been chosen.
                channel_name_tv.setText("Select Channel Name");
                // Filter sent with the channel-name request; a JSONException from put is only
                // printed, leaving whatever keys were already added.
                JSONObject json = new JSONObject();
                try {
                    json.put("StateID", StateId);
                    json.put("CityID", CityId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Asynchronous; channelNames stays empty until the response arrives, and onClick
                // shows "No Channel Name Found" if the frame is tapped before then.
                getChannelName(entityTypeLists.get(i-1).getEntityTypeID(), entityTypeLists.get(i-1).getBaseEntityTypeID(), json);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Both frames route to onClick below, which acts only on the channel-name frame.
        channel_type_fl.setOnClickListener(this);
        channel_name_fl.setOnClickListener(this);


        return binding.getRoot();
    }

    /*
     * Loads the sales channel types into the channel type spinner*/
    private void getChannelTypes() {
        // Rebuilds the type spinner from the response: the prompt goes at index 0, followed by the
        // name of each type whose base type is not 8, 9 or 10. entityTypeLists keeps the full
        // response.
        CommonMethods.getChannelTypes(getActivity(),new GetChannelTypeInterface() {
            @Override
            public void onResponse(List<EntitytypeList> entitytypeLists) {

                // Cleared first so a repeated fetch does not append a second copy of the prompt
                // and names.
                ChannelType.clear();
                ChannelType.add("Select Sales Channel Type");
                entityTypeLists = entitytypeLists;
                for (int i = 0; i < entityTypeLists.size(); i++) {
                    if (entityTypeLists.get(i).getBaseEntityTypeID() != 8 &&
                            entityTypeLists.get(i).getBaseEntityTypeID() != 9 &&
                            entityTypeLists.get(i).getBaseEntityTypeID() != 10)
                        ChannelType.add(entityTypeLists.get(i).getEntityTypeName());
                }
                ArrayAdapter<String> aa = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item, ChannelType);
                aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                channel_type_spinner.setAdapter(aa);
            }
            @Override
            public void onFailure(String error) {

            }
        });

    }
    /*
     * Loads the channel names for the selected sales channel type*/
    private void getChannelName(Integer entityTypeID, Integer baseEntityTypeID, JSONObject json) {
        // On success it replaces channelNamesList with the response and rebuilds channelNames from
        // each entity's name in the same order. A failure leaves both lists empty, because the
        // spinner listener cleared them before the call.
        CommonMethods.getChannelName(getActivity(), entityTypeID, baseEntityTypeID, json, new GetChannelNameInterface() {
            @Override
            public void onResponse(List<EntityList> list) {
                // Cleared before refilling so a late or repeated response cannot mix names from
                // two channel types.
                channelNames.clear();
                channelNamesList = list;
                for (int i = 0; i < channelNamesList.size(); i++)
                    channelNames.add(channelNamesList.get(i).getEntityName());
                adapterName = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item, channelNames);
                adapterName.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                  }

            @Override
            public void onFailure(String error) {

            }
        });

    }

    @Override
    public void onClick(View view) {
        // Only the channel-name frame is handled here; a tap on the channel-type frame reaches
        // this method and does nothing.
        if (view.getId() == R.id.channel_name_fl) {
            // Without a chosen channel type there is nothing to list, so an error toast is shown
            // instead of the dialog.
            if (!ChannelNameStatus) {
                TastyToast.makeText(getActivity(), "Please select sales channel type first", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();

                return;
            }
            // An empty name list, such as one whose request has not returned or has failed, shows
            // "No Channel Name Found" in the label instead of opening an empty dialog.
            if (channelNames.size() > 0) {
                if (!ChannelNameStatus) {
                    TastyToast.makeText(getActivity(), "Please select sales channel type first", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();

                    return;
                }
                // The dialog receives both the entity list and the name list; the callback writes
                // the chosen name into the label and stores its id in the static EntityID,
                // ignoring the phone number and address.
                CommonMethods.showChannelNameDialog(getContext(), channelNamesList, channelNames, new GetSelectedChannelName() {
                    @Override
                    public void selectedItems(String channelName, int entityID, String phonenumber, String address) {
                        channel_name_tv.setText(channelName);
                        channel_name_tv.setTextColor(getActivity().getResources().getColor(R.color.bg_black));
                        EntityID = entityID;
                    }
                });

            } else {
                channel_name_tv.setText("No Channel Name Found");
            }

        }
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the binding is already inflated; every report control below
        // shares the single listener field.
        binding.llOrderUpper.setVisibility(View.VISIBLE);

        binding.btnReportOrder.setOnClickListener(listener);

        binding.ivOrderreportFrom.setOnClickListener(listener);
        binding.ivOrderreportTo.setOnClickListener(listener);
        binding.relativeOrderreportBrand.setOnClickListener(listener);
        binding.relativeOrderreportModel.setOnClickListener(listener);
        binding.relativeOrderreportData.setOnClickListener(listener);
        binding.btnReportReset.setOnClickListener(listener);
        binding.textPreviewNeworder.setOnClickListener(listener);
        binding.textPreviewPreviousorder.setOnClickListener(listener);

        // Both dates default to today, so a report can be requested without opening a picker.
        binding.txtOrderreportFromdate.setText(AppSingle.getCurrentDate());
        binding.txtOrderreportTodate.setText(AppSingle.getCurrentDate());
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
                switch (v.getId()) {
                    // Picking a from date chains straight into the To Date picker, passing the
                    // chosen from date along with option 1.
                    case R.id.iv_orderreport_from:
                        // picking the from date chains straight into picking the to date
                        CommonMethods.GetDateWithTitle(getActivity(), "From Date",0,"",
                                new GetDateCallBack() {
                                    @Override
                                    public boolean onSuccess(String s) {

                                        binding.txtOrderreportFromdate.setText(s);
                                        CommonMethods.GetDateWithTitle(getActivity(), "To Date",1,s,
                                                new GetDateCallBack() {
                                                    @Override
                                                    public boolean onSuccess(String s) {

                                                        binding.txtOrderreportTodate.setText(s);
                                                        return false;
                                                    }
                                                });

                                        return false;
                                    }
                                });

                        break;

                    case R.id.iv_orderreport_to:
                        // Opens only the To Date picker and passes fromDate, which holds today's
                        // date from onCreateView rather than the from field's text.
                        CommonMethods.GetDateWithTitle(getActivity(), "To Date",1,fromDate,
                                new GetDateCallBack() {
                                    @Override
                                    public boolean onSuccess(String s) {
                                        binding.txtOrderreportTodate.setText(s);
                                        return false;
                                    }
                                });

                        break;

                    // Changing the brand clears both brand and model. The hints go back to the
                    // literal "Brand" and "Model", which the request methods treat as "none
                    // chosen". listModel is nulled so the next model dialog is rebuilt for the new
                    // brand.
                    case R.id.relative_orderreport_brand:
                        listModel = null;
                        binding.txtOrderreportBrand.setText("");
                        binding.txtOrderreportBrand.setHint("Brand");
                        binding.txtOrderreportBrand.setHintTextColor(Color.parseColor("#C9C9C9"));

                        binding.txtOrderreportModel.setText("");
                        binding.txtOrderreportModel.setHint("Model");
                        binding.txtOrderreportModel.setHintTextColor(Color.parseColor("#C9C9C9"));
                        setBrandList();
                        break;

                    // Clears only the model; the model list stays cached for the current brand
                    // until the brand changes.
                    case R.id.relative_orderreport_model:
                        binding.txtOrderreportModel.setText("");
                        binding.txtOrderreportModel.setHint("Model");
                        binding.txtOrderreportModel.setHintTextColor(Color.parseColor("#C9C9C9"));
                        setModelList();
                        break;

                    case R.id.relative_orderreport_data:
                        setReportTypeList();
                        break;

                    // When checked in, the channel comes from preferences, so valid() is skipped.
                    // Otherwise the channel type and name must be chosen first. Either way, the
                    // report-type text picks the action through getReportTypeIndex.
                    case R.id.btn_report_order:
                        if (mSharedPref.getBoolean("isCheckIn", false)) {
                            sendToServer(getReportTypeIndex((binding.txtOrderreportData).getText().toString()));
                        }
                        else {
                            if (valid()) {
                                sendToServer(getReportTypeIndex((binding.txtOrderreportData).getText().toString()));
                            }
                        }
                        break;

                    // Detaching and reattaching re-runs onCreateView and onViewCreated on this
                    // same instance, which resets the views and dates. Instance fields such as the
                    // cached lists and selected positions, and the static channel fields, keep
                    // their values.
                    case R.id.btn_report_reset:
                        getFragmentManager()
                                .beginTransaction()
                                .detach(FragmentMyOrderViewpr.this)
                                .attach(FragmentMyOrderViewpr.this)
                                .commit();
                        break;
                    // Highlights the tab that was tapped, greys out the other, and pushes a fresh
                    // fragment through FlowOrganizer; any exception is swallowed.
                    case R.id.text_preview_previousorder:
                        try {
                            binding.textPreviewPreviousorder.setBackgroundColor(Color.parseColor("#00bfff"));
                            binding.textPreviewNeworder.setBackgroundColor(Color.parseColor("#A39F9E"));

                            FlowOrganizer.getInstance().add(new FragmentMyOrderViewpr(), true);
                        } catch (Exception e) {
                        }
                        break;
                    case R.id.text_preview_neworder:
                        try {
                            binding.textPreviewPreviousorder.setBackgroundColor(Color.parseColor("#A39F9E"));
                            binding.textPreviewNeworder.setBackgroundColor(Color.parseColor("#00bfff"));

                            FlowOrganizer.getInstance().add(new FragmentMyOrder(), true);
                        } catch (Exception e) {
                        }
                        break;
                }
        }
    };

    /**
     * Returns false and shows a toast at the first missing choice; for role type 5 both checks are
     * skipped and the method returns true.
     */
    private boolean valid() {
        // The placeholder sits at position 0, so "no type chosen" is position 0, which gives -1
        // after the subtraction.
        if (channel_type_spinner.getSelectedItemPosition() - 1 < 0&&AppPrefrence.getInstance().getAppRoleTypeID() != 5) {
            TastyToast.makeText(getActivity(), "Please select sales channel Type ", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();

            return false;
        }

        // The label keeps the placeholder text until the channel dialog writes a name, so an equal
        // string means no channel was chosen.
        if (channel_name_tv.getText().toString().equals("Select Channel Name")&&AppPrefrence.getInstance().getAppRoleTypeID() != 5) {
            TastyToast.makeText(getActivity(), "Please select sales channel Name", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();

            return false;
        }

        return true;
    }

    private void setBrandList() {
        // Built once per fragment instance from the brands whose status is true; later calls reuse
        // the cached lists.
        if (listBrand == null) {
            listBrand = new ArrayList<>();
            listBrandid = new ArrayList<>();
            for (BrandListsItem item : fetchBrandList) {
                if (item.isStatus()) {
                    listBrand.add(item.getBrandName());
                    listBrandid.add(item.getBrandId() + "");
                }
            }
        }
        openListDialog("Select Brand", selectedBrandPos, listBrand, new IDialogListClickListener() {
            @Override
            public void onClick(String item, int option) {
                try {
                    // The chosen name goes in the text and the brand id goes in the hint. For
                    // example, option 0 naming brand id 12 sets the hint to "12" and brandid to
                    // "12", and the requests later send that hint as the brand id.
                    selectedBrandPos = option;
                    binding.txtOrderreportBrand.setText(listBrand.get(option));
                    binding.txtOrderreportBrand.setHint(listBrandid.get(option));
                    // Recolours the hint, which now holds the brand id rather than the
                    // placeholder.
                    binding.txtOrderreportBrand.setHintTextColor(Color.parseColor("#FFFFFF"));
                    brandid = listBrandid.get(option) + "";
                } catch (Exception e) {
                }
            }
        });
    }

    private void setReportTypeList() {
        // Keeps only report types whose status string is "1", ignoring case; the chosen name later
        // goes through getReportTypeIndex.
        if (listReportType == null) {
            listReportType = new ArrayList<>();
            for (ReportTypeItem item : fetchReportTypeList) {
                if (item.getStatus().equalsIgnoreCase("1")) {
                    listReportType.add(item.getReportName());
                }
            }
        }
        openListDialog("Select Data", selectedReportPos, listReportType, new IDialogListClickListener() {
            @Override
            public void onClick(String item, int option) {
                try {
                    selectedReportPos = option;
                    // Only the text changes here; sendToServer later maps this text to an action
                    // code.
                    binding.txtOrderreportData.setText(listReportType.get(option));
                } catch (Exception e) {
                }
            }
        });
    }

    private void setModelList() {
        // Keeps active models whose brand id, converted to a string, equals brandid. Before any
        // brand is picked, brandid is null, so equalsIgnoreCase returns false for every model and
        // the list comes out empty.
        if (listModel == null) {
            listModel = new ArrayList<>();
            listModelid = new ArrayList<>();
            for (ModelListsItem item : fetchMasterList) {
                if (item.isStatus() && (item.getBrandId() + "").equalsIgnoreCase(brandid)) {
                    listModel.add(item.getModelName());
                    listModelid.add(item.getModelId() + "");
                }
            }
        }
        openListDialog("Select Model", selectedModelPos, listModel, new IDialogListClickListener() {
            @Override
            public void onClick(String item, int option) {
                try {
                    selectedModelPos = option;
                    // As with brands, the model name goes in the text and the model id in the
                    // hint, which the requests send as modelid.
                    binding.txtOrderreportModel.setText(listModel.get(option));
                    binding.txtOrderreportModel.setHint(listModelid.get(option));
                    binding.txtOrderreportModel.setHintTextColor(Color.parseColor("#FFFFFF"));
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Shows a full-width, untitled dialog listing data in a RecyclerView. A tap reports the item
     * text and its position to the listener and then dismisses the dialog.
     */
    protected void openListDialog(String title, int selectedIndex, final List<String> data, final IDialogListClickListener dialogListClickListener) {
        // Inflated with the application context and no parent, because the view is attached by
        // setContentView below.
        DialogListBinding dialogListBinding = DataBindingUtil.inflate(LayoutInflater.from(AppSingle.getInstance().getActivity().getApplicationContext()), R.layout.dialog_list, null, false);
        final Dialog dialog = new Dialog(AppSingle.getInstance().getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogListBinding.getRoot());
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes so only the width and height are overridden.
        lp.copyFrom(window.getAttributes());

        //This makes the dialog as wide as the screen
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(lp);
        dialogListBinding.txtViewTitle.setText(title);
        dialog.setCancelable(true);
        // Back closes the dialog, but a touch outside it does not, so a choice is made only by
        // tapping a row.
        dialog.setCanceledOnTouchOutside(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
        RecyclerView recyclerView = dialogListBinding.rvList;
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(linearLayoutManager);
        // selectedIndex is passed to the adapter; -1 is passed when no row has been chosen yet.
        AdapterDialogListItem adapter = new AdapterDialogListItem(data, selectedIndex);
        recyclerView.setAdapter(adapter);
        adapter.registerOnItemClickListener(new AdapterDialogListItem.IonItemSelect() {
            @Override
            public void onItemSelect(int position) {
                // A null listener still lets a tap dismiss the dialog.
                if (dialogListClickListener != null) {
                    dialogListClickListener.onClick(data.get(position), position);
                }
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    /**
     * Gathers the filters from the views, returns with a toast when offline, picks the channel
     * ids, and requests the previous-order list. A non-empty result is shown in the report
     * RecyclerView.
     */
    private void callAsyncNewViewPrev() {
        String fromdate;
        if (binding.txtOrderreportFromdate == null) {
            fromdate = CommonMethods.getCurrentDate() + "";
        } else {
            fromdate = binding.txtOrderreportFromdate.getText().toString();
        }
        String todate;
        if (binding.txtOrderreportFromdate == null) {
            todate = CommonMethods.getCurrentDate() + "";
        } else {
            todate = binding.txtOrderreportTodate.getText().toString();
        }

        // A hint still equal to the literal "Brand" means no brand was chosen, so an empty id is
        // sent; otherwise the hint holds the chosen brand id.
        String brandid = "";
        if (!binding.txtOrderreportBrand.getHint().toString().equalsIgnoreCase("Brand")) {
            brandid = binding.txtOrderreportBrand.getHint().toString();
        }
        String modelid = "";
        if (!binding.txtOrderreportModel.getHint().toString().equalsIgnoreCase("Model")) {
            modelid = binding.txtOrderreportModel.getHint().toString();
        }
        // The report name is sent as displayed, not as the index that selected this method.
        String reporttype = (binding.txtOrderreportData).getText().toString();

        // The offline check comes before the progress bar is shown, so nothing needs hiding on
        // this early return.
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            showToast("No Internet Connection");
            return;
        }
        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        mSharedPref = getActivity().getSharedPreferences("App_settings", Context.MODE_PRIVATE);

        Call<OrderReportList> call = null;
        // Only when opened from the check-in menu while checked in are the ids read from
        // preferences, defaulting to 0 when absent. Both other branches send the static ids chosen
        // on this screen.
        if (AppPrefrence.getInstance().isFromCheckInMenu()) {

            if (mSharedPref.getBoolean("isCheckIn", false)) {
                // checked in: use the channel stored at check-in
                int EntityTypeID = mSharedPref.getInt("EntityTypeID", 0);
                int EntityID = mSharedPref.getInt("EntityID", 0);
                int BaseEntityTypeID = mSharedPref.getInt("BaseEntityTypeID", 0);
                call = apiInterface.getSalesOrderDetail(AppPrefrence.getInstance().getUserid(),
                        RequestFormater.getpreviousorder(brandid, modelid, fromdate, todate, reporttype,
                                EntityID + "", EntityTypeID + ""));
            } else {
                call = apiInterface.getSalesOrderDetail(AppPrefrence.getInstance().getUserid(),
                        RequestFormater.getpreviousorder(brandid, modelid, fromdate, todate, reporttype,
                                EntityID + "", EntityTypeID + ""));
            }
        } else {
            call = apiInterface.getSalesOrderDetail(AppPrefrence.getInstance().getUserid(),
                    RequestFormater.getpreviousorder(brandid, modelid, fromdate, todate, reporttype,
                            EntityID + "", EntityTypeID + ""));
        }

        // Shown before enqueue and hidden first thing in both callbacks, so every completed
        // request clears it.
        showProgessBar();
        call.enqueue(new Callback<OrderReportList>() {
            @Override
            public void onResponse(Call<OrderReportList> call, Response<OrderReportList> response) {
                hideProgessBar();
                if (response.code() == 200) {
                    if (response.body() != null) {
                        // A null or empty list shows "No Record Found" and leaves any earlier
                        // results on screen; a non-empty list replaces the adapter with a new one.
                        if (response.body().getPreviousOrderList() != null && response.body().getPreviousOrderList().size() > 0) {
                            SaleReportAdapter saleReportAdapter = new SaleReportAdapter(AppSingle.getInstance().getActivity(), response.body().getPreviousOrderList());
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
                            binding.rvListReportOrder.setLayoutManager(linearLayoutManager);
                            binding.rvListReportOrder.setItemAnimator(new DefaultItemAnimator());
                            binding.rvListReportOrder.setAdapter(saleReportAdapter);
                        } else {
                            TastyToast.makeText(getActivity(), "No Record Found", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                        }
                    }
                } else {
                    // Non-200 codes go to the base fragment's message handler; a 200 with a null
                    // body shows nothing.
                    showResponseMessage(response.code());
                    if (response.code()==401){
                        callAsyncNewViewPrev();
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderReportList> call, Throwable t) {
                hideProgessBar();
                showToast("Fail");
            }
        });
    }

    /**
     * Dispatches on the index from getReportTypeIndex: 0 shows "Coming soon", 1 previews previous
     * orders and 2 mails the report; any other value does nothing.
     */
    public void sendToServer(int option) {
        switch (option) {
            case 0:
                showToast("Coming soon");
                break;
            case 1:
//                View previous orders
                callAsyncNewViewPrev();
                break;
            case 2:
//              Mail the report
                newCallAsyncMailTo();
                break;
        }
    }

    /**
     * Scans the constant report-type names, ignoring case and the title's surrounding spaces. When
     * several entries match, the last one wins, and with no match the result stays 0, which
     * sendToServer treats as "Coming soon".
     */
    public int getReportTypeIndex(String reportTitle) {
        int index = 0;
        for (int ctr = 0; ctr < AppConstants.IPrefConstant.reporttype.length; ctr++) {
            if (AppConstants.IPrefConstant.reporttype[ctr].equalsIgnoreCase(reportTitle.trim())) {
                index = ctr;
            }
        }
        return index;
    }

    /**
     * Uses the same filters and hint sentinels as the preview request, but calls the mail endpoint
     * and shows only the server's message; a 401 is simply reported.
     */
    private void newCallAsyncMailTo() {
        String fromdate = binding.txtOrderreportFromdate.getText().toString();
        String todate = binding.txtOrderreportTodate.getText().toString();
        String brandid = "";
        if (!binding.txtOrderreportBrand.getHint().toString().equalsIgnoreCase("Brand")) {
            brandid = binding.txtOrderreportBrand.getHint().toString();
        }
        String modelid = "";
        if (!binding.txtOrderreportModel.getHint().toString().equalsIgnoreCase("Model")) {
            modelid = binding.txtOrderreportModel.getHint().toString();
        }
        String reporttype = (binding.txtOrderreportData).getText().toString();

        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            showToast("No Internet Connection");
            return;
        }
        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        // As in the preview request: the channel stored at check-in when opened from the check-in
        // menu while checked in, otherwise the channel chosen on this screen.
        boolean useCheckIn = AppPrefrence.getInstance().isFromCheckInMenu() && mSharedPref.getBoolean("isCheckIn", false);
        // The entity and type ids are chosen inline with the same rule as callAsyncNewViewPrev,
        // then converted to strings.
        Call<ForgetModel> call = apiInterface.getPreviousOrderMailTo(AppPrefrence.getInstance().getUserid(),
                RequestFormater.getpreviousorder(brandid, modelid, fromdate, todate, reporttype,
                        (useCheckIn ? mSharedPref.getInt("EntityID", 0) : EntityID) + "",
                        (useCheckIn ? mSharedPref.getInt("EntityTypeID", 0) : EntityTypeID) + ""));

        showProgessBar();
        call.enqueue(new Callback<ForgetModel>() {
            @Override
            public void onResponse(Call<ForgetModel> call, Response<ForgetModel> response) {
                hideProgessBar();
                if (response.code() == 200) {
                    if (response.body() != null) {
                        // Status code 0 and any other status both display the server's message,
                        // through a plain Toast or through showToast respectively.
                        if (response.body().getStatusCode() == 0) {
                            Toast.makeText(AppSingle.getInstance().getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        else
                            showToast(response.body().getMessage());

                    } else {
                        {
                            showToast("Message body is null");
                        }
                    }
                } else {
                    // Non-200 codes go to the base fragment's handler, as in the preview request.
                    showResponseMessage(response.code());
                }
            }

            @Override
            public void onFailure(Call<ForgetModel> call, Throwable t) {
                hideProgessBar();
                showToast("Fail");
            }
        });
    }


    //this method is used for calling appropriate date dialog
    private void showDatePicker(int option) {
        try {


            selectedDateOption = option;
            resetDateToToday();
            getDateDialog(option).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //this method is used for resetting the date to today's date
    private void resetDateToToday() {
        Calendar calendar = Calendar.getInstance();
        Date_year = calendar.get(Calendar.YEAR);
        Date_month = calendar.get(Calendar.MONTH);
        Date_day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /*
     * pickerListener
     * writes the picked date into the from or to field
     */
    private DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
            Date_year = selectedYear;
            Date_month = selectedMonth;
            Date_day = selectedDay;


            Calendar calendar = Calendar.getInstance();
            // DatePicker months are zero-based like Calendar's, so they pass straight through; day
            // 5 of month 0 formats as "05 Jan" followed by the year in the default locale.
            calendar.set(selectedYear, selectedMonth, selectedDay);
            String date = new SimpleDateFormat("dd MMM yyyy").format(calendar.getTime());

            try {
                // Any value other than INT_FROM or INT_TO leaves both fields untouched.
                switch (selectedDateOption) {
                    case INT_FROM:
                        binding.txtOrderreportFromdate.setText(date.trim());
                        break;
                    case INT_TO:
                        binding.txtOrderreportTodate.setText(date.trim());
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    //this method is used for calling the default date dialog
    private DatePickerDialog getDateDialog(int option) {
        switch (option) {

            case INT_FROM:
                DatePickerDialog datePickerDialog = new DatePickerDialog(AppSingle.getInstance().getActivity(), pickerListener, Date_year, Date_month, Date_day);
                try {
                    datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return datePickerDialog;

            case INT_TO:
                DatePickerDialog pickerDialog = new DatePickerDialog(AppSingle.getInstance().getActivity(), pickerListener, Date_year, Date_month, Date_day);
                try {
                    pickerDialog.getDatePicker().setMaxDate(new Date().getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return pickerDialog;
        }
        return null;
    }

    /**
     * Runs three synchronous DAO queries on the calling thread; the results back the brand, model
     * and report dialogs and are not refreshed while this instance lives.
     */
    public void featchDB() {
        fetchBrandList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchBrandList();
        fetchMasterList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchMasterList();
        fetchReportTypeList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchReportTypeList();
    }
}
