/*
 * After the device boots, it schedules the repeating ten-minute alarm that wakes AlarmReceiver,
 * but only when an auth key is stored, and it picks the first run from the current hour.
 */
package sales.zed.android.zedsales.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.SecurePreferences;

public class DeviceBootAlarmReciever extends BroadcastReceiver {

    private SecurePreferences preferences;


    @Override
    public void onReceive(Context context, Intent intent) {

        preferences = new SecurePreferences(context, ConstantUtils.preferenceName, true);

        if (intent != null && "android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
            // An empty or missing auth key skips scheduling.
            if (!preferences.getString(ConstantUtils.PREF_AUTH_KEY, "").isEmpty()) {

                setAlarm(context);
            }
        }
    }

    private void setAlarm(Context context) {
        AlarmManager alarmManager;

        Intent intent = new Intent(context, AlarmReceiver.class);
        // Request code 0 and the AlarmReceiver intent match the PendingIntent that AlarmReceiver
        // builds, so its later rescheduling replaces this alarm instead of adding a second one.
        PendingIntent pi = PendingIntent.getBroadcast(context, 0, intent, 0);

        //create a calender instance
        Calendar calendar = Calendar.getInstance();

        // Get current hour of the day
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);

        // Booting at 05:30 starts the alarm at 07:00 today, and booting at 22:10 starts it at
        // 07:00 tomorrow. Booting at 14:20, or at any time in hour 21, leaves the calendar
        // unchanged, so the start is the current time.
        if (currentHour < 7) {
            calendar.set(Calendar.HOUR_OF_DAY, 7);
            calendar.set(Calendar.MINUTE, 0);
        }
        else if (currentHour > 21) {
            //start next day morning
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
            calendar.set(Calendar.HOUR_OF_DAY, 7);
            calendar.set(Calendar.MINUTE, 0);
        }

        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(), 600000L, pi);
    }
}
