package sales.zed.android.zedsales.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Small helpers of the field engineer screens: toasts, keyboard, current time and device position.
 */
public class AndroidUtils {

    private static final String TAG = AndroidUtils.class.getName();

    /**
     * The toast shown last, kept so that a new toast replaces it and cancelToast can remove it.
     */
    private static Toast toast;

    public static void showToast(Context context, String message) {
        if (toast != null) {
            toast.cancel();
        }
        // Each call cancels the previous toast, so quick messages replace each other instead of
        // queuing.
        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss", for example "2024-03-05 14:07:09".
     */
    public static String getCurrentDateTime() {
        // Same form as AppSingle.getCurrentDateWithTime, so values from both compare correctly as
        // text.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    public static void hideKeyBoard(FragmentActivity activity) {
        // With no focused view there is no window token to pass, so nothing is done.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The last position the device knows: from GPS when it has one, otherwise from the network
     * provider. Null when neither has a position (or location access is not granted).
     */
    public static Location getLocation(FragmentActivity activity) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        try {
            // A switched-off provider is skipped. No new fix is requested, so the position may be
            // old.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            // The network provider is asked only when GPS gave nothing, so an old GPS position
            // wins over a newer network one.
            if (location == null && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException e) {
            android.util.Log.e(TAG, "Location permission not granted", e);
        }
        return location;
    }

    /**
     * Geocodes the customer address with its city and pin code. Null when the geocoder finds no
     * place for it or cannot be reached.
     */
    public static LatLng getLocationFromAddress(Context context, String address, String pinCode, String cityName) {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            // "12 Main Road", "Pune", "411001" becomes "12 Main Road, Pune 411001". A null part
            // becomes the text "null". Only the first match is asked for.
            List<Address> addresses = geocoder.getFromLocationName(address + ", " + cityName + " " + pinCode, 1);
            if (addresses == null || addresses.isEmpty()) {
                return null;
            }
            Address place = addresses.get(0);
            return new LatLng(place.getLatitude(), place.getLongitude());
        } catch (IOException e) {
            android.util.Log.e(TAG, "Unable to geocode the address", e);
        }
        return null;
    }
}
