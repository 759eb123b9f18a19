/*
 * Stores a list of salesman records as a single Room table row. Gson fills salesManList from the
 * SalesManList key. DataConverter serializes the list to a JSON text column on write and parses it
 * back on read. A uid of 0 lets Room assign the key on insert.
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
public class TopSalesmanModel {

    /**
     * Left at 0, this is filled by Room on insert; setting it to an existing value targets that
     * row instead.
     */
    @PrimaryKey(autoGenerate = true)
    int uid;

    @SerializedName("SalesManList")
    @Expose
    @TypeConverters(DataConverter.class)
    private List<SalesManList> salesManList = null;

    public int getUid() {
        return uid;
    }

    public void setUid(final int uid) {
        this.uid = uid;
    }

    public List<SalesManList> getSalesManList() {
        return salesManList;
    }

    public void setSalesManList(List<SalesManList> salesManList) {
        this.salesManList = salesManList;
    }

    @Override
    public String toString() {
        // Prints, for example, TopSalesmanList{uid = '3',SalesManList = '[...]'}, with the list
        // rendered by its own toString.
        return "TopSalesmanList{" +
                "uid = '" + uid + '\'' +
                ",SalesManList = '" + salesManList + '\'' +
                "}";
    }

    /**
     * Room instantiates this converter for the annotated field. A null list becomes a NULL column
     * and a NULL column becomes a null list, so nothing is lost in either direction.
     */
    public static class DataConverter implements Serializable {
        @TypeConverter
        public String fromOptionValuesList(List<SalesManList> optionValues) {
            if (optionValues == null) {
                return (null);
            }
            // A plain Gson writes every non-transient field of SalesManList, whether or not it
            // carries @Expose.
            Gson gson = new Gson();
            Type type = new TypeToken<List<SalesManList>>() {
            }.getType();
            return gson.toJson(optionValues, type);
        }

        @TypeConverter
        public List<SalesManList> toOptionValuesList(String optionValuesString) {
            if (optionValuesString == null) {
                return (null);
            }
            Gson gson = new Gson();
            // The TypeToken keeps the element type, so fromJson returns SalesManList objects
            // rather than maps.
            Type type = new TypeToken<List<SalesManList>>() {
            }.getType();
            return gson.fromJson(optionValuesString, type);
        }
    }
}
