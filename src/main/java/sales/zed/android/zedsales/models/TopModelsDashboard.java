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

/**
 * Room entity caching the top-models payload of GetTopModels; the dashboard shows the last stored
 * row when it is offline.
 */
@Entity
public class TopModelsDashboard {

    /**
     * Room cannot store a list column directly, so DataConverter keeps it as a JSON string.
     */
    @SerializedName("ItemLists")
    @Expose
    @TypeConverters(DataConverter.class)
    private List<ItemList> itemLists = null;

    /**
     * Left at 0 so Room assigns a value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int uid;

    public List<ItemList> getItemLists() {
        return itemLists;
    }

    public void setItemLists(List<ItemList> itemLists) {
        this.itemLists = itemLists;
    }

    /**
     * Room reads and writes uid through this getter and setter, so both must stay.
     */
    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * One model row of the top-models list.
     */
    public static class ItemList {

        @SerializedName("ModelName")
        @Expose
        private String modelName;
        /**
         * Boxed, so a missing Qty stays null.
         */
        @SerializedName("Qty")
        @Expose
        private Integer qty;
        /**
         * The amount stays as the server's string.
         */
        @SerializedName("Value")
        @Expose
        private String value;

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public Integer getQty() {
            return qty;
        }

        public void setQty(Integer qty) {
            this.qty = qty;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Room type converters for the item list. Null maps to null both ways.
     */
    public static class DataConverter implements Serializable {
        /**
         * Room calls this when writing the row, and the whole list becomes one JSON string column.
         */
        @TypeConverter
        public String fromOptionValuesList(List<ItemList> optionValues) {
            if (optionValues == null) {
                return (null);
            }
            Gson gson = new Gson();
            Type type = new TypeToken<List<ItemList>>() {
            }.getType();
            // An empty list is stored as "[]", which is distinct from a null column.
            return gson.toJson(optionValues, type);
        }

        @TypeConverter
        public List<ItemList> toOptionValuesList(String optionValuesString) {
            if (optionValuesString == null) {
                return (null);
            }
            Gson gson = new Gson();
            // The TypeToken keeps the generic element type. With a plain List type Gson would
            // build map elements instead of ItemList.
            Type type = new TypeToken<List<ItemList>>() {
            }.getType();
            // Malformed JSON in the column makes Gson throw JsonSyntaxException here.
            return gson.fromJson(optionValuesString, type);
        }
    }
}
