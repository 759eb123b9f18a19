/*
 * Stores a list of ParentChildEntity items in one Room row by turning the list into JSON text and
 * back. The nested DataConverter is registered on the list field, so Room calls
 * fromOptionValuesList when writing the row and toOptionValuesList when reading it. Gson maps the
 * same list to the ParentChildEntity key in network JSON.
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
public class MappedSalesChannelModel {

    /**
     * Room assigns uid on insert when it is 0. It has no Expose annotation, so a Gson configured
     * to require Expose leaves it out of JSON.
     */
    @PrimaryKey(autoGenerate = true)
    private int uid;

    @TypeConverters({DataConverter.class})
    @SerializedName("ParentChildEntity")
    @Expose
    private List<ParentChildEntity> parentChildEntity = null;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public List<ParentChildEntity> getParentChildEntity() {
        return parentChildEntity;
    }

    public void setParentChildEntity(List<ParentChildEntity> parentChildEntity) {
        this.parentChildEntity = parentChildEntity;
    }

    @Override
    public String toString() {
        return "MappedSalesChannelList{" +
                "uid = '" + uid + '\'' +
                ",ParentChildEntity = '" + parentChildEntity + '\'' +
                "}";
    }

    public static class DataConverter implements Serializable
    {
        @TypeConverter
        public String fromOptionValuesList(List<ParentChildEntity> optionValues) {
            if (optionValues == null) {
                return null;
            }
            Gson gson = new Gson();
            // The TypeToken keeps the element type that erasure drops, so Gson writes and later
            // rebuilds ParentChildEntity objects rather than generic maps. A null list stays null
            // both ways, and an empty list is stored as [].
            Type type = new TypeToken<List<ParentChildEntity>>() {}.getType();
            return gson.toJson(optionValues, type);
        }
        @TypeConverter
        public List<ParentChildEntity> toOptionValuesList(String optionValuesString){
            if (optionValuesString == null) {
                return null;
            }
            Gson gson = new Gson();
            Type type = new TypeToken<List<ParentChildEntity>>() {}.getType();
            return gson.fromJson(optionValuesString, type);
        }

    }
}
