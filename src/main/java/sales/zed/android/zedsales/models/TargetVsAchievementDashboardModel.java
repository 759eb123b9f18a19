/*
 * Stores a target-versus-achievement dashboard as a single Room row whose list of
 * TargetVsAchievemntList entries is held in one column. The list is filled by Gson from the
 * "TargetVsAchievemntData" key. The nested DataConverter turns it to a JSON string for storage and
 * back when Room reads the row.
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
public class TargetVsAchievementDashboardModel {

    @PrimaryKey(autoGenerate = true)
    int uid;

    /**
     * Room cannot store a list directly, so this annotation routes the column through
     * DataConverter.
     */
    @Expose
    @SerializedName("TargetVsAchievemntData")
    @TypeConverters(DataConverter.class)
    private List<TargetVsAchievemntList> targetVsAchievemntList = null;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public List<TargetVsAchievemntList> getTargetVsAchievemntList() {
        return targetVsAchievemntList;
    }

    public void setTargetVsAchievemntList(List<TargetVsAchievemntList> targetVsAchievemntList) {
        this.targetVsAchievemntList = targetVsAchievemntList;
    }

    public static class DataConverter implements Serializable {

        /**
         * Returns null for a null list so the column stays NULL; otherwise it writes the list as a
         * JSON array, and an empty list becomes "[]".
         */
        @TypeConverter
        public String fromOptionValuesList(List<TargetVsAchievemntList> optionValues) {
            if (optionValues == null) {
                return null;
            }
            Gson gson = new Gson();
            // The TypeToken keeps the element type, which erasure would otherwise drop, so Gson
            // writes the fields of TargetVsAchievemntList.
            Type type = new TypeToken<List<TargetVsAchievemntList>>() {}.getType();
            return gson.toJson(optionValues, type);
        }

        /**
         * Reverses fromOptionValuesList: a NULL column gives back null, and the same TypeToken
         * makes Gson build TargetVsAchievemntList objects rather than generic maps.
         */
        @TypeConverter
        public List<TargetVsAchievemntList> toOptionValuesList(String optionValuesString) {
            if (optionValuesString == null) {
                return null;
            }
            Gson gson = new Gson();
            Type type = new TypeToken<List<TargetVsAchievemntList>>() {}.getType();
            return gson.fromJson(optionValuesString, type);
        }
    }
}
