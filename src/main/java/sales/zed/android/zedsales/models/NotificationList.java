/*
 * Gson wrapper whose one list is read from the NotificationData key; the list stays null, not
 * empty, when the reply lacks that key.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of GetNotification: the notifications for the user.
 */
public class NotificationList {

    @SerializedName("NotificationData")
    @Expose
    private List<NotificationData> notificationData = null;

    public List<NotificationData> getNotificationData() {
        return notificationData;
    }
}
