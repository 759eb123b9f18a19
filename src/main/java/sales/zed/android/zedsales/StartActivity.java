/*
 * Decides the app's first screen and gathers runtime permissions. On creation it sets the
 * data-bound layout, initialises the shared AppPrefrence singleton, and stores a device id if none
 * is saved. It requests the six permissions it needs unless all are already granted, then either
 * adds a login fragment to the frameStart container or opens MainActivity and finishes.
 * onRequestPermissionsResult reads results in the same index order used in the request, and any
 * refusal shows a dialog that asks again or closes the activity. On each resume, when online and
 * the saved version-check flag is 1, a background VersionChecker compares the store version with
 * this build's version name and may show a non-cancelable update dialog.
 */
package sales.zed.android.zedsales;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import sales.zed.android.zedsales.NewFragment.FragmentKeyLogin;
import sales.zed.android.zedsales.databinding.ActivityStartBinding;
import sales.zed.android.zedsales.fragment.FragmentLogin;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppValidate;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.support.VersionChecker;

public class StartActivity extends AppCompatActivity {
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult only handles results
     * that carry this value.
     */
    public static final int RequestPermissionCode = 7;
    private ActivityStartBinding binding;
    /**
     * Flag read from preferences in onCreate and again in each onResume; only the value 1 turns on
     * the store version check.
     */
    private int checkVersion;
    /**
     * Version name last delivered by the VersionChecker, compared against
     * BuildConfig.VERSION_NAME.
     */
    private String mLatestVersionName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start);

        // The preference singleton must be initialised with this context before any of the getters
        // below are read.
        AppPrefrence.getInstance().initPrefrence(this);
        checkVersion = AppPrefrence.getInstance().getVersionCheck();
        initDeviceId();

        // Permissions are only requested when at least one of the six is missing. The answer
        // arrives later in onRequestPermissionsResult while the screen choice below goes ahead at
        // once.
        if (!CheckingPermissionIsEnabledOrNot()) {
            RequestMultiplePermission();
        }

        AppPrefrence.getInstance().isLogin();
        AppPrefrence.getInstance().isToRemember();

        // An empty access token shows the key login screen; a remembered login opens the main
        // screen; anything else shows the normal login screen.
        if (AppPrefrence.getInstance().getAccessToken().equals("")) {
            FragmentKeyLogin fragment = new FragmentKeyLogin();
            startFragment(fragment);
        } else if (AppPrefrence.getInstance().isLogin() && AppPrefrence.getInstance().isToRemember()) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        } else {
            FragmentLogin fragment = new FragmentLogin();
            startFragment(fragment);
        }
    }

    /**
     * Adds the fragment into the frameStart container of the bound layout without replacing
     * anything already there; onCreate calls this at most once per call.
     */
    private void startFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(binding.frameStart.getId(), fragment);
        transaction.commit();
    }
    /**
     * Returns true only when all six permissions, the same set RequestMultiplePermission asks for,
     * are granted; a single missing one makes it false.
     */
    public boolean CheckingPermissionIsEnabledOrNot() {

        int FirstPermissionResult = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        int SecondPermissionResult = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int ThirdPermissionResult = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int FourthPermissionResult = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int FifthPermissionResult = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int SixPermissionResult = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);

        return FirstPermissionResult == PackageManager.PERMISSION_GRANTED &&
                SecondPermissionResult == PackageManager.PERMISSION_GRANTED &&
                ThirdPermissionResult == PackageManager.PERMISSION_GRANTED &&
                FourthPermissionResult == PackageManager.PERMISSION_GRANTED &&
                FifthPermissionResult == PackageManager.PERMISSION_GRANTED &&
                SixPermissionResult == PackageManager.PERMISSION_GRANTED;
    }
    /**
     * Asks for the six permissions in one system prompt; the order of this array fixes the result
     * indexes read in onRequestPermissionsResult.
     */
    private void RequestMultiplePermission() {

        // Creating String Array with Permissions.
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.CALL_PHONE
        }, RequestPermissionCode);

    }
    @Override
    public void onRequestPermissionsResult(int RC, String per[], int[] PResult) {

        // Results are matched by position: indexes 0 and 1 are the two location permissions, 2 and
        // 3 storage, 4 camera and 5 call phone.
        if (RC == RequestPermissionCode && PResult.length > 0) {

                boolean locationPermission = PResult[0] == PackageManager.PERMISSION_GRANTED;
                boolean locationPermission1 = PResult[1] == PackageManager.PERMISSION_GRANTED;
                boolean storagePermission1 = PResult[2] == PackageManager.PERMISSION_GRANTED;
                boolean storagePermission2 = PResult[3] == PackageManager.PERMISSION_GRANTED;
                boolean cameraPermission = PResult[4] == PackageManager.PERMISSION_GRANTED;
                boolean callPermission  =  PResult[5] == PackageManager.PERMISSION_GRANTED;

                 // Any single refusal shows the dialog; for example, granting five and denying
                 // camera still triggers it.
                 if (!locationPermission || !locationPermission1|| !storagePermission1 || !storagePermission2
                    || !cameraPermission  || !callPermission) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("Please allow all permissions to use App");
                    builder.setCancelable(true);

                    builder.setPositiveButton(
                            "Yes",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // Yes asks for the same permissions again, which brings this
                                    // callback back with new results.
                                    RequestMultiplePermission();
                                    dialog.cancel();
                                }
                            });

                    builder.setNegativeButton(
                            "No",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    // No dismisses the dialog and closes the start screen.
                                    finish();
                                }
                            });

                     AlertDialog alert = builder.create();
                     alert.show();
                }
            }
    }
    /**
     * Reads the platform ANDROID_ID once and stores it. A saved id that AppValidate accepts makes
     * this return early, and any exception while reading leaves the stored id unchanged.
     */
    private void initDeviceId() {
        if (AppValidate.isValidString(AppPrefrence.getInstance().getDeviceId())) {
            return;
        }
        String android_id;
        try {
            android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            AppPrefrence.getInstance().setDeviceId(android_id);
        } catch (Exception e) {

        }
    }
    public void showForceUpdateDialog() {
        AlertDialog.Builder builder;
        // API 21 and above use the material alert dialog theme; older versions use the default
        // dialog theme.
        if (Build.VERSION.SDK_INT >= 21) {
            builder = new AlertDialog.Builder(StartActivity.this, android.R.style.Theme_Material_Dialog_Alert);
        } else builder = new AlertDialog.Builder(StartActivity.this);
        // The dialog cannot be dismissed with back or an outside tap, so only the Yes button
        // closes it.
        builder.setCancelable(false);

        builder.setTitle("New Version is Available")
                .setMessage("Please press Ok to get the latest application from play store")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The market URI is built from getPackageName, so it follows the running
                        // application id rather than a fixed name.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        dialog.dismiss();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Re-read on every resume so that a flag changed elsewhere takes effect when the user
        // returns to this screen.
        checkVersion = AppPrefrence.getInstance().getVersionCheck();

        // Without connectivity the version check is skipped entirely.
        if (NetworkUtil.isConnectivityAvailable(StartActivity.this)){


            if(checkVersion == 1) {
                // The check runs in the background and its result arrives on the main thread.
                new VersionChecker() {
                    @Override
                    protected void onPostExecute(String latestVersionName) {
                        mLatestVersionName = latestVersionName;
                        // isFinishing keeps the dialog off an activity that is closing, such as
                        // after the redirect to MainActivity in onCreate. Any mismatch, including
                        // a null result, shows the update dialog.
                        if (!isFinishing() && !BuildConfig.VERSION_NAME.equals(mLatestVersionName)) {
                            showForceUpdateDialog();
                        }
                    }
                }.execute();

            }
        }
    }
}
