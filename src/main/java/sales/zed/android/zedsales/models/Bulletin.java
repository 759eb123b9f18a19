package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bulletin entry of a sub-category: subject, HTML description, dates and two optional links.
 */
public class Bulletin {

    @SerializedName("Subject")
    @Expose
    private String subject;
    /**
     * HTML text; the adapter renders it.
     */
    @SerializedName("Description")
    @Expose
    private String description;

    @SerializedName("PublishDate")
    @Expose
    private String publishDate;
    /**
     * Publish and expire dates stay as text; nothing here filters out expired entries.
     */
    @SerializedName("ExpireDate")
    @Expose
    private String expireDate;
    /**
     * Empty string when there is no link; the adapter hides the row then.
     */
    @SerializedName("Link1")
    @Expose
    private String link1;

    @SerializedName("Link2")
    @Expose
    private String link2;

    public String getSubject() {
        return subject;
    }

    public String getDescription() {
        return description;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    /**
     * Check for empty text, not only null, before showing the link.
     */
    public String getLink1() {
        return link1;
    }

    public String getLink2() {
        return link2;
    }
}
