package sales.zed.android.zedsales;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ListView;
import android.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.fieldFragments.ReportsFragment;
import sales.zed.android.zedsales.receiver.AlarmReceiver;
import sales.zed.android.zedsales.receiver.DeviceBootAlarmReciever;
import sales.zed.android.zedsales.service.AlarmService;
import sales.zed.android.zedsales.utils.ConstantUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sales.zed.android.zedsales.FieldJobsTest.feLogin;
import static sales.zed.android.zedsales.FieldJobsTest.open;
import static sales.zed.android.zedsales.FieldJobsTest.openCalls;
import static sales.zed.android.zedsales.FieldJobsTest.prefs;
import static sales.zed.android.zedsales.FieldJobsTest.row;
import static sales.zed.android.zedsales.FieldJobsTest.text;

/**
 * The field engineer's background parts as the app arms them. The master download and the re-login
 * with an expired key are tested in SessionJobsTest. Location tracking, push messages and the pending
 * sync reminder of the sales shell have no trigger in the app.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest extends AppTestSupport {

    /**
     * Every shadow lookup below goes through this instance, so alarms, services and broadcasts
     * from both the app and the test land in the same records.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void callsListArmsTheTenMinuteSyncThatFillsTheStoreAndSendsTheBadge() throws Exception {
        MainActivity main = feLogin();
        openCalls(main);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Opening the calls list arms this alarm, and its interval must be 10 * 60 * 1000 = 600000
        // ms.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(10 * 60 * 1000L, alarm.getIntervalMs());
        // Firing the PendingIntent by hand stands in for the alarm going off. The shadow only
        // records the service start, so the test builds the service and starts it itself, with
        // flags 0 and start id 1.
        alarm.operation.send();
        waitFor("the sync service", () -> shadowOf(app).peekNextStartedService() != null);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AlarmService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(AlarmService.class, started).create().startCommand(0, 1);

        ZedAxisDataController store = ZedAxisDataController.getInstance(app);
        waitFor("the messages", () -> store.getUnreadNotificationCount() == 3);
        waitFor("the badge", () -> badge() == 3);
    }

    @Test
    public void alarmStartsNoSyncWhileOffline() {
        // A null active network makes the device look offline, so the receiver must start no
        // service.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class));
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void bootRearmsTheSyncOnlyForALoggedInEngineer() {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        new DeviceBootAlarmReciever().onReceive(app, boot);
        // Before any login, even the boot broadcast arms no alarm.
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        feLogin();
        // Once logged in, an action other than boot completed is still ignored. Only the real boot
        // action rearms the 600000 ms sync.
        new DeviceBootAlarmReciever().onReceive(app, new Intent("some.other.ACTION"));
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        new DeviceBootAlarmReciever().onReceive(app, boot);
        assertEquals(600000L, alarms.getNextScheduledAlarm().getIntervalMs());
    }

    @Test
    public void uploadWithAnExpiredKeyLogsInAgainAndStillDeliversTheVisit() {
        // The one-element array lets the lambda pass out the key held just before the sign-out
        // elsewhere.
        String[] expired = new String[1];
        MainActivity main = FieldJobsTest.submitVisit(feLogin(), () -> {
            expired[0] = prefs().getString(ConstantUtils.PREF_AUTH_KEY, "");
            signOutElsewhere(FieldJobsTest.FE_USER, FieldJobsTest.FE_PASSWORD);
        });
        // A different key after the submit shows that the upload logged in again instead of
        // failing. The report's 30-day count of 1 then proves the visit reached the server.
        assertNotEquals(expired[0], prefs().getString(ConstantUtils.PREF_AUTH_KEY, ""));
        ReportsFragment reports = open(main, 14, ReportsFragment.class);
        waitFor("the report", () -> "1".equals(text(reports.getView(), R.id.textnumberOf30DayAttendedCalls)));
    }

    @Test
    public void returningToTheAppClearsTheLeftOnPurposeFlag() {
        MainActivity main = feLogin();
        ListView calls = openCalls(main);
        // Tapping the call icon dials and sets prefIsAppGoingToTask.
        row(calls, 0).findViewById(R.id.imageCallIcon).performClick();
        assertEquals(Intent.ACTION_DIAL, shadowOf(main).getNextStartedActivity().getAction());
        assertTrue(prefs().getBoolean("prefIsAppGoingToTask", false));
        Robolectric.buildActivity(Activity.class).setup();
        // The default of true makes a missing key fail this check, so the flag must have been
        // written as false when another activity started.
        assertFalse(prefs().getBoolean("prefIsAppGoingToTask", true));
    }

    @Test
    public void badgeBroadcastReloadsTheOpenCallsList() {
        MainActivity main = feLogin();
        ListView calls = openCalls(main);
        ((SearchView) main.findViewById(R.id.searchView)).setQuery("24002", false);
        assertEquals(1, calls.getAdapter().getCount());
        Intent badge = new Intent(ConstantUtils.BADGE_COUNT);
        badge.putExtra(ConstantUtils.BADGE_COUNT, 2);
        app.sendBroadcast(badge);
        waitFor("the reload", () -> calls.getAdapter().getCount() == 3);
    }

    /**
     * Returns the count carried by the first badge broadcast, or -1 when none was sent, which no
     * waitFor condition accepts.
     */
    private int badge() {
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if (ConstantUtils.BADGE_COUNT.equals(sent.getAction())) {
                return sent.getIntExtra(ConstantUtils.BADGE_COUNT, -1);
            }
        }
        return -1;
    }
}
