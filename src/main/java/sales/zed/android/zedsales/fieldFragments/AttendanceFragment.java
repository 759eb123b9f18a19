/*
 * Lets a field user mark today's attendance as present (status 1) or absent (status 2), and close
 * the day (status 3). The result is kept per calendar day in SecurePreferences, and onResume
 * rebuilds the icons and layouts from it. A click sets status and opens a confirmation dialog,
 * registering this fragment as its MarkAttendanceListener. The setAttendance callback checks the
 * network, shows a progress dialog and starts MarkAttendenceAsynctask. The outcome arrives in
 * onAsynTaskFinished. On an unauthorized reply, setOnUnAuthorized logs in again, and the login
 * result stores fresh credentials and repeats the mark. Location permission is requested in
 * onStart, and provider updates registered by getLocation are removed in onStop.
 */
package sales.zed.android.zedsales.fieldFragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONObject;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.asynctask.GetLogInAsynTask;
import sales.zed.android.zedsales.asynctask.MarkAttendenceAsynctask;
import sales.zed.android.zedsales.listener.MarkAttendanceListener;
import sales.zed.android.zedsales.listener.OnAsynTaskFinishedListener;
import sales.zed.android.zedsales.listener.OnUnAuthorizedListener;
import sales.zed.android.zedsales.models.AsynTaskData;
import sales.zed.android.zedsales.response.GetLogInResponse;
import sales.zed.android.zedsales.response.MarkAttendence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utils.AndroidUtils;
import sales.zed.android.zedsales.utils.ConnectivityController;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.JSONRequest;
import sales.zed.android.zedsales.utils.SecurePreferences;

public class AttendanceFragment extends Fragment implements View.OnClickListener,
        OnAsynTaskFinishedListener,
        OnUnAuthorizedListener,
        MarkAttendanceListener, LocationListener {

    /**
     * Log tag built from the class name; it is not read anywhere in this class.
     */
    private static String TAG = AttendanceFragment.class.getName();
    private ImageView presentIcon;
    private ImageView absentIcon;
    private ImageView closeDay;
    private TextView txtCloseDate;
    private TextView txtTime;
    private TextView txtLocation;
    private RelativeLayout layoutDate;
    private RelativeLayout layoutAfterClose;
    private RelativeLayout layoutCloseJob;
    private RelativeLayout layoutpresentDetails;
    private SecurePreferences preferences;
    private ProgressDialog progressDialog;
    /**
     * Requested action: 1 present, 2 absent, 3 close day. It is set in onClick and read later,
     * both for the first send and for the resend after a re-login.
     */
    private int status;
    /**
     * Coordinates as strings, empty until a fix is found. getLocation fills them, but
     * markAttendance overwrites both from AndroidUtils.getLocation before sending.
     */
    private String lat = "";
    private String lon = "";
    /**
     * Name of the API call that was rejected as unauthorized. After a re-login, the mark is
     * repeated only when this equals MARK_ATTENDANCE.
     */
    private String apiName;
    /**
     * Last attendance date read from preferences, in yyyy-MM-dd form, compared with today's date
     * string.
     */
    private String dateTocheck;
    /**
     * System location manager, fetched once in onCreate; getLocation registers updates on it and
     * onStop unregisters them.
     */
    private LocationManager manager;

    /**
     * Request code passed to ActivityCompat.requestPermissions to identify the fine-location
     * request.
     */
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 111;
    private FusedLocationProviderClient mFusedLocationClient;
    private TextView txtCloseLocation;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        manager = (LocationManager) AppSingle.getInstance().getActivity().getSystemService(Context.LOCATION_SERVICE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fused client is the last fallback in getLocation, used when neither the network nor
        // the GPS provider has a last-known fix.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(AppSingle.getInstance().getActivity());
        View view = inflater.inflate(R.layout.fragment_field_attendance, container, false);
        preferences = new SecurePreferences(getActivity(), ConstantUtils.preferenceName, true);
        layoutpresentDetails = view.findViewById(R.id.presentdetailsLayout);
        layoutDate = view.findViewById(R.id.layoutDate);
        presentIcon = view.findViewById(R.id.presentIcon);
        absentIcon = view.findViewById(R.id.absentIcon);
        closeDay = view.findViewById(R.id.closeIcon);
        layoutCloseJob = view.findViewById(R.id.layoutClose);
        layoutAfterClose = view.findViewById(R.id.closeOutLayoutUpdate);

        txtTime = view.findViewById(R.id.texttime);
        txtLocation = view.findViewById(R.id.textLocation);
        txtCloseDate = view.findViewById(R.id.closeDate);
        txtCloseLocation = view.findViewById(R.id.closeLocation);

        // Listeners are attached on every view creation, which undoes the null listeners set after
        // the day is closed, once the view is rebuilt.
        presentIcon.setOnClickListener(this);
        absentIcon.setOnClickListener(this);
        closeDay.setOnClickListener(this);

        layoutDate.setVisibility(View.GONE);
        layoutpresentDetails.setVisibility(View.GONE);
        // Placeholder dialog so dismiss() has a target; callMarkAttendence replaces it with a
        // shown one.
        progressDialog = new ProgressDialog(getActivity());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the location each time the screen becomes visible, so a fix is more likely to
        // exist when the user confirms.
        getLocation();

        String currentDateTimeString = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        dateTocheck = preferences.getString(ConstantUtils.PREF_DATE_FOR_ATTENDANCE, "");
        // A stored date that is not today's string means a new day. All three flags are cleared,
        // so yesterday's present/absent/closed state is not shown or enforced today.
        if (dateTocheck.isEmpty() || !dateTocheck.equals(currentDateTimeString)) {
            preferences.putBoolean(ConstantUtils.PREF_ATTENDANCE_MARKED_PRESENT, false);
            preferences.putBoolean(ConstantUtils.PREF_ATTENDANCE_MARKED_ABSENT, false);
            preferences.putBoolean(ConstantUtils.PREF_IS_JOB_CLOSED, false);
        }
        // Present branch. Rewriting the date and flag stores the same values again, then shows the
        // saved time and location plus either the close-day button or the closed details.
        if (preferences.getBoolean(ConstantUtils.PREF_ATTENDANCE_MARKED_PRESENT, false)) {
            preferences.putString(ConstantUtils.PREF_DATE_FOR_ATTENDANCE, currentDateTimeString);
            preferences.putBoolean(ConstantUtils.PREF_ATTENDANCE_MARKED_PRESENT, true);
            presentIcon.setImageResource(R.drawable.user_present);
            absentIcon.setImageResource(R.drawable.user_unselected);
            layoutDate.setVisibility(View.VISIBLE);
            // The keys presentAbsentDate and presentAbsentLocation must match those written in
            // onAsynTaskFinished for status 1 or 2.
            txtTime.setText(preferences.getString("presentAbsentDate", ""));
            txtLocation.setText(preferences.getString("presentAbsentLocation", ""));
            absentIcon.setTag(R.drawable.user_unselected);
            layoutpresentDetails.setVisibility(View.VISIBLE);
            if (preferences.getBoolean(ConstantUtils.PREF_IS_JOB_CLOSED, false)) {
                layoutAfterClose.setVisibility(View.VISIBLE);
                layoutCloseJob.setVisibility(View.GONE);
                txtCloseDate.setText(preferences.getString("closeJobDate", ""));
                // The key "closwJobLocation" must stay spelled exactly as in onAsynTaskFinished,
                // or the saved close location reads back empty.
                txtCloseLocation.setText(preferences.getString("closwJobLocation", ""));
            } else {
                layoutCloseJob.setVisibility(View.VISIBLE);
                layoutAfterClose.setVisibility(View.GONE);
            }

        } else if (preferences.getBoolean(ConstantUtils.PREF_ATTENDANCE_MARKED_ABSENT, false)) {
            preferences.putString(ConstantUtils.PREF_DATE_FOR_ATTENDANCE, currentDateTimeString);
            preferences.putBoolean(ConstantUtils.PREF_ATTENDANCE_MARKED_ABSENT, true);
            presentIcon.setImageResource(R.drawable.user_unselected);
            absentIcon.setImageResource(R.drawable.user_absent);
            layoutDate.setVisibility(View.VISIBLE);
            txtTime.setText(preferences.getString("presentAbsentDate", ""));
            txtLocation.setText(preferences.getString("presentAbsentLocation", ""));
            absentIcon.setTag(R.drawable.user_absent);
            layoutpresentDetails.setVisibility(View.GONE);

        } else {
            presentIcon.setImageResource(R.drawable.user_unselected);
            absentIcon.setImageResource(R.drawable.user_unselected);
            // Day closed without a present flag, e.g. when status 3 was the first result today.
            // Both the attendance and close details are still shown.
            if (preferences.getBoolean(ConstantUtils.PREF_IS_JOB_CLOSED, false)) {
                layoutpresentDetails.setVisibility(View.VISIBLE);
                layoutAfterClose.setVisibility(View.VISIBLE);
                layoutCloseJob.setVisibility(View.GONE);
                layoutDate.setVisibility(View.VISIBLE);
                txtTime.setText(preferences.getString("presentAbsentDate", ""));
                txtLocation.setText(preferences.getString("presentAbsentLocation", ""));
                txtCloseDate.setText(preferences.getString("closeJobDate", ""));
                txtCloseLocation.setText(preferences.getString("closwJobLocation", ""));
            } else {
                layoutpresentDetails.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.presentIcon:
                // Present is offered only if nothing was recorded today and absent is not flagged.
                // Because every successful mark writes today's date, a second present or absent
                // click on the same day does nothing.
                String currentDateTimeString = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
                dateTocheck = preferences.getString(ConstantUtils.PREF_DATE_FOR_ATTENDANCE, "");
                if ((dateTocheck.isEmpty() || !dateTocheck.equals(currentDateTimeString))
                        && !preferences.getBoolean(ConstantUtils.PREF_ATTENDANCE_MARKED_ABSENT, false)) {
                    status = 1;
                    showAttendanceailogueFragment();

                }
                break;
            case R.id.absentIcon:
                currentDateTimeString = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
                dateTocheck = preferences.getString(ConstantUtils.PREF_DATE_FOR_ATTENDANCE, "");
                if ((dateTocheck.isEmpty() || !dateTocheck.equals(currentDateTimeString))
                        && !preferences.getBoolean(ConstantUtils.PREF_ATTENDANCE_MARKED_PRESENT, false)) {
                    status = 2;
                    showAttendanceailogueFragment();
                }
                break;
            // Close day has no date or flag check here; the server response decides what is shown.
            case R.id.closeIcon:
                status = 3;
                showAttendanceailogueFragment();
                break;
        }

    }

    private void setToolbar() {
        Toolbar toolbar = ((AppCompatActivity) getActivity()).findViewById(R.id.toolbar);
        TextView jobHeading = toolbar.findViewById(R.id.jobIdTollbarHeading);
        TextView jobDescription = toolbar.findViewById(R.id.text_toolbar_title);
        jobHeading.setVisibility(View.GONE);
        jobDescription.setText(getResources().getString(R.string.tool_bar_title_attendence));
    }

    /**
     * Each AndroidUtils.getLocation call is made separately for latitude and longitude. The
     * request carries the auth key (default empty) and user id (default 0), and this fragment
     * handles both the finished and unauthorized callbacks. execute() uses AsyncTask's default
     * serial executor.
     */
    private void markAttendance(int mStatus) {
        try {
            lat = String.valueOf(AndroidUtils.getLocation(getActivity()).getLatitude());
            lon = String.valueOf(AndroidUtils.getLocation(getActivity()).getLongitude());
            MarkAttendenceAsynctask markAttendenceAsynctask = new MarkAttendenceAsynctask(getActivity(), JSONRequest.markAttendanceJsonRequest(lat, lon, mStatus), preferences.getString(ConstantUtils.PREF_AUTH_KEY, ""), preferences.getInt(ConstantUtils.PREF_USER_ID, 0));
            markAttendenceAsynctask.setOnAsynTaskFinishedListener(this);
            markAttendenceAsynctask.setOnUnAuthorizedListener(this);
            markAttendenceAsynctask.execute();
        } catch (Exception e) {
            progressDialog.dismiss();
            Toast.makeText(getActivity(), "GPS Not Available", Toast.LENGTH_SHORT).show();
            getLocation();
        }
    }

    @Override
    public void onAsynTaskFinished(AsynTaskData asynTaskData) {
        // Dismissed for every finished task, login or mark, since both may follow a shown progress
        // dialog.
        progressDialog.dismiss();
        // Login result: store the new auth key and user id first, because markAttendance reads
        // them from preferences when it repeats the request with the saved status.
        if (asynTaskData.getAsynTaskName().equals(GetLogInAsynTask.class.getName()) && asynTaskData.getData() != null) {
            String authKey = ((GetLogInResponse) asynTaskData.getData()).getAuthKey();
            int userId = ((GetLogInResponse) asynTaskData.getData()).getUserId();
            preferences.putString(ConstantUtils.PREF_AUTH_KEY, authKey);
            preferences.putInt(ConstantUtils.PREF_USER_ID, userId);
            if (apiName.equals(ConstantUtils.MARK_ATTENDANCE)) {
                markAttendance(status);
            }
        }
        if (asynTaskData.getAsynTaskName().equals(MarkAttendenceAsynctask.class.getName())
                && asynTaskData.getData() != null) {
            // Today's date is written before the status is inspected, so any successful reply
            // blocks further present or absent clicks today.
            String currentDateTimeString = new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
            preferences.putString(ConstantUtils.PREF_DATE_FOR_ATTENDANCE, currentDateTimeString);
            ArrayList<MarkAttendence> markAttendenceArrayList = (ArrayList<MarkAttendence>) asynTaskData.getData();

            // The reply list must hold at least one entry; get(0) is read without a size check.
            // Entry 0's status picks the branch.
            if (((ArrayList<MarkAttendence>) asynTaskData.getData()).get(0).getStatus() == 1) {
                preferences.putBoolean(ConstantUtils.PREF_ATTENDANCE_MARKED_PRESENT, true);
                layoutCloseJob.setVisibility(View.VISIBLE);
                presentIcon.setImageResource(R.drawable.user_present);
                absentIcon.setImageResource(R.drawable.user_unselected);
                absentIcon.setTag(R.drawable.user_unselected);
                layoutpresentDetails.setVisibility(View.VISIBLE);

                // A second entry with status 3 means the day was already closed. Its time and
                // location fill the close details, and both attendance icons stop responding.
                if (markAttendenceArrayList.size() > 1) {
                    if (markAttendenceArrayList.get(1).getStatus() == 3) {
                        preferences.putBoolean(ConstantUtils.PREF_ATTENDANCE_MARKED_ABSENT, false);
                        preferences.putBoolean(ConstantUtils.PREF_IS_JOB_CLOSED, true);
                        layoutCloseJob.setVisibility(View.GONE);
                        layoutAfterClose.setVisibility(View.VISIBLE);
                        absentIcon.setImageResource(R.drawable.user_unselected);
                        absentIcon.setOnClickListener(null);
                        presentIcon.setOnClickListener(null);
                        layoutpresentDetails.setVisibility(View.VISIBLE);

                        txtCloseDate.setText(markAttendenceArrayList.get(1).getDateTime());
                        // Location text is latitude, " & ", longitude. For example, lat 12.5 and
                        // lon 77.6 give "12.5 & 77.6".
                        txtCloseLocation.setText(markAttendenceArrayList.get(1).getLat() + " & " + markAttendenceArrayList.get(1).getLon());

                        preferences.putString("closeJobDate", markAttendenceArrayList.get(1).getDateTime());
                        preferences.putString("closwJobLocation", markAttendenceArrayList.get(1).getLat() + " & " + markAttendenceArrayList.get(1).getLon());
                    }
                }

            } else if (((ArrayList<MarkAttendence>) asynTaskData.getData()).get(0).getStatus() == 2) {
                preferences.putBoolean(ConstantUtils.PREF_ATTENDANCE_MARKED_ABSENT, true);
                presentIcon.setImageResource(R.drawable.user_unselected);
                absentIcon.setImageResource(R.drawable.user_absent);
                layoutDate.setVisibility(View.VISIBLE);
                absentIcon.setTag(R.drawable.user_absent);
                layoutpresentDetails.setVisibility(View.GONE);

            } else if (markAttendenceArrayList.get(0).getStatus() == 3) {

                txtCloseDate.setText(markAttendenceArrayList.get(0).getDateTime());
                txtCloseLocation.setText(markAttendenceArrayList.get(0).getLat() + " & " + markAttendenceArrayList.get(0).getLon());
                preferences.putString("closeJobDate", markAttendenceArrayList.get(0).getDateTime());
                preferences.putString("closwJobLocation", markAttendenceArrayList.get(0).getLat() + " & " + markAttendenceArrayList.get(0).getLon());
                preferences.putBoolean(ConstantUtils.PREF_IS_JOB_CLOSED, true);
                layoutCloseJob.setVisibility(View.GONE);
                layoutAfterClose.setVisibility(View.VISIBLE);
                absentIcon.setImageResource(R.drawable.user_unselected);
                absentIcon.setOnClickListener(null);
                presentIcon.setOnClickListener(null);
                layoutpresentDetails.setVisibility(View.VISIBLE);
            }
            layoutDate.setVisibility(View.VISIBLE);
            // Only a present or absent reply updates the attendance time and location. A close
            // reply leaves the earlier values shown.
            if (((ArrayList<MarkAttendence>) asynTaskData.getData()).get(0).getStatus() == 1 ||
                    ((ArrayList<MarkAttendence>) asynTaskData.getData()).get(0).getStatus() == 2) {
                txtTime.setText(markAttendenceArrayList.get(0).getDateTime());
                txtLocation.setText(markAttendenceArrayList.get(0).getLat() + " & " + markAttendenceArrayList.get(0).getLon());
                preferences.putString("presentAbsentDate", markAttendenceArrayList.get(0).getDateTime());
                preferences.putString("presentAbsentLocation", markAttendenceArrayList.get(0).getLat() + " & " + markAttendenceArrayList.get(0).getLon());
            }
        }
    }

    @Override
    public void setOnUnAuthorized(String apiName) {
        this.apiName = apiName;
        callLogin();
    }

    private void callLogin() {
        // Stored credentials default to a single space, not an empty string, when missing.
        JSONObject getLogIn = JSONRequest.loginJsonRequest(preferences.getString(ConstantUtils.MOBILE_NO, " "),
                preferences.getString(ConstantUtils.PASSWORD, " "),
                preferences.getString(ConstantUtils.REG_TOKEN, " "),
                preferences.getString(ConstantUtils.ACCESSKEY, " "));
        GetLogInAsynTask getLogInAsynTask = new GetLogInAsynTask(getActivity(), getLogIn);
        getLogInAsynTask.setOnAsynTaskFinishedListener(this);
        // Runs on the thread-pool executor, unlike the mark task, which uses the default serial
        // executor.
        getLogInAsynTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void callMarkAttendence() {
        boolean isNetConnected = ConnectivityController.isNetworkAvailable(getActivity());
        if (isNetConnected) {
            // Replaces the placeholder dialog with a visible one. It is dismissed in
            // onAsynTaskFinished or in markAttendance's catch block.
            progressDialog = ProgressDialog.show(getActivity(), "", "Please wait...");
            markAttendance(status);
        } else {
            // Without a network nothing is sent; status keeps its value, but the user must click
            // again to retry.
            AndroidUtils.showToast(getActivity(), getResources().getString(R.string.network_unavailable));
        }
    }

    @Override
    public void setAttendance() {
        callMarkAttendence();
    }

    private void showAttendanceailogueFragment() {
        // The dialog gets this fragment both as its attendance listener and as its target
        // fragment; it is shown under the tag "Attendance".
        DailogueFragmentForAttendance dailogueFragmentForAttendance = new DailogueFragmentForAttendance();
        dailogueFragmentForAttendance.setOnAttendaceMark(this);
        dailogueFragmentForAttendance.setTargetFragment(this, 0);
        dailogueFragmentForAttendance.show(getFragmentManager(), "Attendance");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without fine-location permission, only the request is made. getLocation also returns
        // early without permission, so onResume fetches nothing until it is granted.
        if (!checkPermissions()) {
            requestPermissions();
        } else {
            getLastLocation();
        }
    }

    private boolean checkPermissions() {
        // Only ACCESS_FINE_LOCATION is checked; coarse permission alone counts as not granted.
        int permissionState = ActivityCompat.checkSelfPermission(AppSingle.getInstance().getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION);
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermissions() {
        // Both branches make the same direct request, so no rationale UI is ever shown.
        boolean shouldProvideRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(AppSingle.getInstance().getActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION);

        if (shouldProvideRationale) {
            startLocationPermissionRequest();
        } else {
            startLocationPermissionRequest();
        }
    }
    private void startLocationPermissionRequest() {
        ActivityCompat.requestPermissions(AppSingle.getInstance().getActivity(),
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                REQUEST_PERMISSIONS_REQUEST_CODE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregisters the listener added by getLocation. Otherwise the providers keep delivering
        // updates while the fragment is stopped.
        manager.removeUpdates(this);
    }

    @SuppressLint("MissingPermission")
    void getLocation() {
        // This check is what the MissingPermission suppression depends on: no manager call runs
        // without permission.
        if (!checkPermissions()) {
            return;
        }
        // A disabled GPS provider shows an alert and skips every source, including the network
        // provider.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            CommonMethods.buildAlertMessageNoGps();
        } else {
            // Updates are requested at 400 ms and 1 m minimums. onLocationChanged ignores them, so
            // lat and lon come only from the last-known reads below.
            manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 400, 1, this);
            Location location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (manager != null && location != null) {
                lat = String.valueOf(location.getLatitude());
                lon = String.valueOf(location.getLongitude());

            } else {
                // Fallback when the network provider has no last-known fix: register GPS updates
                // too and try its last-known fix.
                manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 400, 1, this);
                Location location1 = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (manager != null && location1 != null) {
                    lat = String.valueOf(location1.getLatitude());
                    lon = String.valueOf(location1.getLongitude());
                } else {
                    // Last fallback: the fused client's cached location, delivered asynchronously.
                    // The listener is tied to the activity, so a late result after it stops is not
                    // delivered.
                    mFusedLocationClient.getLastLocation()
                            .addOnSuccessListener(AppSingle.getInstance().getActivity(), new OnSuccessListener<Location>() {
                                @Override
                                public void onSuccess(Location location) {
                                    if (location != null) {
                                        lat = String.valueOf(location.getLatitude());
                                        lon = String.valueOf(location.getLongitude());
                                    } else {
                                        Toast.makeText(getActivity(), "Unable to Detect Location!!", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                }
            }
        }
    }

    private void getLastLocation() {
        // Checks GPS itself, so the alert appears here when GPS is off; when it is on, getLocation
        // repeats the check and fetches.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            CommonMethods.buildAlertMessageNoGps();
        } else {
            getLocation();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }
}
