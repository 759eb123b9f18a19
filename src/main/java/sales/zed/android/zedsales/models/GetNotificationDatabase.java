package sales.zed.android.zedsales.models;

/**
 * A notification as read back from the notification table, with its read flag (0 = unread).
 */
public class GetNotificationDatabase {

    /**
     * There are no setters; every field is assigned only in the constructor. A changed read flag
     * needs a new instance.
     */
    private int notificationId;
    private String notificationDate;
    private String notificationText;
    private String title;
    private int readStatus;

    /**
     * Arguments follow the table's column order: id, date, text, title, read status.
     */
    public GetNotificationDatabase(int notificationId, String notificationDate, String notificationText, String title, int readStatus) {
        this.notificationId = notificationId;
        this.notificationDate = notificationDate;
        this.notificationText = notificationText;
        this.title = title;
        this.readStatus = readStatus;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public String getNotificationDate() {
        return notificationDate;
    }

    public String getNotificationText() {
        return notificationText;
    }

    public String getTitle() {
        return title;
    }

    public int getReadStatus() {
        return readStatus;
    }
}
