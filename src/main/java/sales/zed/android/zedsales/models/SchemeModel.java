/*
 * Serves as the Gson target for scheme objects that nest further SchemeModel objects in two lists,
 * schemeList and schemeSlabList, so one class describes every level of the nesting. Whichever keys
 * a JSON object carries are filled and the rest stay null, so each level uses only part of the
 * fields.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SchemeModel {
    /**
     * Every scalar here is a string, including the ids, achievement and payout rate, so numeric
     * use needs parsing and can throw NumberFormatException on non-numeric text.
     */
    @SerializedName("SchemeDetailID")
    @Expose
    private String schemeDetailID;
    @SerializedName("SchemeID")
    @Expose
    private String schemeID;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    @SerializedName("Period")
    @Expose
    private String period;
    @SerializedName("SlabName")
    @Expose
    private String slabName;
    @SerializedName("Achievement")
    @Expose
    private String achievement;
    @SerializedName("SchemeEnrollStatus")
    @Expose
    private String schemeEnrollStatus;

    /**
     * Self-referential: each element is another SchemeModel whose own lists can nest further; Gson
     * recurses into them, and a missing key leaves the list null rather than empty.
     */
    @Expose
    @SerializedName("SchemeList")
    private List<SchemeModel> schemeList = null;

    @Expose
    @SerializedName("SlabID")
    private String slabID;

    @Expose
    @SerializedName("PayoutRate")
    private String payoutRate;

    /**
     * A second nested list, independent of schemeList; an object may carry either, both or
     * neither.
     */
    @Expose
    @SerializedName("SchemeSlabList")
    private List<SchemeModel> schemeSlabList = null;

    public List<SchemeModel> getSchemeSlabList() {
        return schemeSlabList;
    }

    public void setSchemeSlabList(List<SchemeModel> schemeSlabList) {
        this.schemeSlabList = schemeSlabList;
    }

    public String getSchemeDetailID() {
        return schemeDetailID;
    }

    public void setSchemeDetailID(String schemeDetailID) {
        this.schemeDetailID = schemeDetailID;
    }

    public String getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(String schemeID) {
        this.schemeID = schemeID;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getSlabName() {
        return slabName;
    }

    public void setSlabName(String slabName) {
        this.slabName = slabName;
    }

    public String getAchievement() {
        return achievement;
    }

    public void setAchievement(String achievement) {
        this.achievement = achievement;
    }

    public String getSchemeEnrollStatus() {
        return schemeEnrollStatus;
    }

    public void setSchemeEnrollStatus(String schemeEnrollStatus) {
        this.schemeEnrollStatus = schemeEnrollStatus;
    }

    public List<SchemeModel> getSchemeList() {
        return schemeList;
    }

    public void setSchemeList(List<SchemeModel> schemeList) {
        this.schemeList = schemeList;
    }

    public String getSlabID() {
        return slabID;
    }

    public void setSlabID(String slabID) {
        this.slabID = slabID;
    }

    public String getPayoutRate() {
        return payoutRate;
    }

    public void setPayoutRate(String payoutRate) {
        this.payoutRate = payoutRate;
    }

}
