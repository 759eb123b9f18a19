package sales.zed.android.zedsales.service;

import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.IBinder;
import android.provider.Settings;

/**
 * Tells a screen whether the device can give a position, and offers to open the location
 * settings when it cannot. It is created with new and the screen's context; it is never started
 * as a service.
 */
public class GPSTrackerService extends Service {

    /**
     * The screen's context, which the dialog needs in order to be shown.
     */
    private final Context mContext;
    /**
     * Fixed at construction. Switching location on afterwards is only seen by a new object.
     */
    private boolean canGetLocation = false;

    /**
     * Reads the location providers once, at creation: a position can be had when the GPS or the
     * network provider is switched on.
     */
    public GPSTrackerService(Context context) {
        this.mContext = context;
        // Asks the given context, not this Service. The Service is made with new, so it has no
        // base context of its own.
        LocationManager locationManager = (LocationManager) mContext.getSystemService(LOCATION_SERVICE);
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        canGetLocation = isGPSEnabled || isNetworkEnabled;
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    /**
     * Asks the user to switch location on; Settings opens the location settings screen.
     */
    public void showSettingsAlert() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        alertDialog.setTitle("GPS settings");
        alertDialog.setMessage("GPS is not enabled. Do you want to go to settings menu?");
        alertDialog.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Started from the screen's context, as the class comment requires.
                mContext.startActivity(intent);
            }
        });
        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Required by Service. Nothing binds to this class.
        return null;
    }
}
