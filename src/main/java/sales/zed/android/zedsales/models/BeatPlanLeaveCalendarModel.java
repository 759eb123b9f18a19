package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getCalanderData: one status per calendar day, for colouring the beat-plan calendars.
 */
public class BeatPlanLeaveCalendarModel {

    /**
     * The key keeps the server's spelling, CalenderData.
     */
    @SerializedName("CalenderData")
    @Expose
    private List<CalenderDatum> calenderData = null;

    /**
     * Null when the reply lacks CalenderData; check before filling the calendar.
     */
    public List<CalenderDatum> getCalenderData() {
        return calenderData;
    }

    /**
     * One day of the calendar. An inner (not static) class: the screens create it through an
     * instance of the outer class, as outer.new CalenderDatum(), when they fill the calendar from
     * the stored beat plans.
     */
    public class CalenderDatum {

        @SerializedName("Date")
        @Expose
        private String date;
        /**
         * The day's status code (1 approved, 3 rejected, ...); the screens fill it from
         * AllBeatPlan.beatPlanDetailStatus when offline.
         */
        @SerializedName("Data")
        @Expose
        private Integer data;
        @SerializedName("Description")
        @Expose
        private String description;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * May be null; unboxing it for a colour lookup would throw.
         */
        public Integer getData() {
            return data;
        }

        public void setData(Integer data) {
            this.data = data;
        }

        /**
         * Setter only: no getter reads the description back here.
         */
        public void setDescription(String description) {
            this.description = description;
        }
    }
}
