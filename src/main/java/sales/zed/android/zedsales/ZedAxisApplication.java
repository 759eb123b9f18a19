/*
 * Application subclass that sets up crash reporting, multidex and a SecurePreferences store, and
 * listens to the lifecycle of every activity in the process. Starting or resuming any activity
 * writes prefIsAppGoingToTask as false, and destroying any activity closes the SQLite helper's
 * database. It also offers a camera availability probe, a static camera opener, and a logout
 * routine that clears preferences while carrying selected keys across the clear.
 */
package sales.zed.android.zedsales;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import sales.zed.android.zedsales.Database.SQLiteHelper;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.SecurePreferences;

public class ZedAxisApplication extends AppSingle implements Application.ActivityLifecycleCallbacks{
    public static String TAG = "sales.zed.android.zedsales.ZedAxisApplication";
    /**
     * Part id held only in memory; nothing shown saves it, so it starts at zero in each new
     * process.
     */
    public int partId;
    /**
     * Created in attachBaseContext and created again on each activity start and resume; logout
     * reads and writes through it.
     */
    private SecurePreferences preferences;
    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());

        // Registers this object for the callbacks below, so every activity in the process reports
        // to it.
        registerActivityLifecycleCallbacks(this);
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate, so classes in secondary dex files can load;
        // the preference store is also ready before onCreate runs.
        MultiDex.install(this);
        preferences = new SecurePreferences(this,
                ConstantUtils.preferenceName, true);
    }
    public int getPartId() {
        return partId;
    }

    public void setPartId(int partId) {
        this.partId = partId;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Log.i(TAG, "onActivityCreated");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.i(TAG, "onActivityStarted");
        // The flag is set to false on every activity start, and onActivityResumed does the same,
        // so any foreground activity leaves it false.
        preferences = new SecurePreferences(this, ConstantUtils.preferenceName, true);
        preferences.putBoolean(
                "prefIsAppGoingToTask",
                false);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.i(TAG, "onActivityResumed");
        preferences = new SecurePreferences(this, ConstantUtils.preferenceName, true);
        preferences.putBoolean(
                "prefIsAppGoingToTask",
                false);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.i(TAG, "onActivityPaused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.i(TAG, "onActivityStopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Log.i(TAG, "onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.i(TAG, "onActivityDestroyed");
        // Builds a helper with the destroyed activity as context and closes its database only if
        // one is open. This runs for every destroyed activity, not just the last one.
        SQLiteHelper helper = new SQLiteHelper(activity);
        if (helper.getDatabase() != null && helper.getDatabase().isOpen())
            helper.getDatabase().close();
        helper.close();
    }

    /**
     * Probes the camera by opening it. A RuntimeException from Camera.open counts as in use or
     * absent, while a successful open is released at once and reported as free.
     */
    public boolean isCameraInUse() {
        boolean inUse = false;
        Camera c = null;

        try {
            c = Camera.open(); // attempt to get a Camera instance
        } catch (RuntimeException e) {
            // Camera is not available (in use or does not exist)
            inUse = true;
        } finally {
            if (c != null) {
                c.release(); // release the camera immediately
            }

        }
        return inUse;

    }

    /**
     * Returns the default camera, or null when opening throws; the caller owns any camera returned
     * and must release it.
     */
    public static Camera getCameraInstance() {
        Camera c = null;
        try {
            c = Camera.open();
        } catch (Exception e) {

        }
        return c;
    }

    /**
     * Saves the values that must survive logout, clears the store, then writes them back. The
     * order matters because clear would otherwise erase them.
     */
    private void logout() {

        String regToken = preferences.getString(ConstantUtils.REG_TOKEN, "");
        int userId = preferences.getInt(ConstantUtils.PREF_USER_ID, 0);
        String lastAssignedId = preferences.getString(
                ConstantUtils.LASTASSIGENDID, "0");
        String dateForAttendance = preferences.getString(
                ConstantUtils.PREF_DATE_FOR_ATTENDANCE, "");
        boolean markAttendanceP = preferences.getBoolean(
                ConstantUtils.PREF_ATTENDANCE_MARKED_PRESENT, false);
        boolean markAttendanceA = preferences.getBoolean(
                ConstantUtils.PREF_ATTENDANCE_MARKED_ABSENT, false);
        boolean markCloseJob = preferences.getBoolean(
                ConstantUtils.PREF_IS_JOB_CLOSED, false);
        String presentAbsentDate = preferences.getString(
                "presentAbsentDate", "");
        String presentAbsentLocation = preferences.getString(
                "presentAbsentLocation", "");
        String closeJobDate = preferences.getString(
                "closeJobDate", "");
        String closeJobLocation = preferences.getString(
                "closwJobLocation", "");

        String lastNotificationId = preferences.getString(
                "lastNotificationId", "");
        String lastMobNo = preferences.getString(
                ConstantUtils.MOBILE_NO, "");
        int pref_db_version=preferences.getInt(ConstantUtils.PREF_DB_VERSION,0);
        preferences.clear();

        preferences.putString(ConstantUtils.REG_TOKEN, regToken);
        preferences.putString(ConstantUtils.MOBILE_NO, lastMobNo);
        preferences.putInt(ConstantUtils.PREF_USER_ID, userId);
        // FIRST_TIME_LAUNCH is forced to true rather than restored, and PREF_DATE is reset to
        // empty.
        preferences.putBoolean(
                ConstantUtils.FIRST_TIME_LAUNCH, true);
        preferences.putString(
                ConstantUtils.LASTASSIGENDID, lastAssignedId);
        preferences.putString(
                ConstantUtils.PREF_DATE, "");
        preferences.putString(
                ConstantUtils.PREF_DATE_FOR_ATTENDANCE, dateForAttendance);
        preferences.putBoolean(
                ConstantUtils.PREF_ATTENDANCE_MARKED_PRESENT, markAttendanceP);
        preferences.putBoolean(
                ConstantUtils.PREF_ATTENDANCE_MARKED_ABSENT, markAttendanceA);
        preferences.putBoolean(
                ConstantUtils.PREF_IS_JOB_CLOSED, markCloseJob);
        preferences.putString(
                "presentAbsentDate", presentAbsentDate);
        preferences.putString(
                "presentAbsentLocation", presentAbsentLocation);
        preferences.putString(
                "closeJobDate", closeJobDate);
        // The key closwJobLocation must match the spelling used when it was read above, or the
        // value would be lost.
        preferences.putString(
                "closwJobLocation", closeJobLocation);

        preferences.putString(
                "lastNotificationId",
                lastNotificationId);
        // The database version is restored last so the stored schema version survives logout.
        preferences.putInt(ConstantUtils.PREF_DB_VERSION, pref_db_version);

    }
}
