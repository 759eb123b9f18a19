/*
 * Maps one category and sub-category pair from the JSON keys onto plain fields with getters and
 * setters. The reply is flat, so a category with several sub-categories arrives as several objects
 * that repeat the category's id, name, dates and status. Dates and statuses stay as the text
 * received; nothing here parses them.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A query category with one of its sub-categories, as listed by getAllQueryCategory and kept in
 * the tvQueryCategory table. Each row repeats its category fields.
 */
public class AllCategoryMasterList {

    /**
     * Repeats across rows: a category 5 with sub-categories 11 and 12 arrives as two objects that
     * both hold 5, so building a category list means keeping one entry per distinct id.
     */
    @SerializedName("QueryCategoryId")
    @Expose
    private int queryCategoryId;
    @SerializedName("QueryCategoryName")
    @Expose
    private String queryCategoryName;
    /**
     * Creation and modification times are plain strings, so any ordering by them compares text.
     */
    @SerializedName("QueryCreatedOn")
    @Expose
    private String queryCreatedOn;
    @SerializedName("QueryModifiedOn")
    @Expose
    private String queryModifiedOn;
    /**
     * This is text, so tests against a status value must use equals, not ==.
     */
    @SerializedName("QueryStatus")
    @Expose
    private String queryStatus;
    /**
     * Differs from row to row within a category, so it tells the rows apart; as an int, it reads 0
     * when an object lacks the key.
     */
    @SerializedName("QuerySubCategoryId")
    @Expose
    private int querySubCategoryId;
    @SerializedName("QuerySubCategoryName")
    @Expose
    private String querySubCategoryName;
    @SerializedName("QuerySubCategoryCreatedOn")
    @Expose
    private String querySubCategoryCreatedOn;
    /**
     * The sub-category's own status, held apart from queryStatus, so one row carries two status
     * values.
     */
    @SerializedName("QuerySubCategoryStatus")
    @Expose
    private String querySubCategoryStatus;
    @SerializedName("QuerySubCategoryModifiedOn")
    @Expose
    private String querySubCategoryModifiedOn;

    public int getQueryCategoryId() {
        return queryCategoryId;
    }

    public void setQueryCategoryId(int queryCategoryId) {
        this.queryCategoryId = queryCategoryId;
    }

    public String getQueryCategoryName() {
        return queryCategoryName;
    }

    public void setQueryCategoryName(String queryCategoryName) {
        this.queryCategoryName = queryCategoryName;
    }

    public String getQueryCreatedOn() {
        return queryCreatedOn;
    }

    public void setQueryCreatedOn(String queryCreatedOn) {
        this.queryCreatedOn = queryCreatedOn;
    }

    public String getQueryModifiedOn() {
        return queryModifiedOn;
    }

    public void setQueryModifiedOn(String queryModifiedOn) {
        this.queryModifiedOn = queryModifiedOn;
    }

    public String getQueryStatus() {
        return queryStatus;
    }

    public void setQueryStatus(String queryStatus) {
        this.queryStatus = queryStatus;
    }

    public int getQuerySubCategoryId() {
        return querySubCategoryId;
    }

    public void setQuerySubCategoryId(int querySubCategoryId) {
        this.querySubCategoryId = querySubCategoryId;
    }

    public String getQuerySubCategoryName() {
        return querySubCategoryName;
    }

    public void setQuerySubCategoryName(String querySubCategoryName) {
        this.querySubCategoryName = querySubCategoryName;
    }

    public String getQuerySubCategoryCreatedOn() {
        return querySubCategoryCreatedOn;
    }

    public void setQuerySubCategoryCreatedOn(String querySubCategoryCreatedOn) {
        this.querySubCategoryCreatedOn = querySubCategoryCreatedOn;
    }

    public String getQuerySubCategoryStatus() {
        return querySubCategoryStatus;
    }

    public void setQuerySubCategoryStatus(String querySubCategoryStatus) {
        this.querySubCategoryStatus = querySubCategoryStatus;
    }

    public void setQuerySubCategoryModifiedOn(String querySubCategoryModifiedOn) {
        this.querySubCategoryModifiedOn = querySubCategoryModifiedOn;
    }
}
