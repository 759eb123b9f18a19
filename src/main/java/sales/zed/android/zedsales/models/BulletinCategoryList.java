/*
 * Stores a bulletin category and its subcategory list as one Room row. Gson reads "CategoryName"
 * and "BulletinSubCategory" from JSON. Room keeps the subcategory list as a JSON string through
 * DataConverter, and uid is assigned on insert.
 */
package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverter;
import android.arch.persistence.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

@Entity
public class BulletinCategoryList {

    @PrimaryKey(autoGenerate = true)
    @Expose
    int uid;

    /**
     * Stored as one text column, so changing BulletinSubCategory's fields changes the stored JSON
     * shape and affects rows written earlier.
     */
    @SerializedName("BulletinSubCategory")
    @Expose
    @TypeConverters(DataConverter.class)
    private List<BulletinSubCategory> bulletinSubCategory = null;
    @SerializedName("CategoryName")
    @Expose
    private String categoryName;

    public List<BulletinSubCategory> getBulletinSubCategory() {
        return bulletinSubCategory;
    }

    public void setBulletinSubCategory(List<BulletinSubCategory> bulletinSubCategory) {
        this.bulletinSubCategory = bulletinSubCategory;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public String toString() {
        return "BulletinList{" +
                "uid = '" + uid + '\'' +
                ",BulletinSubCategory = '" + bulletinSubCategory + '\'' +
                ",CategoryName = '" + categoryName + '\'' +
                "}";
    }

    /**
     * Uses the same round trip as the converter in BeatPlanDashboardSummary, here for
     * List<BulletinSubCategory>.
     */
    public static class DataConverter implements Serializable {

        @TypeConverter
        public String fromOptionValuesList(List<BulletinSubCategory> optionValues) {
            // Null maps to SQL NULL, so an absent list stays null after reload and does not become
            // empty.
            if (optionValues == null) {
                return (null);
            }
            Gson gson = new Gson();
            return gson.toJson(optionValues, new TypeToken<List<BulletinSubCategory>>() {
            }.getType());
        }

        @TypeConverter
        public List<BulletinSubCategory> toOptionValuesList(String optionValuesString) {
            if (optionValuesString == null) {
                return (null);
            }
            Gson gson = new Gson();
            // The TypeToken keeps the generic element type so Gson builds BulletinSubCategory
            // objects rather than generic maps.
            Type type = new TypeToken<List<BulletinSubCategory>>() {
            }.getType();

            return gson.fromJson(optionValuesString, type);
        }
    }

}
