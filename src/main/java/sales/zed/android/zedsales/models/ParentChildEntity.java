/*
 * Holds one parent-to-child sales channel link, which Gson fills from JSON keys such as
 * "ParentEntityId" and "ChildEntityID", with a plain getter and setter for each field and no logic
 * between them. The numeric IDs are boxed Integer, so a key missing from the JSON leaves the field
 * null rather than 0, and callers must check for null before unboxing. @Expose only matters when
 * the Gson instance is built with excludeFieldsWithoutExposeAnnotation; a default Gson ignores it.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParentChildEntity {

    /**
     * Each parent field pairs up with a child field below: entity ID, entity type ID, channel name
     * and channel code.
     */
    @SerializedName("ParentEntityId")
    @Expose
    private Integer parentEntityId;
    @SerializedName("ParentEntityTypeId")
    @Expose
    private Integer parentEntityTypeId;
    @SerializedName("ParentChannelName")
    @Expose
    private String parentChannelName;
    @SerializedName("ParentChannelCode")
    @Expose
    private String parentChannelCode;
    /**
     * This key ends in capital "ID" while the parent key ends in "Id". Gson matches SerializedName
     * case-sensitively, so both spellings must stay as they are or the field will not bind.
     */
    @SerializedName("ChildEntityID")
    @Expose
    private Integer childEntityID;
    @SerializedName("ChildEntityTypeId")
    @Expose
    private Integer childEntityTypeId;
    @SerializedName("ChildSaleschannelName")
    @Expose
    private String childSaleschannelName;
    @SerializedName("ChildSaleschannelCode")
    @Expose
    private String childSaleschannelCode;
    /**
     * A single type string covers the whole record rather than one each for parent and child; it
     * is kept exactly as received.
     */
    @SerializedName("SaleschannelType")
    @Expose
    private String saleschannelType;

    public Integer getParentEntityId() {
        return parentEntityId;
    }

    public void setParentEntityId(Integer parentEntityId) {
        this.parentEntityId = parentEntityId;
    }

    public Integer getParentEntityTypeId() {
        return parentEntityTypeId;
    }

    public void setParentEntityTypeId(Integer parentEntityTypeId) {
        this.parentEntityTypeId = parentEntityTypeId;
    }

    public String getParentChannelName() {
        return parentChannelName;
    }

    public void setParentChannelName(String parentChannelName) {
        this.parentChannelName = parentChannelName;
    }

    public String getParentChannelCode() {
        return parentChannelCode;
    }

    public void setParentChannelCode(String parentChannelCode) {
        this.parentChannelCode = parentChannelCode;
    }

    public Integer getChildEntityID() {
        return childEntityID;
    }

    public void setChildEntityID(Integer childEntityID) {
        this.childEntityID = childEntityID;
    }

    public Integer getChildEntityTypeId() {
        return childEntityTypeId;
    }

    public void setChildEntityTypeId(Integer childEntityTypeId) {
        this.childEntityTypeId = childEntityTypeId;
    }

    public String getChildSaleschannelName() {
        return childSaleschannelName;
    }

    public void setChildSaleschannelName(String childSaleschannelName) {
        this.childSaleschannelName = childSaleschannelName;
    }

    public String getChildSaleschannelCode() {
        return childSaleschannelCode;
    }

    public void setChildSaleschannelCode(String childSaleschannelCode) {
        this.childSaleschannelCode = childSaleschannelCode;
    }

    public String getSaleschannelType() {
        return saleschannelType;
    }

    public void setSaleschannelType(String saleschannelType) {
        this.saleschannelType = saleschannelType;
    }

}
