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
public class BeatPlanDashboardSummary {

    /**
     * Left at 0 until Room assigns a value on insert. Setting it to an existing uid makes the
     * insert target that row instead.
     */
    @PrimaryKey(autoGenerate = true)
    int uid;

    /**
     * Saved as one text column through DataConverter, so the visits in it cannot be queried
     * individually in SQL.
     */
    @SerializedName("BeatPlanVisit")
    @Expose
    @TypeConverters(DataConverter.class)
    private List<BeatPlanVisit> beatPlanVisit = null;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public List<BeatPlanVisit> getBeatPlanVisit() {
        return beatPlanVisit;
    }

    public void setBeatPlanVisit(List<BeatPlanVisit> beatPlanVisit) {
        this.beatPlanVisit = beatPlanVisit;
    }

    @Override
    public String toString() {
        return "BeatPlanDashboardSummary{" +
                "uid = '" + uid + '\'' +
                ",BeatPlanVisit = '" + beatPlanVisit + '\'' +
                "}";
    }

    /**
     * One line of the summary, for example Planned 5, UnPlanned 2 and TotalVisit 7, carried as
     * boxed Integers that stay null when a key is absent.
     */
    public class BeatPlanVisit {
        @SerializedName("DisplayName")
        @Expose
        private String displayName;
        @SerializedName("Planned")
        @Expose
        private Integer planned;
        @SerializedName("UnPlanned")
        @Expose
        private Integer unPlanned;
        @SerializedName("PlannedButNotVisted")
        @Expose
        private Integer plannedButNotVisted;
        @SerializedName("TotalVisit")
        @Expose
        private Integer totalVisit;

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public Integer getPlanned() {
            return planned;
        }

        public void setPlanned(Integer planned) {
            this.planned = planned;
        }

        public Integer getUnPlanned() {
            return unPlanned;
        }

        public void setUnPlanned(Integer unPlanned) {
            this.unPlanned = unPlanned;
        }

        public Integer getPlannedButNotVisted() {
            return plannedButNotVisted;
        }

        public void setPlannedButNotVisted(Integer plannedButNotVisted) {
            this.plannedButNotVisted = plannedButNotVisted;
        }

        public Integer getTotalVisit() {
            return totalVisit;
        }

        public void setTotalVisit(Integer totalVisit) {
            this.totalVisit = totalVisit;
        }
    }

    /**
     * Room calls these two methods as a pair. Each must read the same JSON shape the other writes,
     * or stored rows fail to load.
     */
    public static class DataConverter implements Serializable {

        @TypeConverter
        public String fromOptionValuesList(List<BeatPlanVisit> optionValues) {
            // Returning null here stores SQL NULL, so a null list survives the round trip as null
            // rather than becoming an empty list.
            if (optionValues == null) {
                return (null);
            }
            Gson gson = new Gson();
            // The TypeToken keeps the element type List<BeatPlanVisit> at runtime, which a plain
            // List.class would lose.
            return gson.toJson(optionValues, new TypeToken<List<BeatPlanVisit>>() {
            }.getType());
        }

        @TypeConverter
        public List<BeatPlanVisit> toOptionValuesList(String optionValuesString) {
            // SQL NULL read from the column becomes a null list, the mirror of the null check in
            // fromOptionValuesList.
            if (optionValuesString == null) {
                return (null);
            }
            Gson gson = new Gson();
            Type type = new TypeToken<List<BeatPlanVisit>>() {
            }.getType();

            // Gson throws JsonSyntaxException if the stored text is not valid JSON for a list of
            // visits.
            return gson.fromJson(optionValuesString, type);
        }
    }
}
