package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * A request kept for later sending: the screens store each submission here (type, name and the
 * JSON body in requestData) and FragmentSync replays the rows by name and records the result
 * in status and remark. Local only, never parsed from JSON.
 * Room names each column after its field, so the field names must stay as the schema in
 * MyDatabase_Impl has them.
 */
@Entity
public class OffLineData {

    /**
     * Leave this at 0 when queueing a request so that Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String type;
    private String name;
    private String requestData;
    private String status;
    /**
     * Free text, not a timestamp type, so ordering rows by it sorts as text.
     */
    private String time;
    private String remark;
    private String beatplanDate;
    /**
     * Stored as a BLOB in the same row, so loading rows loads the image bytes with them.
     */
    private byte[] image;
    /**
     * Which image upload the row belongs to; FragmentSync picks the upload call by it.
     */
    private int IntImageType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRequestData() {
        return requestData;
    }

    public void setRequestData(String requestData) {
        this.requestData = requestData;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBeatplanDate() {
        return beatplanDate;
    }

    public void setBeatplanDate(String beatplanDate) {
        this.beatplanDate = beatplanDate;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public int getIntImageType() {
        return IntImageType;
    }

    public void setIntImageType(int IntImageType) {
        this.IntImageType = IntImageType;
    }
}
