package sales.zed.android.zedsales.response;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Reply of markAttendance: the attendance status (1, 2 or 3) with its time and position.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarkAttendence {

    private int status;
    private String dateTime;
    private String lat;
    private String lon;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}
