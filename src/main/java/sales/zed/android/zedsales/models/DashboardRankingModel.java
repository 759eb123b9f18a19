/*
 * Stores the dashboard ranking list as a single Room row. The list is read from the RankingList
 * JSON key, and the nested converter turns it into one JSON text column and back, since Room
 * cannot store a list directly.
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
public class DashboardRankingModel {

    /**
     * Room fills uid on insert; an unset primitive 0 tells Room to generate one.
     */
    @PrimaryKey(autoGenerate = true)
    int uid;

    @SerializedName("RankingList")
    @Expose
    @TypeConverters(sales.zed.android.zedsales.models.DashboardRankingModel.DataConverter.class)
    private List<RankingList> rankingList = null;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public List<RankingList> getRankingList() {
        return rankingList;
    }

    public void setRankingList(List<RankingList> rankingList) {
        this.rankingList = rankingList;
    }

    @Override
    public String toString() {
        return "DashboardRankingModel{" +
                "uid=" + uid +
                ", rankingList=" + rankingList +
                '}';
    }

    /**
     * Both directions map null to null before Gson is used, so an empty column round-trips as
     * null, not as an empty list. The TypeToken keeps the generic element type, which a plain
     * List.class would lose, so elements come back as RankingList and not as generic maps.
     */
    public static class DataConverter implements Serializable {

        @TypeConverter
        public String
        fromOptionValuesList(List<RankingList> optionValues) {
            if (optionValues == null) {
                return (null);
            }
            Gson gson = new Gson();
            Type type = new TypeToken<List<RankingList>>() {
            }.getType();
            return gson.toJson(optionValues, type);
        }

        @TypeConverter
        public List<RankingList>
        toOptionValuesList(String optionValuesString) {
            if (optionValuesString == null) {
                return (null);
            }
            Gson gson = new Gson();
            Type type = new TypeToken<List<RankingList>>() {
            }.getType();
            return gson.fromJson(optionValuesString, type);
        }
    }
}
