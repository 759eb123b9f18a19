/*
 * Holds the splash screen for a fixed delay and then routes the user with values read from
 * encrypted preferences. onCreate builds the SecurePreferences instance, and the runnable that
 * onResume posts uses it. That runnable first checks the stored database version and resets
 * preferences when it is not 2. It then handles a launch from a notification tap, passing job and
 * customer extras along, or a normal launch based on the auth token and logout flag. Each path
 * starts one activity and then finishes the splash.
 */
package sales.zed.android.zedsales.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.StartActivity;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.SecurePreferences;

public class SplashScreenForZedAxis extends Activity {

   /* Android's Handler class allows you to send and process Message and Runnable objects associated with a thread's*/
    private Handler handler;

    // calls any code after the specified delay
    //To set the timer to stay in the splash screen
    private static int SPLASH_TIME_OUT = 3000;

    /**
     * Created in onCreate, which runs before onResume, so the delayed runnable always finds it
     * set.
     */
    private SecurePreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen_for_zed_axis);
        /*Instead of using default sharePreference, using secured preference with
        * encrypting the data*/
        preferences = new SecurePreferences(this, ConstantUtils.preferenceName,true);
    }

    @Override

    protected void onResume() {
        // A new Handler is created on each resume. It is bound to the main thread's looper, so the
        // runnable runs on the UI thread, where starting activities is allowed.
        handler = new Handler();

        handler.postDelayed(new Runnable() {
            /* Showing splash screen with a timer. This will be useful when you
             * want to show case your app logo / company
             * Check the AccessKey,
             *             If exist, Goto Login
             *             If not, Goto Access Key */

            @Override
            public void run () {
                /* Checks the preference and launch the next screen. Missing values fall back to the
                passed defaults.*/
                String auth_token = preferences.getString(ConstantUtils.PREF_AUTH_KEY, "");
                // A missing version reads as 0, so a first install takes this branch just like a
                // stored version of 1.
                if(preferences.getInt(ConstantUtils.PREF_DB_VERSION,0) != 2) {
                    String regToken = preferences.getString(ConstantUtils.REG_TOKEN,"");  //Read the registration token
                    // After the wipe only the registration token is kept, and the first-launch
                    // flag is set to true. The auth token read above is not used on this path.
                    preferences.clear();
                    preferences.putString(ConstantUtils.REG_TOKEN,regToken);
                    preferences.putBoolean(ConstantUtils.FIRST_TIME_LAUNCH, true);
                    Intent intent = new Intent(SplashScreenForZedAxis.this, StartActivity.class);
                    startActivity(intent);
                }
                else {
                    // This is the intent that started the splash. The "fromNotification" extra
                    // tells a notification tap apart from a normal launch.
                    Intent intentPushNotificationTap = getIntent();
                    if (intentPushNotificationTap.getBooleanExtra("fromNotification", false)) {
                        Intent intent = null;
                        // With no auth token, StartActivity opens without any notification extras.
                        if (preferences.getString(ConstantUtils.PREF_AUTH_KEY, "").isEmpty()) {
                            intent = new Intent(SplashScreenForZedAxis.this, StartActivity.class);
                        } else {
                            if(preferences.getBoolean(ConstantUtils.ISLOGOUT,false)){
                                intent = new Intent(SplashScreenForZedAxis.this, StartActivity.class);
                            }else {
                                intent = new Intent(SplashScreenForZedAxis.this, MainActivity.class);
                            }
                            // Only a logged-in session, whether or not it is logged out, gets the
                            // notification extras.
                            intent.putExtra("fromNotification", true);
                            // The job id is turned into a job sheet number through the local
                            // database. A null result means the job is not stored locally, so only
                            // the customerId is passed and the job detail is not opened.
                            if(intentPushNotificationTap.getStringExtra("jobId") != null) {
                                String jobNo = ZedAxisDataController.getInstance(SplashScreenForZedAxis.this).
                                        getJobSheetNo(intentPushNotificationTap.getStringExtra("jobId"));
                                if (jobNo != null) {
                                    intent.putExtra("openJobDetail", true);
                                    intent.putExtra("detailsFragment", "yes");
                                    intent.putExtra("customerId", intentPushNotificationTap.getStringExtra("customerId"));
                                    intent.putExtra("customerProductId", intentPushNotificationTap.getStringExtra("customerProductId"));
                                    intent.putExtra("jobNo", jobNo);
                                } else {
                                    intent.putExtra("openJobDetail", false);
                                    intent.putExtra("customerId", intentPushNotificationTap.getStringExtra("customerId"));
                                }
                            }else{
                                intent.putExtra("openJobDetail",false);
                                intent.putExtra("customerId",intentPushNotificationTap.getStringExtra("customerId"));
                            }
                        }
                        // Only the notification path uses NEW_TASK and CLEAR_TOP, so the target
                        // activity is brought to the top of a fresh or cleared stack.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        // On a normal launch the token read at the top of run decides the route.
                        // With no token the first-launch flag is set, and StartActivity opens
                        // whatever the access key holds.
                        if (auth_token.isEmpty()){
                            preferences.putBoolean(ConstantUtils.FIRST_TIME_LAUNCH, true);
                            if(preferences.getString(ConstantUtils.ACCESSKEY, "").equals("")) {
                                Intent intent = new Intent(SplashScreenForZedAxis.this, StartActivity.class);
                                startActivity(intent);
                            }else{
                                Intent intent = new Intent(SplashScreenForZedAxis.this, StartActivity.class);
                                startActivity(intent);
                            }
                        } else{
                            // With a token present, ISLOGOUT set to true sends the user to
                            // StartActivity. Otherwise MainActivity opens and login is skipped.
                            preferences.putBoolean(ConstantUtils.FIRST_TIME_LAUNCH, false);
                            if(preferences.getBoolean(ConstantUtils.ISLOGOUT,false)){
                                Intent intent = new Intent(SplashScreenForZedAxis.this, StartActivity.class);
                                startActivity(intent);
                            }else {
                                Intent intent = new Intent(SplashScreenForZedAxis.this, MainActivity.class);
                                startActivity(intent);
                            }
                        }
                    }
                }
                // This runs after every branch, so the splash never stays on the back stack.
                finish();
            }
        }, SPLASH_TIME_OUT);




        super.onResume();
    }

    @Override
    protected void onPause ()
    {
        handler.removeMessages(0);
        super.onPause();
    }
}
