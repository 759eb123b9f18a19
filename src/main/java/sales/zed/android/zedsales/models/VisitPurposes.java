/*
 * Room table and Gson model for one visit purpose, pairing a numeric key with its display name.
 */
package sales.zed.android.zedsales.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class VisitPurposes {

    /**
     * Room generates this key on insert while it is null, and Gson fills it from the JSON key
     * spelled "VisitPurposeD", so renaming the field leaves that key unchanged.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("VisitPurposeD")
    @Expose
    private Integer visitPurposeD;
    @SerializedName("VisitPurposeName")
    @Expose
    private String visitPurposeName;


    public Integer getVisitPurposeD() {
        return visitPurposeD;
    }

    public void setVisitPurposeD(Integer visitPurposeD) {
        this.visitPurposeD = visitPurposeD;
    }

    public String getVisitPurposeName() {
        return visitPurposeName;
    }

    public void setVisitPurposeName(String visitPurposeName) {
        this.visitPurposeName = visitPurposeName;
    }

    @Override
    public String toString() {
        // The text labels the key visitPurposeID, so log output shows that name rather than the
        // field's.
        return "VisitPurposeList{" +
                "visitPurposeID = '" + visitPurposeD + '\'' +
                ",visitPurposeName = '" + visitPurposeName + '\'' +
                "}";
    }

}
