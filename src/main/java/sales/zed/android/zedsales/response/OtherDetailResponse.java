/*
 * Holds the extra detail text for one job (problem, defect, repair, parts, charges and remarks) as
 * Jackson reads it from JSON. Each field is mapped through its getter and setter to a JSON key
 * with exactly the same capitalised spelling, so the key names depend on the annotations and not
 * on how the accessor is named. Every value is kept as a raw string, including the charges, and no
 * parsing is done here.
 */
package sales.zed.android.zedsales.response;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Keys in the JSON that match no property are skipped, so extra server fields do not make
 * deserialisation throw.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OtherDetailResponse {

    /**
     * The fields are package-private and start with a capital letter, so inside a setter the
     * parameter name differs only in case and the assignment needs no this.
     */
    String ProblemDescription;
    String DefectInfo;
    String RepairInfo;
    String PartUsed;
    String TotalCharges;
    String Remarks;

    /**
     * Jackson and the Gson creator both build the object through this no-argument constructor and
     * then fill it with setters, so removing it breaks both.
     */
    public OtherDetailResponse() {
    }


    /**
     * The getter and setter for each property carry the same key, so reading and writing use one
     * JSON name for it.
     */
    @JsonProperty("ProblemDescription")
    public String getProblemDescription() {
        return ProblemDescription;
    }

    @JsonProperty("ProblemDescription")
    public void setProblemDescription(String problemDescription) {
        ProblemDescription = problemDescription;
    }

    @JsonProperty("DefectInfo")
    public String getDefectInfo() {
        return DefectInfo;
    }

    @JsonProperty("DefectInfo")
    public void setDefectInfo(String defectInfo) {
        DefectInfo = defectInfo;
    }

    @JsonProperty("RepairInfo")
    public String getRepairInfo() {
        return RepairInfo;
    }

    @JsonProperty("RepairInfo")
    public void setRepairInfo(String repairInfo) {
        RepairInfo = repairInfo;
    }

    @JsonProperty("PartUsed")
    public String getPartUsed() {
        return PartUsed;
    }

    @JsonProperty("PartUsed")
    public void setPartUsed(String partUsed) {
        PartUsed = partUsed;
    }

    /**
     * The charges stay text, so a caller that needs a number must parse it and deal with an empty
     * or badly formed value.
     */
    @JsonProperty("TotalCharges")
    public String getTotalCharges() {
        return TotalCharges;
    }

    @JsonProperty("TotalCharges")
    public void setTotalCharges(String totalCharges) {
        TotalCharges = totalCharges;
    }

    @JsonProperty("Remarks")
    public String getRemarks() {
        return Remarks;
    }

    @JsonProperty("Remarks")
    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

}
