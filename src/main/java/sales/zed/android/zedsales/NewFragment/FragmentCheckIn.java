/*
 * Runs a sales check-in screen: the user picks state, city, channel type and channel name, or
 * arrives with them already filled in from fragment arguments, and may take a photo through
 * CameraActivity. The location callbacks keep latitude, longitude and "checkintime" in SharedPref,
 * and sendCheckIn later reads them back. sendCheckIn either posts the check-in with Retrofit or,
 * when there is no connectivity, queues it as an OffLineData row in the Room database. After a
 * successful, queued or server-reported check-in, the details go into the "App_settings"
 * preferences with isCheckIn set to true, and the flow moves on to FragmentCheckOut or
 * FragmentAllReports. Several public static fields hold the selection, the photo bitmap and the
 * check-in time, so their values live beyond any single instance of the fragment.
 */
package sales.zed.android.zedsales.NewFragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.activities.CameraActivity;
import sales.zed.android.zedsales.adapter.CustomAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.fragment.BaseFragment;
import sales.zed.android.zedsales.models.CheckInRes;
import sales.zed.android.zedsales.models.CityList;
import sales.zed.android.zedsales.models.EntityList;
import sales.zed.android.zedsales.models.EntitytypeList;
import sales.zed.android.zedsales.models.OffLineData;
import sales.zed.android.zedsales.models.StateList;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetChannelNameInterface;
import sales.zed.android.zedsales.utility.GetChannelTypeInterface;
import sales.zed.android.zedsales.utility.GetCityInterface;
import sales.zed.android.zedsales.utility.GetSelectedChannelName;
import sales.zed.android.zedsales.utility.GetStateInterface;
import sales.zed.android.zedsales.utility.ImageProcessing;
import sales.zed.android.zedsales.utility.SharedPref;

/**
 * Acts as the click listener for every tappable view wired at the end of onCreateView. It also
 * acts as the LocationListener that getLocation registers with each enabled provider and that
 * onDestroyView unregisters.
 */
public class FragmentCheckIn extends BaseFragment implements View.OnClickListener, LocationListener {
    private Spinner sChannelType, sState, sCity;
    private ArrayAdapter<String> channelTypeAdapter;
    private ArrayAdapter<String> stateAdapter;
    private ArrayAdapter<String> cityAdapter;
    /**
     * Model lists returned by the server, kept in step with the String lists below. Each String
     * list has a placeholder at index 0, so spinner position p maps to model index p - 1.
     */
    List<StateList> stateLists = new ArrayList<StateList>();
    List<CityList> CityLists = new ArrayList<CityList>();
    List<EntityList> channelNamesList = new ArrayList<EntityList>();
    List<EntitytypeList> entityTypeLists = new ArrayList<EntitytypeList>();
    BaseFragment mBaseFragment;
    public static int possition;
    /**
     * IDs of the channel being checked in. They come from the arguments, the channel-type spinner,
     * the channel-name dialog or a 400 response, and sendCheckIn reads them from here. Because
     * they are static, a value set by an earlier instance stays until something overwrites it.
     */
    public static int BaseEntityTypeID, EntityTypeID, EntityID;
    /**
     * Names shown in the channel-name dialog, built in the same order as channelNamesList. Its
     * size decides whether a named channel exists for the chosen type, which gates the camera and
     * the check-in button.
     */
    ArrayList<String> channelNames = new ArrayList<>();
    ArrayList<String> ChannelType = new ArrayList<>();
    ArrayList<String> StateList = new ArrayList<>();
    ArrayList<String> CityList = new ArrayList<>();
    /**
     * Both IDs start at 0 and stay 0 until a state or city is chosen. They are sent as the
     * StateID/CityID filter when channel names are fetched.
     */
    private int StateId, CityId = 0;
    /**
     * Starts at -1 and is replaced in onCreateView by AppPrefrence's setting. A value of 0 hides
     * the state/city row, and a value of 1 makes valid() require both spinners.
     */
    int showStateCity = -1;
    RelativeLayout addImageLayout;
    public static Dialog dialog;
    private CustomAdapter adapter;
    private FrameLayout fChannelName;
    public static TextView tvChannelName;
    /**
     * File holding the processed photo, or null when there is none. valid() needs it when images
     * are mandatory, and its name goes into the check-in request.
     */
    private File destination;
    private SharedPreferences mSharedPref;
    private DatabaseHelper db;
    private LinearLayout lStateCity;
    private ImageView ivCheckIn, ivCrossCheckIn;
    private byte[] imageData = null;
    /**
     * Set once a check-in is recorded, either from SharedPref or from a 400 response body.
     */
    public static String checkintime, entityName;
    private LinearLayout FilterLayout;
    private LinearLayout FilterDetailLayout;

    TextView tvState;
    TextView tvCity;
    TextView tv_ChannelName;
    TextView tvChannelType;
    TextView tvTakeSelfie;

    /**
     * True when the fragment was created with any arguments bundle. In that mode the spinners are
     * hidden and the channel comes from the arguments.
     */
    Boolean isFromBeatPlan = false;
    String CityName;
    String ChannelName;
    String ChannelTypeName;
    Context context;
    /**
     * Bitmap that onActivityResult compresses after the camera returns. It must already be set by
     * the time a RESULT_OK result arrives, otherwise processing fails and the user is asked to
     * retake the photo.
     */
    public static Bitmap bitmapData;
    /**
     * True only after onActivityResult has finished processing a photo. The cross button and every
     * completed check-in path reset it to false.
     */
    public static boolean ImageStatus;
    /**
     * Set to true when getLocation finds a last known fix from an enabled provider.
     */
    Boolean canGetLocation = false;

    // The minimum distance to change Updates in metters
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10; // 10 metters

    // The minimum time beetwen updates in milliseconds
    private static final long MIN_TIME_BW_UPDATES = 1000 * 60 * 1; // 1 minute

    /**
     * Reads the arguments before super.onCreate so that onCreateView already sees beat-plan mode.
     * Keys missing from the bundle give 0 for the ints and null for the strings.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        if (getArguments() != null) {
            isFromBeatPlan = true;
            EntityID = getArguments().getInt("EntityId");
            EntityTypeID = getArguments().getInt("EntityTypeID");
            BaseEntityTypeID = getArguments().getInt("BaseEntityTypeID");
            CityName = getArguments().getString("CityName");
            ChannelName = getArguments().getString("ChannelName");
            ChannelTypeName = getArguments().getString("ChannelType");
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the screen, starts location tracking and the spinner data requests, and registers all
     * listeners. In beat-plan mode, when images are optional, it sends the check-in straight away.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_check__in, container, false);
        FilterLayout = view.findViewById(R.id.filter_layout);
        FilterDetailLayout = view.findViewById(R.id.check_in_details_layout);
        tvTakeSelfie = view.findViewById(R.id.tv_take_selfie);
        // SharedPref must be initialised before getLocation or sendCheckIn read or write it
        // further down.
        SharedPref.init(AppSingle.getInstance().getActivity());
        mSharedPref = getActivity().getSharedPreferences("App_settings", Context.MODE_PRIVATE);
        // Beat-plan mode swaps the filter layout for a read-only detail layout. Only channel name
        // and type are filled in from the arguments; the state and city views are looked up but
        // left as they are.
        if (isFromBeatPlan) {
            ImageStatus = false;
            FilterLayout.setVisibility(View.GONE);
            FilterDetailLayout.setVisibility(View.VISIBLE);
            tvState = view.findViewById(R.id.tv_state);
            tvCity = view.findViewById(R.id.tv_city);
            tv_ChannelName = view.findViewById(R.id.tv_channel);
            tvChannelType = view.findViewById(R.id.tv_channel_type);
            tv_ChannelName.setText(ChannelName);
            tv_ChannelName.setTextColor(getActivity().getResources().getColor(R.color.bg_black));
            tvChannelType.setText(ChannelTypeName);
            tvChannelType.setTextColor(getActivity().getResources().getColor(R.color.bg_black));

            // Alerts when the network location provider is off; otherwise it starts location
            // updates so coordinates exist before sendCheckIn runs.
            LocationManager lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            if (!lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                CommonMethods.buildAlertMessageNoGps();
            } else {
                getLocation(context);
            }
            // When images are not mandatory ("0"), the check-in is sent as soon as the view is
            // built, without the button. It uses whatever coordinates getLocation has just stored.
            if (AppPrefrence.getInstance().getImageMandatory().equals("0")) {
                sendCheckIn(EntityID);
            }
        }
        // A check-in already recorded in preferences moves the pager straight to page 1.
        if (mSharedPref.getBoolean("isCheckIn", false) == true) {
            FragmentCheckInOut.viewPager.setCurrentItem(1);
        }
        showStateCity = AppPrefrence.getInstance().getShowStateCity();
        db = new DatabaseHelper(getActivity());

        // This check runs for both modes, so in beat-plan mode the location setup happens a second
        // time.
        LocationManager lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (!lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            CommonMethods.buildAlertMessageNoGps();
        } else {
            getLocation(context);
        }


        sState = (Spinner) view.findViewById(R.id.spinner_state);
        sCity = (Spinner) view.findViewById(R.id.spinner_city);
        sChannelType = (Spinner) view.findViewById(R.id.spinner_channel_type);
        fChannelName = (FrameLayout) view.findViewById(R.id.frame_channel_name);
        lStateCity = (LinearLayout) view.findViewById(R.id.layout_state_city);
        addImageLayout = view.findViewById(R.id.capture_image_layout);
        // Only the value 0 hides the row; -1 and 1 leave it visible.
        if (showStateCity == 0) {
            lStateCity.setVisibility(View.GONE);
        }
        ivCheckIn = view.findViewById(R.id.iv_check_in_image);
        ivCrossCheckIn = view.findViewById(R.id.iv_cross_check_in_image);
        Button mBtnCheckIn = view.findViewById(R.id.check_in_btn);
        tvChannelName = (TextView) view.findViewById(R.id.tv_channel_name);

        // Both calls fill their spinners asynchronously in callbacks. Until they answer, the
        // spinners have no adapter, and the item listeners set below have nothing to report.
        getChannelTypes();
        getStateList();


        sState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                // Position 0 is the "Select State" placeholder and is ignored. For example,
                // position 3 reads stateLists.get(2). The city list is reloaded, and the channel
                // type is reset so that channel names loaded for a previous state are not reused.
                if (index != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    StateId = stateLists.get(index - 1).getStateID();
                    getCityList(StateId);
                    sChannelType.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        sCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {
                // Same placeholder offset as the state spinner. Resetting the channel type forces
                // the channel names to be fetched again with the new CityId.
                if (index != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    CityId = CityLists.get(index - 1).getCityID();
                    sChannelType.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        sChannelType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long l) {

                if (index != 0) {
                    // Types whose base ID is 8 open the new-prospect form instead of loading
                    // names. The spinner is set back to 0 so that returning to this screen does
                    // not reopen the form.
                    if (entityTypeLists.get(index - 1).getBaseEntityTypeID() == 8) {

                        FlowOrganizer.getInstance().add(new FragmentAddNewProspect(), true);
                        sChannelType.setSelection(0);
                    } else {

                        ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                        // Clearing now means a slow name request leaves the dialog empty instead
                        // of showing names from the previous type.
                        channelNames.clear();
                        channelNamesList.clear();
                        // Stored in the static fields because sendCheckIn and the camera gate read
                        // them later.
                        BaseEntityTypeID = entityTypeLists.get(index - 1).getBaseEntityTypeID();
                        EntityTypeID = entityTypeLists.get(index - 1).getEntityTypeID();

                        tvChannelName.setTextColor(getActivity().getResources().getColor(R.color.text_grey));
                        tvChannelName.setText("Select Channel Name");
                        // The current state and city filter the channel names. Both are 0 when the
                        // state/city row is hidden or not yet chosen.
                        JSONObject mJsonObject = new JSONObject();
                        try {

                            mJsonObject.put("StateID", StateId);
                            mJsonObject.put("CityID", CityId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        getChannelName(entityTypeLists.get(index - 1).getEntityTypeID(), entityTypeLists.get(index - 1).getBaseEntityTypeID(), mJsonObject);

                    }
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Keeps the user on the check-out page once checked in
        FragmentCheckInOut.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            int currentPosition = 0;

            @Override

            public void onPageScrolled(int i, float v, int i1) {


            }

            // Preferences are read again on every page change because isCheckIn can change after
            // this listener is registered. Once checked in, swiping to page 0 is undone with a
            // toast.
            @Override
            public void onPageSelected(int position) {
                mSharedPref = getActivity().getSharedPreferences("App_settings", Context.MODE_PRIVATE);
                if (mSharedPref.getBoolean("isCheckIn", false) == true) {
                    if (position == 0) {
                        Toast.makeText(getActivity(), "Already Checked In..", Toast.LENGTH_SHORT).show();
                        FragmentCheckInOut.viewPager.setCurrentItem(1);
                    } else {
                        FragmentCheckInOut.viewPager.setCurrentItem(position);
                        currentPosition = position;
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });


        // All of these go to onClick, which switches on the view id.
        fChannelName.setOnClickListener(this);
        ivCheckIn.setOnClickListener(this);
        ivCrossCheckIn.setOnClickListener(this);
        mBtnCheckIn.setOnClickListener(this);
        addImageLayout.setOnClickListener(this);
        tvTakeSelfie.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View view) {
        // The photo layout, the image view and the selfie text all open CameraActivity under the
        // same rule. In beat-plan mode the camera always opens. Otherwise it opens only when
        // channel names were loaded or the base type is 9 or 10, the two types that need no
        // channel name.
        switch (view.getId()) {
            case R.id.capture_image_layout:

                if (isFromBeatPlan) {
                    Intent intent = new Intent(getActivity(), CameraActivity.class);

                    // Request code 0 is the only one onActivityResult handles.
                    startActivityForResult(intent, 0);
                } else {
                    if (channelNames.size() > 0 || BaseEntityTypeID == 9 || BaseEntityTypeID == 10) {
                        Intent intent = new Intent(getActivity(), CameraActivity.class);

                        startActivityForResult(intent, 0);
                    } else {
                        TastyToast.makeText(getActivity(), "No Channel Name Found", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                    }
                }
                break;

            case R.id.check_in_btn:
                // The button path checks the GPS provider. onCreateView only checked the network
                // provider.
                if (valid()) {
                    LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                    boolean enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

                    // Check if enabled and if not alert the user
                    if (!enabled) {
                        CommonMethods.buildAlertMessageNoGps();
                    } else {

                        // Outside beat-plan mode a check-in needs loaded channel names, except for
                        // base types 9 and 10, which send entity 0. sendCheckIn turns that into a
                        // null Id anyway.
                        if (isFromBeatPlan) {
                            sendCheckIn(EntityID);
                        } else {
                            if (channelNames.size() > 0) {
                                sendCheckIn(EntityID);
                            } else if (BaseEntityTypeID == 9 || BaseEntityTypeID == 10) {

                                sendCheckIn(0);
                            } else {
                                TastyToast.makeText(getActivity(), "No Channel Name Found ", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                            }
                        }
                    }

                }

                break;
            case R.id.frame_channel_name:
                // Position 0 means no channel type has been chosen, so there are no names to
                // offer.
                if (sChannelType.getSelectedItemPosition() != 0) {
                    if (channelNames.size() > 0) {
                        // The selection stores the entity ID along with the channel's coordinates.
                        // sendCheckIn uses those coordinates to compute the distance to the
                        // device.
                        CommonMethods.showChannelNameDialog(getContext(), channelNamesList, channelNames, new GetSelectedChannelName() {
                            @Override
                            public void selectedItems(String name, int id, String latitude, String longitude) {
                                tvChannelName.setText(name);
                                tvChannelName.setTextColor(getActivity().getResources().getColor(R.color.bg_black));
                                EntityID = id;
                                ChannelNameLat = latitude;
                                ChannelNameLong = longitude;
                            }
                        });
                    } else {
                        // valid() rejects this text like the "Select Channel Name" placeholder.
                        tvChannelName.setText("No Channel Name Found");
                    }
                } else {
                    TastyToast.makeText(getActivity(), "Select Channel Type First..", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                }

                break;
            case R.id.iv_check_in_image:

                if (isFromBeatPlan) {
                    Intent intent = new Intent(getActivity(), CameraActivity.class);

                    startActivityForResult(intent, 0);
                } else {
                    if (channelNames.size() > 0 || BaseEntityTypeID == 9 || BaseEntityTypeID == 10) {
                        Intent intent = new Intent(getActivity(), CameraActivity.class);

                        startActivityForResult(intent, 0);
                    } else {
                        TastyToast.makeText(getActivity(), "No Channel Name Found", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                    }
                }


                break;
            case R.id.iv_cross_check_in_image:
                // Clearing the photo resets ImageStatus and destination together. When images are
                // mandatory, valid() then blocks the check-in until a new photo is taken.
                ivCheckIn.setImageBitmap(null);
                ivCheckIn.setImageDrawable(getResources().getDrawable(R.drawable.ic_add_a_photo_black_24dp));
                ImageStatus = false;
                destination = null;
                ivCheckIn.setRotation(0);
                ((View) ivCrossCheckIn.getParent()).setVisibility(View.GONE);
                break;
            case R.id.tv_take_selfie:

                if (isFromBeatPlan) {
                    Intent intent = new Intent(getActivity(), CameraActivity.class);

                    startActivityForResult(intent, 0);
                } else {
                    if (channelNames.size() > 0 || BaseEntityTypeID == 9 || BaseEntityTypeID == 10) {
                        Intent intent = new Intent(getActivity(), CameraActivity.class);

                        startActivityForResult(intent, 0);
                    } else {
                        TastyToast.makeText(getActivity(), "No Channel Name Found", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                    }
                }

                break;
        }
    }

    /**
     * Coordinates of the channel picked in the dialog. While either is empty, sendCheckIn sends a
     * distance of 0.
     */
    public String ChannelNameLat = "";
    public String ChannelNameLong = "";

    /**
     * First stamps checkintime with the current time. It then registers for updates from each
     * enabled provider at most once per minute or every 10 metres, and stores any last known fix.
     * The GPS fix is written after the network fix, so when both exist the GPS coordinates are the
     * ones kept.
     */
    @SuppressLint("MissingPermission")
    void getLocation(Context context) {
        // The pattern gives millisecond precision. The same format is written again on every
        // location update.
        SharedPref.write("checkintime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(new Date()));
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);

        // getting GPS status
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        // getting network status
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // With neither provider enabled, nothing is registered and the stored coordinates keep
        // whatever values they had before.
        if (!isGPSEnabled && !isNetworkEnabled) {
            Toast.makeText(getActivity(), "no GPS Provider and no network provider is enabled", Toast.LENGTH_SHORT).show();
        } else {
            if (isNetworkEnabled) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                if (locationManager != null) {
                    Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

                    if (location != null) {
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        String lat = String.valueOf(latitude);
                        String lon = String.valueOf(longitude);


                        SharedPref.write("latitude", "" + lat);
                        SharedPref.write("longitude", "" + lon);
                        canGetLocation = true;

                    }
                }
            }
            // If GPS enabled, get latitude/longitude using GPS Services
            if (isGPSEnabled) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                if (locationManager != null) {
                    Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (location != null) {
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        String lat = String.valueOf(latitude);
                        String lon = String.valueOf(longitude);

                        SharedPref.write("latitude", "" + lat);
                        SharedPref.write("longitude", "" + lon);
                        canGetLocation = true;
                    }
                }
            }

        }
    }

    /**
     * Every update moves checkintime to the time of the fix as well. The time sent with a check-in
     * is therefore the latest update's time, not the moment the button was pressed.
     */
    @Override
    public void onLocationChanged(Location location) {
        SharedPref.write("checkintime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(new Date()));
        SharedPref.write("latitude", "" + location.getLatitude());
        SharedPref.write("longitude", "" + location.getLongitude());
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    /**
     * Removes this listener from every provider it was registered with. Without this, updates
     * would keep writing SharedPref after the view is gone.
     */
    @Override
    public void onDestroyView() {
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        locationManager.removeUpdates(this);
        super.onDestroyView();
    }


    /**
     * Handles only request code 0 with RESULT_OK; a cancelled camera leaves the previous photo
     * state untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            try {
                CommonMethods.showProgessBar();
                // For PNG the quality argument of 50 has no effect, because PNG compression is
                // lossless.
                Bitmap b = bitmapData;
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.PNG, 50, out);
                // destination is replaced twice: first by the file ImageProcessing writes, then by
                // the file saveBitmapToFile returns.
                destination = ImageProcessing.onCaptureImageResult(out);
                destination = CommonMethods.saveBitmapToFile(destination);
                ((View) ivCrossCheckIn.getParent()).setVisibility(View.VISIBLE);
                ivCheckIn.setImageBitmap(b);
                // ImageStatus turns true only after every step has succeeded. Any exception, such
                // as a null bitmapData, shows the retake toast and leaves ImageStatus unchanged.
                ImageStatus = true;
                CommonMethods.hideProgessBar();
            } catch (Exception e) {
                CommonMethods.hideProgessBar();
                TastyToast.makeText(getActivity(), "Please retake Image", TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
                Log.d("Error", "sendCheckIn: " + e.getMessage());
            }
        }
    }

    /**
     * Builds a searchable dialog over channelNames. Each keystroke first resets the adapter to the
     * full list in onTextChanged, then afterTextChanged narrows it with filterSearch.
     */
    private void showChannelNameDialog() {
        dialog = new Dialog((AppSingle.getInstance().getActivity()));
        dialog.setContentView(R.layout.channel_name_dialog);
        EditText searchList = (EditText) dialog.findViewById(R.id.search_et);
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.channelname_recyclerView);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);

        adapter = new CustomAdapter(channelNames, getActivity());
        recyclerView.setAdapter(adapter);
        searchList.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.filterList(channelNames);
            }

            @Override
            public void afterTextChanged(Editable s) {
                filterSearch(s.toString());
            }
        });
        dialog.show();
    }

    /**
     * Keeps names that contain the query as a case-insensitive substring, using the default
     * locale. For example, "ab" keeps "Cabin Store". An empty query keeps every name.
     */
    private void filterSearch(String s) {
        ArrayList<String> filteredList = new ArrayList<>();
        for (String i : channelNames) {
            if (i.toLowerCase().contains(s.toLowerCase())) {
                filteredList.add(i);
            }
        }
        adapter.filterList(filteredList);

    }


    /**
     * Checks run in a fixed order and stop at the first failure, which shows a toast: state and
     * city (only when showStateCity is 1), then channel type and name (skipped in beat-plan mode),
     * then the photo (only when images are mandatory).
     */
    private boolean valid() {

        if (showStateCity == 1) {
            if (sState.getSelectedItemPosition() == 0) {
                TastyToast.makeText(getActivity(), "Select State", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();

                return false;
            } else if (sCity.getSelectedItemPosition() == 0) {
                TastyToast.makeText(getActivity(), "Select City", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                return false;
            }
        }

        if (!isFromBeatPlan) {
            if (sChannelType.getSelectedItemPosition() == 0) {
                TastyToast.makeText(getActivity(), "Select sales Channel Type ", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                return false;
            } else if ((tvChannelName.getText().toString().equals("Select Channel Name") || tvChannelName.getText().toString().equals("No Channel Name Found")) && BaseEntityTypeID < 9) {
                TastyToast.makeText(getActivity(), "Select sales Channel Name", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                return false;
            }
        }

        AppPrefrence.getInstance().getImageMandatory().equals("1");

        // Requires both the flag and the file, so a photo whose processing failed halfway does not
        // pass.
        if (AppPrefrence.getInstance().getImageMandatory().equals("1") && (ImageStatus == false || destination == null)) {

            TastyToast.makeText(getActivity(), "Please upload Image", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();

            return false;
        }
        return true;
    }

    /**
     * Rebuilds the state spinner with its placeholder. It also resets the city spinner to only
     * "Select City", sets the channel type back to 0 and clears the channel names, because all of
     * these depend on the state.
     */
    private void getStateList() {
        CommonMethods.getState(getActivity(), new GetStateInterface() {
            @Override
            public void onResponse(List<StateList> mStateLists) {
                StateList.clear();
                StateList.add("Select State");
                // The server list replaces the model list, keeping it in step with StateList for
                // the index - 1 lookup in the listener.
                stateLists = mStateLists;
                for (int i = 0; i < stateLists.size(); i++) {
                    StateList.add(stateLists.get(i).getStateName());
                }
                stateAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, StateList);
                stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sState.setAdapter(stateAdapter);
                CityList.clear();
                CityList.add("Select City");
                cityAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, CityList);
                cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sCity.setAdapter(cityAdapter);
                sChannelType.setSelection(0);
                channelNames.clear();
                tvChannelName.setText("Select Channel Name");
            }

            @Override
            public void onFailure(String message) {
                showToast("Fail");
            }
        });

    }

    /**
     * Rebuilds the city spinner for the given state and resets the channel selection, since
     * channel names are filtered by city.
     */
    private void getCityList(int StateId) {
        CommonMethods.getCityList(getActivity(), StateId, new GetCityInterface() {
            @Override
            public void onResponse(List<CityList> mCityLists) {
                CityList.clear();
                CityList.add("Select City");
                CityLists = mCityLists;
                for (int i = 0; i < CityLists.size(); i++) {
                    CityList.add(CityLists.get(i).getCityName());
                }
                cityAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, CityList);
                cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sCity.setAdapter(cityAdapter);
                sChannelType.setSelection(0);
                channelNames.clear();
                tvChannelName.setText("Select Channel Name");
            }

            @Override
            public void onFailure(String message) {
                showToast("Fail");
            }
        });
    }

    /**
     * Fills the channel-type spinner. The model list is replaced together with the String list, so
     * the listener's index - 1 lookup matches.
     */
    private void getChannelTypes() {
        CommonMethods.getCheckInChannelTypes(getActivity(), new GetChannelTypeInterface() {
            @Override
            public void onResponse(List<EntitytypeList> mEntitytypeList) {
                ChannelType.clear();
                ChannelType.add("Select Sales Channel Type");
                entityTypeLists = mEntitytypeList;
                for (int i = 0; i < entityTypeLists.size(); i++) {
                    ChannelType.add(entityTypeLists.get(i).getEntityTypeName());
                }
                channelTypeAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, ChannelType);
                channelTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sChannelType.setAdapter(channelTypeAdapter);
            }

            @Override
            public void onFailure(String message) {
                showToast("Fail");
            }
        });
    }

    /**
     * Replaces the name models and rebuilds the name strings in the same order, so the dialog can
     * map a chosen row back to its EntityList entry.
     */
    private void getChannelName(Integer EntityTypeId, Integer BaseEntityTypeId, JSONObject mObject) {
        CommonMethods.getChannelName(getActivity(), EntityTypeId, BaseEntityTypeId, mObject, new GetChannelNameInterface() {
            @Override
            public void onResponse(List<EntityList> mEntityLists) {
                channelNames.clear();
                channelNamesList = mEntityLists;
                tvChannelName.setText("Select Channel Name");
                for (int i = 0; i < channelNamesList.size(); i++) {
                    channelNames.add(channelNamesList.get(i).getEntityName());
                }
            }

            @Override
            public void onFailure(String message) {
                showToast("Fail");
            }
        });
    }

    /**
     * Builds the check-in request and then takes one of three paths. Without connectivity it
     * queues the request, records the check-in locally and moves on. With connectivity it posts
     * the request, and a 200 response records it the same way. A 400 response takes the check-in
     * details from the error body instead.
     */
    private void sendCheckIn(int entityId) {
        int diff = 0;
        // The distance is computed only when all four coordinate strings are non-empty; otherwise
        // diff stays 0.
        if ((!SharedPref.read("longitude", "").equals("") && !SharedPref.read("latitude", "").equals("")) && (!ChannelNameLat.equals("") && !ChannelNameLong.equals(""))) {
            diff = CommonMethods.distance(Double.valueOf(ChannelNameLat), Double.valueOf(ChannelNameLong), Double.valueOf(SharedPref.read("latitude", "")), Double.valueOf(SharedPref.read("longitude", "")));
        }

        String Id = String.valueOf(entityId);
        // Base types 9 and 10 send a null entity ID. Later, Integer.parseInt(null) throws, so the
        // stored EntityID becomes 0.
        if (BaseEntityTypeID == 9 || BaseEntityTypeID == 10) {
            Id = null;
        }
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            OffLineData offLineData = new OffLineData();
            offLineData.setRemark("CheckIn Pending");
            offLineData.setTime(MainActivity.getCurrentTime());
            offLineData.setStatus("1");
            offLineData.setType("9");
            offLineData.setName("CheckIn");
            SharedPreferences.Editor editor = mSharedPref.edit();
            // When images are mandatory, valid() has already ensured destination is not null. The
            // automatic beat-plan send only runs when images are not mandatory.
            if (AppPrefrence.getInstance().getImageMandatory().equals("1")) {
                offLineData.setRequestData(RequestFormater.markCheckIn(String.valueOf(BaseEntityTypeID), String.valueOf(EntityTypeID), Id, destination.getName(), SharedPref.read("checkintime", ""), SharedPref.read("latitude", ""), SharedPref.read("longitude", ""), diff));
            } else {
                offLineData.setRequestData(RequestFormater.markCheckIn(String.valueOf(BaseEntityTypeID), String.valueOf(EntityTypeID), Id, "", SharedPref.read("checkintime", ""), SharedPref.read("latitude", ""), SharedPref.read("longitude", ""), diff));
            }
            // The row is inserted on the calling thread, and the sync flow later sends it as type
            // "9".
            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertOffLineData(offLineData);
            MainActivity.setnotification();
            TastyToast.makeText(getActivity(), "Checked In Offline successfully", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
            // The photo is uploaded or queued whenever one exists, even when images are optional.
            if (destination != null) {
                SendImage();
            }
            checkintime = SharedPref.read("checkintime", "");
            editor.putInt("BaseEntityTypeID", BaseEntityTypeID);
            editor.putInt("EntityTypeID", EntityTypeID);
            try {
                editor.putInt("EntityID", Integer.parseInt(Id));
            } catch (Exception e) {
                editor.putInt("EntityID", 0);
            }

            // In beat-plan mode the spinners were never filled, so the names come from the
            // arguments.
            if (isFromBeatPlan) {
                editor.putString("channelType", ChannelTypeName);
            } else {
                editor.putString("channelType", sChannelType.getSelectedItem().toString());
            }

            // Base types 9 and 10 store fixed channel names instead of a picked one.
            if (BaseEntityTypeID == 9) {
                editor.putString("channelName", "Home");
            } else if (BaseEntityTypeID == 10) {
                editor.putString("channelName", "Office");
            } else {
                if (isFromBeatPlan) {
                    editor.putString("channelName", ChannelName);
                } else {
                    editor.putString("channelName", tvChannelName.getText().toString());
                }
            }

            editor.putString("checkInTime", SharedPref.read("checkintime", ""));
            editor.putBoolean("isCheckIn", true);
            editor.apply();
            ImageStatus = false;
            // Leaves this screen first, then opens the next one. Types 9 and 10 skip the reports
            // screen and go straight to check-out.
            getActivity().getSupportFragmentManager().popBackStack();
            if (BaseEntityTypeID == 9 || BaseEntityTypeID == 10) {
                FlowOrganizer.getInstance().add(new FragmentCheckOut(), true);
            } else {
                FlowOrganizer.getInstance().add(new FragmentAllReports(), true);
            }
        } else {
            CommonMethods.showProgessBar();
            ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
            Call<CheckInRes> checkInCall;
            if (AppPrefrence.getInstance().getImageMandatory().equals("1")) {
                checkInCall = apiInterface.CheckinUserDetail(AppPrefrence.getInstance().getUserid(), RequestFormater.markCheckIn(String.valueOf(BaseEntityTypeID), String.valueOf(EntityTypeID), Id, destination.getName(), SharedPref.read("checkintime", ""), SharedPref.read("latitude", ""), SharedPref.read("longitude", ""), diff));
            } else {
                checkInCall = apiInterface.CheckinUserDetail(AppPrefrence.getInstance().getUserid(), RequestFormater.markCheckIn(String.valueOf(BaseEntityTypeID), String.valueOf(EntityTypeID), Id, "", SharedPref.read("checkintime", ""), SharedPref.read("latitude", ""), SharedPref.read("longitude", ""), diff));
            }
            // The anonymous callback can only capture an effectively final copy of Id.
            String finalId = Id;
            checkInCall.enqueue(new Callback<CheckInRes>() {
                @Override
                public void onResponse(Call<CheckInRes> call, Response<CheckInRes> response) {
                    try {
                        SharedPreferences.Editor editor = mSharedPref.edit();
                        // On success the bookkeeping matches the offline branch, so both paths
                        // leave the same preference keys behind.
                        if (response.code() == 200) {
                            TastyToast.makeText(getActivity(), "Checked In Successfully", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
                            if (destination != null) {
                                SendImage();
                            }
                            checkintime = SharedPref.read("checkintime", "");
                            editor.putInt("BaseEntityTypeID", BaseEntityTypeID);
                            editor.putInt("EntityTypeID", EntityTypeID);
                            try {
                                editor.putInt("EntityID", Integer.parseInt(finalId));
                            } catch (Exception e) {
                                editor.putInt("EntityID", 0);
                            }

                            if (isFromBeatPlan) {
                                editor.putString("channelType", ChannelTypeName);
                            } else {
                                editor.putString("channelType", sChannelType.getSelectedItem().toString());
                            }

                            if (BaseEntityTypeID == 9) {
                                editor.putString("channelName", "Home");
                            } else if (BaseEntityTypeID == 10) {
                                editor.putString("channelName", "Office");
                            } else {
                                if (isFromBeatPlan) {
                                    editor.putString("channelName", ChannelName);
                                } else {
                                    editor.putString("channelName", tvChannelName.getText().toString());
                                }
                            }

                            editor.putString("checkInTime", SharedPref.read("checkintime", ""));
                            editor.putBoolean("isCheckIn", true);
                            editor.apply();
                            ImageStatus = false;
                            getActivity().getSupportFragmentManager().popBackStack();
                            if (BaseEntityTypeID == 9 || BaseEntityTypeID == 10) {
                                FlowOrganizer.getInstance().add(new FragmentCheckOut(), true);
                            } else {
                                FlowOrganizer.getInstance().add(new FragmentAllReports(), true);
                            }

                        }
                        // A 400 body carries the details of a check-in, and they are adopted as
                        // the current one. This overwrites the static IDs, the time and the stored
                        // coordinates, then navigates the same way as a success.
                        if (response.code() == 400) {
                            try {
                                JSONObject mJsonObject = new JSONObject(response.errorBody().string());
                                checkintime = mJsonObject.getString("CheckInDateTime");
                                EntityTypeID = mJsonObject.getInt("EntityTypeID");
                                BaseEntityTypeID = mJsonObject.getInt("BaseEntityTypeID");
                                EntityID = mJsonObject.getInt("EntityID");
                                entityName = mJsonObject.getString("EntityName");
                                SharedPref.write("latitude", mJsonObject.getString("Latitude"));
                                SharedPref.write("longitude", mJsonObject.getString("Longitude"));
                                editor.putBoolean("isCheckIn", true);
                                editor.putInt("BaseEntityTypeID", BaseEntityTypeID);
                                editor.putInt("EntityTypeID", EntityTypeID);
                                editor.putInt("EntityID", EntityID);
                                editor.putString("checkInTime", checkintime);
                                editor.putString("channelName", entityName);
                                editor.apply();
                                Toast.makeText(getContext(), response.message(), Toast.LENGTH_LONG).show();
                                getActivity().getSupportFragmentManager().popBackStack();
                                if (BaseEntityTypeID == 9 || BaseEntityTypeID == 10) {
                                    FlowOrganizer.getInstance().add(new FragmentCheckOut(), true);
                                } else {
                                    FlowOrganizer.getInstance().add(new FragmentAllReports(), true);
                                }
                                // The channel type name is found by matching both IDs in the
                                // loaded types. If the types were never loaded, as in beat-plan
                                // mode, or nothing matches, "channelType" is not written.
                                for (int i = 0; i < entityTypeLists.size(); i++) {
                                    if (BaseEntityTypeID == entityTypeLists.get(i).getBaseEntityTypeID() && EntityTypeID == entityTypeLists.get(i).getEntityTypeID()) {
                                        editor.putString("channelType", entityTypeLists.get(i).getEntityTypeName());
                                        editor.apply();
                                        break;
                                    }
                                }
                                ImageStatus = false;

                            } catch (Exception ex) {
                                Toast.makeText(getContext(), ex.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    } catch (Exception e) {
                        Log.i("Error", String.valueOf(e));
                    }
                    // The progress bar is hidden for every response code. Codes other than 200 and
                    // 400 change nothing.
                    CommonMethods.hideProgessBar();
                }

                // A network failure only hides the progress bar. Nothing is queued and isCheckIn
                // stays unchanged.
                @Override
                public void onFailure(Call<CheckInRes> call, Throwable t) {
                    CommonMethods.hideProgessBar();
                }
            });
        }
    }

    /**
     * Fetches the channel names again with the current state/city filter and looks for the entity
     * with the given id. When it finds one, it stores that name as "channelName", shows msg and
     * opens FragmentAllReports. If no entity matches, nothing happens.
     */
    private void setChannelName(Integer EntityTypeId, Integer BaseEntityTypeId, int id, String msg) {
        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put("StateID", StateId);
            mJsonObject.put("CityID", CityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        CommonMethods.getChannelName(getActivity(), EntityTypeId, BaseEntityTypeId, mJsonObject, new GetChannelNameInterface() {
            @Override
            public void onResponse(List<EntityList> mEntityLists) {
                for (int i = 0; i < mEntityLists.size(); i++) {
                    if (id == mEntityLists.get(i).getEntityID()) {
                        Log.i("channelName", mEntityLists.get(i).getEntityName());
                        SharedPreferences.Editor editor = mSharedPref.edit();
                        editor.putString("channelName", mEntityLists.get(i).getEntityName());
                        editor.apply();
                        Log.i("channelType", mSharedPref.getString("channelName", ""));
                        Log.i("channelName", mSharedPref.getString("channelName", ""));
                        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
                        getActivity().getSupportFragmentManager().popBackStack();
                        FlowOrganizer.getInstance().add(new FragmentAllReports(), true);
                        break;
                    }
                }

            }

            @Override
            public void onFailure(String message) {
                showToast("Fail");
            }
        });
    }

    /**
     * Uploads destination as a multipart part named "image" when online. If the call fails, or
     * when offline, it queues a type "16" row holding the file path for later sync. It needs
     * destination to be non-null, and both callers check this first.
     */
    private void SendImage() {
        if (NetworkUtil.isConnectivityAvailable(getActivity())) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), destination);
            MultipartBody.Part image = MultipartBody.Part.createFormData("image", destination.getName(), requestFile);
            ApiInterface mApiInterface = ApiClient.getOtherClientForImages().create(ApiInterface.class);
            // The same 1 is passed to RequestFormater.ImageUpload for queued rows, so the sync
            // sends the same argument.
            Call<Void> mVoidCall = mApiInterface.SaveImages(AppPrefrence.getInstance().getUserid(), 1, image);
            mVoidCall.enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    // Only 200 is logged. Other response codes neither queue the photo nor report
                    // anything.
                    if (response.code() == 200) {
                        Log.i("result", "Success");
                    }
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    // Not sent: the photo is queued as it is offline, for the sync to send.
                    OffLineData offLineData = new OffLineData();
                    offLineData.setRemark("CheckIn Pending Image");
                    offLineData.setTime(MainActivity.getCurrentTime());
                    offLineData.setStatus("1");
                    offLineData.setType("16");
                    offLineData.setName("CheckIn Image");
                    offLineData.setRequestData(RequestFormater.ImageUpload(destination.getPath(), 1));
                    MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertOffLineData(offLineData);
                    MainActivity.setnotification();
                }
            });
        } else {

            OffLineData offLineData = new OffLineData();
            offLineData.setRemark("CheckIn Pending Image");
            offLineData.setTime(MainActivity.getCurrentTime());
            offLineData.setStatus("1");
            offLineData.setType("16");
            offLineData.setName("CheckIn Image");
            offLineData.setRequestData(RequestFormater.ImageUpload(destination.getPath(), 1));
            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertOffLineData(offLineData);
            TastyToast.makeText(getActivity(), "CheckIn Image Offline successfully", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
        }

    }
}
