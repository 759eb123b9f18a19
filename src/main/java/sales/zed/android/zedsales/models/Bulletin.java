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

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getLink1() {
        return link1;
    }

    public void setLink1(String link1) {
        this.link1 = link1;
    }

    public String getLink2() {
        return link2;
    }

    public void setLink2(String link2) {
        this.link2 = link2;
    }
}
