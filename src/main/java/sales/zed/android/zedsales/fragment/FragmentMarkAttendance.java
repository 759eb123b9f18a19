/*
 * Runs the attendance screen. It collects a latitude/longitude pair from the device and lets the
 * user mark present, absent or close for the day through a confirmation dialog. Each mark is sent
 * to the server, or, when there is no connectivity, queued in the local database for a later sync.
 * Location capture starts in onStart once fine-location permission is granted, and it fills the
 * lat and lon fields that the present and close handlers require. Results are stored in two places
 * that outlive the fragment: the app preference singleton (present, closed, attendance date) and
 * the private "App_settings" shared preferences (Present_Marked, Absent_Marked, is_job_closed,
 * captured location text). onResume reads both back to pick the icons and close controls, so the
 * server callbacks and the offline path have to keep them consistent.
 */
package sales.zed.android.zedsales.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sdsmdg.tastytoast.TastyToast;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.BeatPlanReminderAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.custom.PicassoCircleTransformation;
import sales.zed.android.zedsales.databinding.FragmentFragmentAttendanceBinding;
import sales.zed.android.zedsales.models.ModelAttendance;
import sales.zed.android.zedsales.models.OffLineData;
import sales.zed.android.zedsales.models.PreviousBeatPlanModel;
import sales.zed.android.zedsales.models.getBeatPlan;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;

public class FragmentMarkAttendance extends Fragment implements LocationListener, View.OnClickListener {

    /**
     * A yyyy-MM-dd date string. It is loaded from the preference in onClick and onResume, and
     * rebuilt from the server's dateTime in markAttendance before being saved as the attendance
     * date.
     */
    private String dateToCheck;
    private SharedPreferences mSharedPref;
    FragmentFragmentAttendanceBinding binding;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * The single editor shared by every write in this class. The putString calls in getLocation do
     * not commit, so the location text becomes readable through mSharedPref only after a later
     * commit() on this same editor.
     */
    private SharedPreferences.Editor editor;
    /**
     * Obtained in onCreate. This fragment is registered as its listener in getLocation, and the
     * registration is removed in onStop and after a 200 response.
     */
    private LocationManager manager;
    /**
     * An empty string means no coordinates have been captured yet. The present and close handlers
     * test for this before they show their dialog.
     */
    private String lat = "";
    private String lon = "";
    /**
     * 1 means present, 2 absent and 3 day close, matching the server codes listed in
     * markAttendance. onClick sets it before the dialog, and markAttendance and getBeatPlan read
     * it from the field, not from a parameter.
     */
    private int status;
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 111;
    private String attendanceStatus;
    List<ModelAttendance> attendanceDetails = new ArrayList<>();
    private List<PreviousBeatPlanModel.PreviousdateBeatPlan> previousBeatPlanModels = new ArrayList<>();
    List<getBeatPlan.SalesChannelList> addBeatPlanModels = new ArrayList<>();
    RecyclerView recDialogPreviousBeatplanDetails;


    /**
     * Menu position passed in the arguments bundle. It stays -1 when none is given, and it is
     * handed to menuSwitch after a present mark when the screen was opened from the menu.
     */
    private int position = -1;
    /**
     * True whenever any arguments bundle is present, even one without a "position" key.
     */
    private boolean isFromMenu = false;

    private boolean canGetLocation = false;
    TextView tvBeatPlanDate,tvStatus,tvNoRecord;
    JsonObject jsonObject;
    JsonArray jsonArray;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The location service is taken from the activity held by the AppSingle singleton, not
        // from this fragment's own context.
        manager = (LocationManager) AppSingle.getInstance().getActivity().getSystemService(Context.LOCATION_SERVICE);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            position = bundle.getInt("position", -1);
            isFromMenu = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fused client is created here, before the view exists. getLocation uses it only as
        // the last fallback.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(AppSingle.getInstance().getActivity());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_attendance, container, false);
        AppSingle.getInstance().getActivity().setTitle("Attendance", false);
        AppSingle.getInstance().getActivity().showToolBar(true);
        AppSingle.getInstance().getActivity().setTopNavBar(false);
        // Opens the same "App_settings" file that holds the Present_Marked, Absent_Marked and
        // is_job_closed flags. Every later read and write in this class goes through mSharedPref
        // and editor.
        mSharedPref = getActivity().getSharedPreferences("App_settings", Context.MODE_PRIVATE);
        editor = mSharedPref.edit();
        binding.tvSalesmanName.setText(AppPrefrence.getInstance().getRetName());
        // All three image buttons share this fragment's onClick, which branches on the view id.
        // Later states detach these listeners by setting them to null.
        binding.ivPresent.setOnClickListener(this);
        binding.ivAbsent.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);

        // The profile picture loads only for a non-empty path or URL, and it is drawn cropped to a
        // circle.
        if (!AppPrefrence.getInstance().getProfileImage().isEmpty()) {
            Picasso.get()
                    .load(AppPrefrence.getInstance().getProfileImage())
                    .transform(new PicassoCircleTransformation())
                    .into(binding.ivProfile);
        }


        // Both guards must pass: the shown flag must be false, and the last alert date must differ
        // from today's date string. After the greeting, both the date and the flag are recorded,
        // which blocks a second greeting from this path.
        if (!AppPrefrence.getInstance().isMorningAlertShown()) {
            if (!CommonMethods.getCurrentDate().toString().equals(AppPrefrence.getInstance().getAlertLastUpdatedDate())) {
                CommonMethods.showAutoHideDialog("Good Morning " + AppPrefrence.getInstance().getRetName(), "Have a nice Day!!");
                AppPrefrence.getInstance().setAlertLastUpdatedDate(CommonMethods.getCurrentDate().toString());
                AppPrefrence.getInstance().setIsMorningAlertShown(true);

            }
        }

        return binding.getRoot();

    }



    /**
     * Permission is checked on every start. When it is missing, only the request is made, and no
     * location is fetched during this start.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!checkPermissions()) {
            requestPermissions();
        } else {
            getLastLocation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the updates registered in getLocation so the fragment receives no location
        // callbacks while stopped.
        manager.removeUpdates(this);
    }

    //get current location
    private void getLastLocation() {
        // When the GPS provider is switched off, the user only gets the no-GPS alert and no lookup
        // is attempted. getLocation repeats the same check itself.
        boolean gpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gpsEnabled) {
            CommonMethods.buildAlertMessageNoGps();
        } else {
            getLocation();
        }
    }

    //check location permission is granted or not
    private boolean checkPermissions() {
        int permissionState = ActivityCompat.checkSelfPermission(AppSingle.getInstance().getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
        // Only fine location is checked. Coarse permission alone counts as not granted.
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }

    //if permission is not granted ask the user to grant it
    private void requestPermissions() {
        // The returned boolean is not used, so the request is made whether or not a rationale
        // would apply.
        ActivityCompat.shouldShowRequestPermissionRationale(AppSingle.getInstance().getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION);

        startLocationPermissionRequest();

    }

    //Load permission dialogue to grant permission
    private void startLocationPermissionRequest() {
        // The request goes through the activity, so the grant result arrives in the activity's
        // permission callback with code 111, not in this fragment.
        ActivityCompat.requestPermissions(AppSingle.getInstance().getActivity(),
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                REQUEST_PERMISSIONS_REQUEST_CODE);
    }

    //get the latest location using location manager
    //it uses both GPS and NETWORK provider
    @SuppressLint("MissingPermission")
    void getLocation() {
        // Lookup order: network last-known location, then GPS last-known location, then the fused
        // client's last location. Each step runs only when the previous one returned null.
        boolean gpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gpsEnabled) {
            CommonMethods.buildAlertMessageNoGps();
        } else {
            // Registers for network updates (400 ms, 1 m) and then reads the last-known fix at
            // once. Because the listener methods below are empty, these updates never change lat
            // or lon.
            this.manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 400, 1, this);
            Location location = this.manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (this.manager != null && location != null) {
                lat = String.valueOf(location.getLatitude());
                lon = String.valueOf(location.getLongitude());
                // The text is stored as latitude, a space, then longitude. It is shown later in
                // tvLocation and copied into close_job_location.
                editor.putString("Present_Absent_location", lat + " " + lon);
            } else {
                this.manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 400, 1, this);
                Location location2 = this.manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (this.manager != null && location2 != null) {
                    lat = String.valueOf(location2.getLatitude());
                    lon = String.valueOf(location2.getLongitude());
                    editor.putString("Present_Absent_location", lat + " " + lon);
                } else {  //if GPS fails too, try FusedLocationProviderClient
                    // Asynchronous. lat and lon stay empty until onSuccess runs, so a tap on
                    // present or close before then gets the "Location Not Captured" toast.
                    mFusedLocationClient.getLastLocation()
                            .addOnSuccessListener(AppSingle.getInstance().getActivity(), new OnSuccessListener<Location>() {
                                @Override
                                public void onSuccess(Location location) {
                                    if (location != null) {
                                        lat = String.valueOf(location.getLatitude());
                                        lon = String.valueOf(location.getLongitude());
                                        editor.putString("Present_Absent_location", lat + " " + lon);
                                    } else {
                                        // The snackbar stays until it is acted on. "Try Again"
                                        // reruns the full chain from the GPS check.
                                        Snackbar.make(
                                                binding.getRoot(),
                                                "Unable to Detect Location!!",
                                                Snackbar.LENGTH_INDEFINITE)
                                                .setAction("Try Again", new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        getLastLocation();
                                                    }
                                                }).show();
                                    }

                                }
                            });
                }
            }
        }
    }

    //alert dialogue for confirmations
    private void showAttendanceailogueFragment(int attendenceStaus) {

        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(AppSingle.getInstance().getActivity());
        if (attendenceStaus == 1) {
            builder.setMessage("Mark Attendance");
        } else {
            builder.setMessage("Do you want to close for the Day?");

        }
        builder.setCancelable(true);

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                markAttendance();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        // Create the AlertDialog object and show it
        builder.create().show();
    }

    // dialog for previousBeatplan details
    private void previousBeatPlanDialog(String selDate) {
        // The three TextViews are stored in fields before getBeatPlan starts because its callback
        // writes into them. The RecyclerView is assigned after the call, which works because the
        // callback runs later on the main thread. When offline, getBeatPlan returns at once and
        // the dialog keeps its layout defaults.
        final Dialog dialog = new Dialog(AppSingle.getInstance().getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.fragment_beat_plan_reminder);
        tvBeatPlanDate = (TextView) dialog.findViewById(R.id.tv_beatplan_date);
        tvStatus = (TextView) dialog.findViewById(R.id.tv_status);
        tvNoRecord = (TextView) dialog.findViewById(R.id.tv_previous_no_record);

        getBeatPlan(selDate);
        ImageView close = (ImageView) dialog.findViewById(R.id.close_dialog);
        recDialogPreviousBeatplanDetails = (RecyclerView) dialog.findViewById(R.id.rec_dialog_previous_beatplan_details);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_present:
                String dateTobeChecked = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
                dateToCheck = AppPrefrence.getInstance().getAttendanceDate();
                // Present goes ahead only if the preference does not already say present and
                // coordinates exist. An already-present user tapping again gets no feedback at
                // all.
                if (!AppPrefrence.getInstance().isPresent()) {
                    if(!lat.equals("") && !lon.equals("")) {
                        status = 1;
                        showAttendanceailogueFragment(status);
                    }else{
                        TastyToast.makeText(getActivity(), "Location Not Captured!! try again", TastyToast.LENGTH_SHORT, TastyToast.CONFUSING);
                    }

                }


                break;
            case R.id.iv_absent:
                String todaysDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
                dateToCheck = AppPrefrence.getInstance().getAttendanceDate();
                // Absent is allowed when no attendance date is stored or the stored date is not
                // today. A date left from an earlier day passes, while today's date blocks a
                // second absent mark.
                if (dateToCheck.isEmpty()||!dateToCheck.equals(todaysDate)) {
                    // A local present mark blocks absent. The return leaves onClick entirely, so
                    // no dialog is shown.
                    if(mSharedPref.getBoolean("Present_Marked", false)){
                        return;
                    }
                        status = 2;
                        showAttendanceailogueFragment(status);

                }


                break;
            case R.id.iv_close:
                // Close checks only for captured coordinates. Whether close is reachable at all
                // depends on the visibility onResume gives ivClose.
                if(!lat.equals("") && !lon.equals("")) {
                    status = 3;
                    showAttendanceailogueFragment(status);
                }else{
                    TastyToast.makeText(getActivity(), "Location Not Captured!! try again", TastyToast.LENGTH_SHORT, TastyToast.CONFUSING);
                }

                break;
        }

    }


    /**
     * The LocationListener callbacks are left empty. Coordinates come only from the one-shot
     * lookups in getLocation.
     */
    @Override
    public void onLocationChanged(Location location) {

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

    //check attendance status of marked attendance to manage buttons activation or deactivation
    @Override
    public void onResume() {
        super.onResume();
        String todaysDate = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        dateToCheck = AppPrefrence.getInstance().getAttendanceDate();
        // When the app preference says not present and the stored attendance date is not today,
        // the local Present_Marked and Absent_Marked flags are reset so a new day starts clean.
        // The later branches are checked in order, so a
        // present mark takes precedence over absent and over the preference-only states.
        if (!AppPrefrence.getInstance().isPresent() && !todaysDate.equals(dateToCheck)) {
            editor.putBoolean("Present_Marked", false);
            editor.putBoolean("Absent_Marked", false);
            editor.commit();

        } else if (mSharedPref.getBoolean("Present_Marked", false)) {
            binding.ivPresent.setImageResource(R.drawable.user_present);
            binding.ivAbsent.setImageResource(R.drawable.user_unselected);
            binding.viewClose.setVisibility(View.VISIBLE);
            binding.ivClose.setVisibility(View.VISIBLE);
            binding.ivPresent.setOnClickListener(null);
            if (mSharedPref.getBoolean("is_job_closed", false)) {
                binding.ivClose.setOnClickListener(null);
                binding.tvCloseSubHeading.setVisibility(View.GONE);
                binding.ivClose.setVisibility(View.GONE);
                binding.tvCloseForTheDay.setText("You have Closed Your Day!!");
                binding.tvCloseForTheDay.setGravity(Gravity.CENTER);

                binding.tvCloseForTheDay.setTextColor(Color.parseColor("#ff4712"));



            }
        } else if (mSharedPref.getBoolean("Absent_Marked", false)) {
            binding.ivPresent.setImageResource(R.drawable.user_unselected);
            binding.ivAbsent.setImageResource(R.drawable.user_absentt);
        } else if (AppPrefrence.getInstance().isPresent()&&!AppPrefrence.getInstance().isClosed()) {

            binding.ivPresent.setImageResource(R.drawable.user_present);
            binding.viewClose.setVisibility(View.VISIBLE);

        } else if (AppPrefrence.getInstance().isClosed()) {
            binding.ivPresent.setImageResource(R.drawable.user_present);

            binding.tvCloseSubHeading.setVisibility(View.GONE);
            binding.ivClose.setVisibility(View.GONE);
            binding.viewClose.setVisibility(View.VISIBLE);
            binding.tvCloseForTheDay.setText("You have Closed Your Day!!");
            binding.tvCloseForTheDay.setGravity(Gravity.CENTER);
            binding.tvCloseForTheDay.setTextColor(Color.parseColor("#ff4712"));

        }


    }

    //api call to mark attendance with latitude and longitude
    private void markAttendance() {
        // Without connectivity, the request body is built exactly as the online call would build
        // it. This lets a later sync replay the stored record; the status and type strings are
        // fixed as given.
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            OffLineData offLineData = new OffLineData();
            offLineData.setName("Attendance");
            offLineData.setTime(MainActivity.getCurrentTime());
            offLineData.setRequestData(RequestFormater.markAttendance(lat,lon,String.valueOf(status),AppPrefrence.getInstance().getBaseEntityTypeID(), AppPrefrence.getInstance().getEntityTypeId(),AppPrefrence.getInstance().getEntityId()));
            offLineData.setStatus("1");
            offLineData.setType("4");
            // Only statuses 1 and 3 change local state offline. An absent mark (2) is still
            // queued, but with no remark, icon or preference change.
            if(this.status==1){
                AppPrefrence.getInstance().setPresent(true);
                binding.ivPresent.setImageResource(R.drawable.user_present);
                TastyToast.makeText(getActivity(), "Attendance Marked Offline.Please Sync data when Connectivity is Available!", TastyToast.LENGTH_LONG, TastyToast.INFO);
                offLineData.setRemark("Marked Attendance Pending.");
            }else if(this.status==3){
                AppPrefrence.getInstance().setClosed(true);

                binding.tvCloseSubHeading.setVisibility(View.GONE);
                binding.ivClose.setVisibility(View.GONE);
                binding.viewClose.setVisibility(View.VISIBLE);
                binding.tvCloseForTheDay.setText("You have Closed Your Day!!");
                binding.tvCloseForTheDay.setGravity(Gravity.CENTER);
                binding.tvCloseForTheDay.setTextColor(Color.parseColor("#ff4712"));
                offLineData.setRemark("Marked DayClose Pending.");
                TastyToast.makeText(getActivity(), "Day Close Marked Offline.Please Sync data when Connectivity is Available!", TastyToast.LENGTH_LONG, TastyToast.INFO);

            }
            // The row is inserted on the calling thread. The notification refresh follows, and the
            // return skips the network call.
            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertOffLineData(offLineData);
            MainActivity.setnotification();
            return;

        }
        ApiInterface ai = ApiClient.getDefaultClient2().create(ApiInterface.class);
        // The progress bar is hidden at the top of both onResponse and onFailure, so it clears
        // however the call ends.
        CommonMethods.showProgessBar();
        ai.markAttendance(AppPrefrence.getInstance().getUserid(), RequestFormater.markAttendance(lat, lon, String.valueOf(status), AppPrefrence.getInstance().getBaseEntityTypeID(), AppPrefrence.getInstance().getEntityTypeId(), AppPrefrence.getInstance().getEntityId())
        ).enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                CommonMethods.hideProgessBar();
                try {

                    if (response.code() == 200) {
                        // Any 200 response stops location updates, whichever status comes back.
                        manager.removeUpdates(FragmentMarkAttendance.this);
                        attendanceDetails.clear();
                        jsonArray = response.body();
                        // Only the first element of the returned array is read. Its dateTime and
                        // status drive all of the following updates.
                        jsonObject = jsonArray.get(0).getAsJsonObject();
                        String markedDate = jsonObject.get("dateTime").getAsString();
                        // sf reads the year, then the day, then the month. sdf writes year, month,
                        // day, so the stored attendance date has the yyyy-MM-dd form that onResume
                        // compares against today's date.
                        SimpleDateFormat sf = new SimpleDateFormat("yyyy-dd-MM hh:mm:ss");
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        dateToCheck = sdf.format(sf.parse(markedDate));
                        attendanceStatus = jsonObject.get("status").getAsString();
                        //            1-present
                        //            2-absent
                        //            3-DayClose
                        if (attendanceStatus.equals("1")) {
                            editor.putBoolean("Present_Marked", true);
                            editor.commit();

                            binding.layoutDate.setVisibility(View.VISIBLE);
                            AppPrefrence.getInstance().setPresent(true);
                            AppPrefrence.getInstance().setAttendanceDate(dateToCheck);
                            binding.tvTime.setText(jsonObject.get("dateTime").getAsString());
                            binding.tvLocation.setText(mSharedPref.getString("Present_Absent_location", ""));
                            TastyToast.makeText(getActivity(), "Present Marked!! Have a Good Day!", TastyToast.LENGTH_SHORT, TastyToast.SUCCESS);
                            binding.ivPresent.setImageResource(R.drawable.user_present);
                            binding.viewClose.setVisibility(View.VISIBLE);
                            // Opened from the menu: the back stack is popped and the app switches
                            // to the menu item at position.
                            if (isFromMenu) {
                                FlowOrganizer.getInstance().backStack();
                                CommonMethods.menuSwitch(position);
                            }
                        } else if (attendanceStatus.equals("2")) {
                            AppPrefrence.getInstance().setAttendanceDate(dateToCheck);
                            editor.putBoolean("Absent_Marked", true);
                            editor.commit();
                            TastyToast.makeText(getActivity(), "Absent Marked", TastyToast.LENGTH_SHORT, TastyToast.SUCCESS);
                            binding.ivAbsent.setImageResource(R.drawable.user_absentt);
                        } else if(attendanceStatus.equals("3")) {
                            manager.removeUpdates(FragmentMarkAttendance.this);
                            AppPrefrence.getInstance().setClosed(true);
                            binding.tvTime.setText(jsonObject.get("dateTime").getAsString());
                            binding.tvLocation.setText(mSharedPref.getString("Present_Absent_location", ""));
                            editor.putString("job_close_date", jsonObject.get("dateTime").getAsString());
                            editor.putString("close_job_location", mSharedPref.getString("Present_Absent_location", ""));
                            editor.putBoolean("is_job_closed", true);
                            editor.commit();
                            binding.viewCloseForADay.setVisibility(View.GONE);
                            binding.ivAbsent.setImageResource(R.drawable.user_unselected);
                            binding.ivAbsent.setOnClickListener(null);
                            binding.ivPresent.setOnClickListener(null);
                            binding.ivClose.setOnClickListener(null);
                            binding.tvCloseSubHeading.setVisibility(View.GONE);
                            TastyToast.makeText(getActivity(), "Successfully closed", TastyToast.LENGTH_SHORT, TastyToast.SUCCESS);
                            binding.tvCloseForTheDay.setText("You have Closed Your Day!!");
                            CommonMethods.showAutoHideDialog("Good Evening " + AppPrefrence.getInstance().getUserNamee(), "You have done a wonderful work today!!");
                            binding.tvCloseForTheDay.setGravity(Gravity.CENTER);
                            binding.tvCloseForTheDay.setTextColor(Color.parseColor("#ff4712"));
                        }

                    }else if (response.code() == 400) {
                    // A 400 body is parsed with org.json as an array. Its first element's status
                    // and dateTime are read the same way as a 200 response.
                    JSONArray jsonArray = new JSONArray(response.errorBody().string());
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    attendanceStatus = jsonObject.get("status").toString();
                    String markedDate = jsonObject.get("dateTime").toString();
                    SimpleDateFormat sf = new SimpleDateFormat("yyyy-dd-MM hh:mm:ss");
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date convertedDate = sf.parse(markedDate);
                    dateToCheck = sdf.format(convertedDate);

                    // Branches are checked in order. Status 1 in a one-element array is treated as
                    // an existing present mark. Status 2 is treated as absent. Any other
                    // two-element array is treated as an already closed day. Everything else shows
                    // the location toast.
                    if (attendanceStatus.equals("1")&&jsonArray.length()==1) {
                        AppPrefrence.getInstance().setAttendanceDate(dateToCheck);
                        AppPrefrence.getInstance().setPresent(true);
                        editor.putBoolean("Present_Marked", true);
                        editor.commit();
                        binding.viewClose.setVisibility(View.VISIBLE);
                        binding.ivPresent.setImageResource(R.drawable.user_present);
                        TastyToast.makeText(getActivity(), response.message(), TastyToast.LENGTH_SHORT, TastyToast.SUCCESS).show();
                        if (isFromMenu) {
                            FlowOrganizer.getInstance().backStack();
                            CommonMethods.menuSwitch(position);
                        }
                    }else if (attendanceStatus.equals("2")) {

                        AppPrefrence.getInstance().setAttendanceDate(dateToCheck);
                        editor.putBoolean("Absent_Marked", true);
                        editor.commit();
                        binding.ivAbsent.setImageResource(R.drawable.user_absentt);
                        TastyToast.makeText(getActivity(), response.message(), TastyToast.LENGTH_SHORT, TastyToast.SUCCESS).show();
                    }else if(jsonArray.length()==2){
                        TastyToast.makeText(getActivity(), response.message(), TastyToast.LENGTH_SHORT, TastyToast.CONFUSING).show();
                        binding.ivClose.setOnClickListener(null);
                        binding.ivClose.setVisibility(View.GONE);
                        binding.tvCloseSubHeading.setVisibility(View.GONE);
                        editor.putBoolean("is_job_closed", true);
                        editor.commit();
                    }else{
                        TastyToast.makeText(getActivity(), "location not captured try again", TastyToast.LENGTH_SHORT, TastyToast.CONFUSING).show();
                    }

                } else {
                    TastyToast.makeText(getActivity(), "location not captured try again", TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
                }

            } catch (Exception e) {
                    // Any failure while parsing or updating views ends here. It is logged with an
                    // empty tag and the user gets no message.
                    Log.i("", "onResponse:");
                }
            }


            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                // This toast is shown for transport failures such as timeouts, where no HTTP
                // response arrives.
                TastyToast.makeText(getActivity(), "No Record Found ", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
                CommonMethods.hideProgessBar();
            }
        });
    }

    private void getBeatPlan(String date) {

        // When offline, this returns without a request, leaving the dialog's texts and list empty.
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            return;
        }


        ApiInterface ai = ApiClient.getDefaultClient2().create(ApiInterface.class);
        // The request body includes the current status field, taken from the last button pressed.
        Call<getBeatPlan> call = ai.GetBeatPlan(AppPrefrence.getInstance().getUserid(), date, RequestFormater.GetBeatPlan(AppPrefrence.getInstance().getEntityId(), AppPrefrence.getInstance().getEntityTypeId(), status));
        CommonMethods.showProgessBar();
        call.enqueue(new Callback<getBeatPlan>() {
            @Override
            public void onResponse(Call<getBeatPlan> call, Response<getBeatPlan> response) {
                CommonMethods.hideProgessBar();
                try {
                    if (response.code() == 200) {
                        addBeatPlanModels.clear();

                        // The list is replaced by the response's list; the clear() before it
                        // empties the previous list object.
                        addBeatPlanModels = response.body().getSalesChannelList();
                        for(int i=0;i<addBeatPlanModels.size();i++){
                            // Entries with an isVisited value of 0 are counted as not visited, and
                            // that tally picks the message below.
                            if(addBeatPlanModels.get(i).getIsVisited()==0){
                                count++;
                            }
                        }
                        BeatPlanReminderAdapter itemAdapter = new BeatPlanReminderAdapter(addBeatPlanModels, getActivity());

                        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                        recDialogPreviousBeatplanDetails.setLayoutManager(linearLayoutManager);
                        recDialogPreviousBeatplanDetails.setItemAnimator(new DefaultItemAnimator());
                        recDialogPreviousBeatplanDetails.addItemDecoration(new DividerItemDecoration(AppSingle.getInstance().getActivity(), LinearLayoutManager.VERTICAL));
                        recDialogPreviousBeatplanDetails.setAdapter(itemAdapter);
                        // With a count of 0, the green "well done" text gets the satisfied icon.
                        // Otherwise the red warning carries the count; for example, 3 unvisited
                        // entries read "You have not Visited 3 beatplan yesterday!".
                        if(count==0){
                            Drawable img = getContext().getResources().getDrawable( R.drawable.ic_sentiment_satisfied_black_24dp );
                            int h =img.getIntrinsicHeight();
                            // setCompoundDrawables draws with the drawable's existing bounds, so
                            // the bounds are set to the intrinsic size first or the icon would not
                            // appear.
                            img.setBounds(0, 0, img.getIntrinsicWidth(), h);
                            tvBeatPlanDate.setText("Well done!! you have visited all your beatplans yesterday");
                            tvBeatPlanDate.setTextColor(getResources().getColor(R.color.green));
                            tvBeatPlanDate.setCompoundDrawables(img, null, null, null);

                        }else{
                            Drawable img = getContext().getResources().getDrawable( R.drawable.ic_warning_black_24dp );
                            int h =img.getIntrinsicHeight();
                            img.setBounds(0, 0, img.getIntrinsicWidth(), h);
                            tvBeatPlanDate.setText("You have not Visited "+count+" beatplan yesterday!");
                            tvBeatPlanDate.setTextColor(getResources().getColor(R.color.red));
                            tvBeatPlanDate.setCompoundDrawables(img, null, null, null);

                        }

                    }

                }catch (Exception e){
                    // A parse or view error shows the HTTP status message of the response as a
                    // long error toast.
                    TastyToast.makeText(getActivity(), response.message(), TastyToast.LENGTH_LONG, TastyToast.ERROR).show();

                }


            }

            @Override
            public void onFailure(Call<getBeatPlan> call, Throwable t) {
                // A transport failure only hides the progress bar, and the dialog stays without
                // content.
                CommonMethods.hideProgessBar();
            }

        });
    }
    /**
     * Running tally of unvisited beat plans filled in by getBeatPlan. It starts at 0 when the
     * fragment is created and is read in the message choice above.
     */
    int count=0;
}
