/*
 * Serves both as the Gson wrapper whose FeedbackcategoryList key holds an array and as the type of
 * each element in that array. Each element carries a category id, name and logic value. Constants
 * define the SQLite table tvFeedbackCategory, with an auto-incrementing id followed by those three
 * values.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedbackCategoryList {

    /**
     * The list is self-referential: its elements are also FeedbackCategoryList. On the outer
     * wrapper the category fields stay null, and on each element this list stays null when the
     * element's JSON lacks the key.
     */
    @SerializedName("FeedbackcategoryList")
    @Expose
    private List<FeedbackCategoryList> feedbackcategoryList = null;
    @SerializedName("CategoryID")
    @Expose
    private Integer categoryID;
    @SerializedName("CategoryName")
    @Expose
    private String categoryName;
    @SerializedName("CategoryLogic")
    @Expose
    private Integer categoryLogic;

    public List<FeedbackCategoryList> getFeedbackcategoryList() {
        return feedbackcategoryList;
    }

    public void setFeedbackcategoryList(List<FeedbackCategoryList> feedbackcategoryList) {
        this.feedbackcategoryList = feedbackcategoryList;
    }

    public Integer getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(Integer categoryID) {
        this.categoryID = categoryID;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Integer getCategoryLogic() {
        return categoryLogic;
    }

    public void setCategoryLogic(Integer categoryLogic) {
        this.categoryLogic = categoryLogic;
    }


    /**
     * Unlike the other classes shown, these column names match the JSON keys exactly, so one
     * string serves both.
     */
    public static final String COLUMN_CATEGORY_ID ="CategoryID";
    public static final String COLUMN_CATEGORY_NAME ="CategoryName";
    public static final String COLUMN_CATEGORY_LOGIC ="CategoryLogic";

    public static final String FEEDBACK_CATEGORY_TABLE_NAME = "tvFeedbackCategory";


    /**
     * ID names the id column, but CREATE_TABLE writes "id" literally instead of using this
     * constant, so the two must be changed together.
     */
    public static final String ID = "id";
    /**
     * Because id is AUTOINCREMENT, SQLite gives each inserted row a new, increasing id when none
     * is supplied, and ids of deleted rows are not reused.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + FEEDBACK_CATEGORY_TABLE_NAME
            + "(id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COLUMN_CATEGORY_ID + " INTEGER," + COLUMN_CATEGORY_NAME + " INTEGER," + COLUMN_CATEGORY_LOGIC + " VARCHAR" + ")"
            ;

}
