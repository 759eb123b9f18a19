/*
 * On each alarm it starts AlarmService when the network is up, and late in the evening it moves
 * the repeating ten-minute alarm so that it begins at 07:00 the next day.
 */
package sales.zed.android.zedsales.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import sales.zed.android.zedsales.service.AlarmService;
import sales.zed.android.zedsales.utils.ConnectivityController;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent receivedIntent) {

        //check for data connection
        if (ConnectivityController.isNetworkAvailable(context))
            context.startService(new Intent(context, AlarmService.class));

        int MINUTES = 10;

        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);

        // past the last run of the day: restart the alarm next morning at 07:00
        if ((hour == 21 && (cal.get(Calendar.MINUTE)+MINUTES) > 60) || hour > 21) {

            Calendar calendar = Calendar.getInstance();

            AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            // Same target and request code 0 as the boot receiver, so this PendingIntent matches
            // and the new schedule replaces the old one.
            Intent intent = new Intent(context, AlarmReceiver.class);
            PendingIntent pi = PendingIntent.getBroadcast(context, 0, intent, 0);

            calendar.set(Calendar.DAY_OF_MONTH,cal.get(Calendar.DAY_OF_MONTH) + 1);
            calendar.set(Calendar.HOUR_OF_DAY, 7);
            calendar.set(Calendar.MINUTE, 0);

            am.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                    calendar.getTimeInMillis(), 600000L, pi);
        }

    }
}
