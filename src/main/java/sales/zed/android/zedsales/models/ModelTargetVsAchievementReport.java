/*
 * Maps one row of a target-versus-achievement report from JSON through Gson, and doubles as the
 * container for two nested lists of the same class. A parent record can carry TargetList and
 * SchTargetList children, and each child can in turn hold its own lists, so the data forms a tree
 * of any depth. Achievement and target amounts arrive as Strings, so any arithmetic or comparison
 * on them needs parsing first. Fields whose keys are absent from the JSON stay null.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelTargetVsAchievementReport {

    @SerializedName("EntityID")
    @Expose
    private Integer EntityID;
    @SerializedName("EntityTypeID")
    @Expose
    private Integer EntityTypeID;
    @SerializedName("BaseEntityTypeID")
    @Expose
    private Integer BaseEntityTypeID;
    @SerializedName("TargetName")
    @Expose
    private String targetName;
    @SerializedName("TargetID")
    @Expose
    private Integer targetID;
    /**
     * Declared as Integer, so Gson accepts a JSON number or a numeric string here but throws a
     * JsonSyntaxException if the server sends non-numeric text, which fails the whole parse.
     */
    @SerializedName("TargetTypeName")
    @Expose
    private Integer targetTypeName;
    @SerializedName("Period")
    @Expose
    private String period;
    @SerializedName("GroupName")
    @Expose
    private String groupName;
    /**
     * The key string must match the server's key character for character, as spelled here;
     * changing it to any other spelling leaves this field null on every parse.
     */
    @SerializedName("Acivement")
    @Expose
    private String acivement;
    /**
     * Kept as a String, so a value such as "1500" must be parsed before comparing it with the
     * achievement; an empty or non-numeric string would make that parse throw.
     */
    @SerializedName("TotalTarget")
    @Expose
    private String totalTarget;
    @SerializedName("TargetType")
    @Expose
    private String targetType;
    /**
     * Child rows of the same class, each possibly holding further lists; stays null when the key
     * is missing, so iterate only after a null check.
     */
    @SerializedName("TargetList")
    @Expose
    private List<ModelTargetVsAchievementReport> targetList = null;
    /**
     * A second, separate child list of the same class; Gson fills it independently of targetList,
     * so either, both or neither may be present.
     */
    @SerializedName("SchTargetList")
    @Expose
    private List<ModelTargetVsAchievementReport> schTargetList = null;

    public List<ModelTargetVsAchievementReport> getSchTargetList() {
        return schTargetList;
    }

    public void setSchTargetList(List<ModelTargetVsAchievementReport> schTargetList) {
        this.schTargetList = schTargetList;
    }

    public String getSalesChannelName() {
        return SalesChannelName;
    }

    public void setSalesChannelName(String salesChannelName) {
        SalesChannelName = salesChannelName;
    }

    /**
     * Declared after its accessors; position in the class does not matter to Java or Gson.
     */
    @SerializedName("SalesChannelName")
    @Expose
    private String SalesChannelName;
    public Integer getEntityID() {
        return EntityID;
    }

    public void setEntityID(Integer entityID) {
        EntityID = entityID;
    }

    public Integer getEntityTypeID() {
        return EntityTypeID;
    }

    public void setEntityTypeID(Integer entityTypeID) {
        EntityTypeID = entityTypeID;
    }

    public Integer getBaseEntityTypeID() {
        return BaseEntityTypeID;
    }

    public void setBaseEntityTypeID(Integer baseEntityTypeID) {
        BaseEntityTypeID = baseEntityTypeID;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public Integer getTargetID() {
        return targetID;
    }

    public void setTargetID(Integer targetID) {
        this.targetID = targetID;
    }

    public Integer getTargetTypeName() {
        return targetTypeName;
    }

    public void setTargetTypeName(Integer targetTypeName) {
        this.targetTypeName = targetTypeName;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getAcivement() {
        return acivement;
    }

    public void setAcivement(String acivement) {
        this.acivement = acivement;
    }

    public String getTotalTarget() {
        return totalTarget;
    }

    public void setTotalTarget(String totalTarget) {
        this.totalTarget = totalTarget;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public List<ModelTargetVsAchievementReport> getTargetList() {
        return targetList;
    }

    public void setTargetList(List<ModelTargetVsAchievementReport> targetList) {
        this.targetList = targetList;
    }

}
