/*
 * Gson fills the four fields from their JSON keys. Heading has a getter but no setter, so only the
 * reply can set it, while the other three can also be changed after parsing.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A marketing document: its heading, category, description and the file path to open.
 */
public class MarketingDocument {

    @SerializedName("Heading")
    @Expose
    private String heading;
    @SerializedName("CategoryName")
    @Expose
    private String categoryName;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * Held exactly as received. Nothing here checks that the path is present or well formed, so it
     * is null when the key is absent.
     */
    @SerializedName("DocumentPath")
    @Expose
    private String documentPath;

    public String getHeading() {
        return heading;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDocumentPath() {
        return documentPath;
    }

    public void setDocumentPath(String documentPath) {
        this.documentPath = documentPath;
    }
}
