/*
 * Plain bean that Jackson fills through its setters, matching JSON keys to the property names
 * notificationId, notificationDate, notificationText and title; because ignoreUnknown is set, any
 * other key in a message is skipped instead of failing the whole read.
 */
package sales.zed.android.zedsales.models;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * A message-board notification of the field engineer (messageboard call, read by Jackson),
 * stored in the notification table.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Notification {

    /**
     * Primitive int, so a message without this key reads as 0 rather than null.
     */
    private int notificationId;
    private String notificationDate;
    private String notificationText;
    private String title;

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public String getNotificationDate() {
        return notificationDate;
    }

    public void setNotificationDate(String notificationDate) {
        this.notificationDate = notificationDate;
    }

    public String getNotificationText() {
        return notificationText;
    }

    public void setNotificationText(String notificationText) {
        this.notificationText = notificationText;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
