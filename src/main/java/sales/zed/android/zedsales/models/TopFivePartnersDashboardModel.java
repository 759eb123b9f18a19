/*
 * Stores a list of top-five partner rows as one Room table row. Gson fills itemLists from the
 * ItemLists key of a response. When Room writes the entity, DataConverter turns the list into a
 * JSON string column, and reading the row turns that string back into a list. An entity whose uid
 * is still 0 gets a generated key on insert.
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
public class TopFivePartnersDashboardModel {

    /**
     * Room treats 0 as unset because of autoGenerate, so a fresh object gets the next key when
     * inserted.
     */
    @PrimaryKey(autoGenerate = true)
    int uid;

    @SerializedName("ItemLists")
    @Expose
    @TypeConverters(DataConverter.class)
    private List<Top5PartnersItemList> itemLists = null;

    public int getUid() {
        return uid;
    }

    public void setUid(final int uid) {
        this.uid = uid;
    }

    public List<Top5PartnersItemList> getItemLists() {
        return itemLists;
    }

    public void setItemLists(List<Top5PartnersItemList> itemLists) {
        this.itemLists = itemLists;
    }

    @Override
    public String toString() {
        return "TopFivePartnersDashboardModel{" +
                "uid=" + uid +
                ", itemLists=" + itemLists +
                '}';
    }

    /**
     * Room creates this class itself to call its two instance methods. Null maps to null in both
     * directions, so an absent list stays a NULL column.
     */
    public static class DataConverter implements Serializable {
        @TypeConverter
        public String fromOptionValuesList(List<Top5PartnersItemList> optionValues) {
            if (optionValues == null) {
                return (null);
            }
            // A plain Gson ignores @Expose but honours @SerializedName, so the stored JSON uses
            // keys such as DistName and TertSale; renaming those keys changes how rows already
            // saved are read.
            Gson gson = new Gson();
            Type type = new TypeToken<List<Top5PartnersItemList>>() {
            }.getType();
            return gson.toJson(optionValues, type);
        }

        @TypeConverter
        public List<Top5PartnersItemList> toOptionValuesList(String optionValuesString) {
            if (optionValuesString == null) {
                return (null);
            }
            Gson gson = new Gson();
            // Without the TypeToken, Gson would rebuild the elements as generic maps instead of
            // Top5PartnersItemList objects.
            Type type = new TypeToken<List<Top5PartnersItemList>>() {
            }.getType();
            return gson.fromJson(optionValuesString, type);
        }
    }
}
