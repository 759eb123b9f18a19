/*
 * Describes one query subcategory read from JSON, with queryCategoryId naming the category it
 * belongs to. The class also serves as its own envelope: its QuerySubCategory list holds further
 * instances, so the same type covers both the response and each entry.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelQuerySubCategory {

    /**
     * The IDs are boxed Integers that stay null when a key is missing, so check for null before
     * unboxing. Compare them with equals, not ==, since == on Integer objects compares references.
     */
    @SerializedName("QueryCategoryId")
    @Expose
    private Integer queryCategoryId;
    @SerializedName("QuerySubCategoryId")
    @Expose
    private Integer querySubCategoryId;
    @SerializedName("QuerySubCategoryName")
    @Expose
    private String querySubCategoryName;
    @SerializedName("QuerySubCategoryDescription")
    @Expose
    private String querySubCategoryDescription;
    /**
     * Status is a string here, unlike the Integer status fields of the other models, so it is
     * compared as text.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("QuerySubCategory")
    @Expose
    private List<ModelQuerySubCategory> querySubCategory = null;

    public Integer getQueryCategoryId() {
        return queryCategoryId;
    }

    public void setQueryCategoryId(Integer queryCategoryId) {
        this.queryCategoryId = queryCategoryId;
    }

    public Integer getQuerySubCategoryId() {
        return querySubCategoryId;
    }

    public void setQuerySubCategoryId(Integer querySubCategoryId) {
        this.querySubCategoryId = querySubCategoryId;
    }

    public String getQuerySubCategoryName() {
        return querySubCategoryName;
    }

    public void setQuerySubCategoryName(String querySubCategoryName) {
        this.querySubCategoryName = querySubCategoryName;
    }

    public String getQuerySubCategoryDescription() {
        return querySubCategoryDescription;
    }

    public void setQuerySubCategoryDescription(String querySubCategoryDescription) {
        this.querySubCategoryDescription = querySubCategoryDescription;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ModelQuerySubCategory> getQuerySubCategory() {
        return querySubCategory;
    }

    public void setQuerySubCategory(List<ModelQuerySubCategory> querySubCategory) {
        this.querySubCategory = querySubCategory;
    }

}
