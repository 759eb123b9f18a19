package sales.zed.android.zedsales.support;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.fragment.BaseFragment;
import sales.zed.android.zedsales.models.UserModel;

/**
 * App-wide state shared by every screen: the running MainActivity, the logged-in user and the
 * part id picked on the call details screen, plus the date texts the screens start from.
 * <p>
 * The application class (ZedAxisApplication) extends this class, so the running application is
 * the single instance and getApplication() can be cast to it. MainActivity registers itself with
 * setActivity(this) when it is created; every screen reaches it through getActivity().
 */
public class AppSingle extends Application {

    /**
     * Static, so code without a context can reach the shared state through getInstance.
     */
    private static AppSingle appSingle;

    /**
     * Replaced each time MainActivity registers, and never cleared here.
     */
    private MainActivity activity;
    private UserModel loginUser;
    private FeatchMaster featchMaster;
    private int partId;
    /**
     * Not cleared when an activity is destroyed. It keeps the last one created or resumed.
     */
    private Activity currentActivity;

    public AppSingle() {
        super();
        // The newest instance is the one in use; when the application is created it replaces any
        // instance made earlier by getInstance.
        appSingle = this;
        // Follows the screen in front, so that FlowOrganizer can also serve the start screens.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { currentActivity = a; }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { currentActivity = a; }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { }
        });
    }

    /**
     * The activity created or resumed last: MainActivity after login, StartActivity before it.
     */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Returns the running application. Outside an application (no instance created yet) a plain
     * instance is made, so the state holders still work.
     */
    public static AppSingle getInstance() {
        if (appSingle == null) {
            appSingle = new AppSingle();
        }
        return appSingle;
    }

    /**
     * The MainActivity registered last, or null before MainActivity has been created.
     */
    public MainActivity getActivity() {
        return activity;
    }

    public void setActivity(MainActivity activity) {
        this.activity = activity;
    }

    public UserModel getLoginUser() {
        return loginUser;
    }

    public void setLoginUser(UserModel loginUser) {
        this.loginUser = loginUser;
    }

    public void setPartId(int partId) {
        this.partId = partId;
    }

    /**
     * Builds the master-data fetcher for the given screen and starts the full master download.
     * The fetcher shows and hides the screen's progress bar while its requests run.
     */
    public void getfeatchobj(BaseFragment baseFragment) {
        // Any previous fetcher is replaced. Its running requests are not stopped here.
        featchMaster = new FeatchMaster(baseFragment, baseFragment.getActivity());
        featchMaster.runFetchMaster(0);
    }

    /**
     * Limits the field to the given number of characters.
     */
    public static void EdFilterNumber(EditText editText, int maxLength) {
        // setFilters replaces the whole filter array, so any filter set on the field before is
        // dropped.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * Today as "dd MMM yyyy", for example "05 Mar 2024", the form the report date pickers write.
     */
    public static String getCurrentDate() {
        // Uses the device's default locale, so the month name follows the device language. "Mar"
        // appears only with an English locale.
        return new SimpleDateFormat("dd MMM yyyy").format(new Date());
    }

    /**
     * The first day of the current month as "dd MMM yyyy", for example "01 Mar 2024".
     */
    public static String getfirstDate() {
        Calendar calendar = Calendar.getInstance();
        // Only the day changes. The time of day is kept, but the format drops it.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat("dd MMM yyyy").format(calendar.getTime());
    }

    /**
     * Today as "yyyy/MM/dd", the same form as CommonMethods.getCalculatedDate("yyyy/MM/dd", ..)
     * and the one CommonMethods.dateRangeSelector parses.
     */
    public static String getCurrentDateYYMMDD() {
        return new SimpleDateFormat("yyyy/MM/dd").format(new Date());
    }

    /**
     * The first day of the current month as "yyyy/MM/dd", for example "2024/03/01".
     */
    public static String getfirstDateOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat("yyyy/MM/dd").format(calendar.getTime());
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss". The local tables store it as the last-updated date and read
     * back the largest one, which this form keeps in time order when compared as text.
     */
    public static String getCurrentDateWithTime() {
        // Zero-padded, 24-hour, largest-unit-first fields make text order match time order, so
        // "2024-03-05 09:00:00" sorts before "2024-03-05 14:07:09".
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
