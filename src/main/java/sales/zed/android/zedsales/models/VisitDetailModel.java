/*
 * Groups a defect code master ID and a repair code master ID, both Strings, with a list of
 * VisitDetailPart lines.
 */
package sales.zed.android.zedsales.models;

import java.util.ArrayList;

public class VisitDetailModel {

    private String defectCodeMasterID;
    private String repairCodeMasterID;
    private ArrayList<VisitDetailPart> visitDetailPart;

    public String getDefectCodeMasterID() {
        return defectCodeMasterID;
    }

    public void setDefectCodeMasterID(String defectCodeMasterID) {
        this.defectCodeMasterID = defectCodeMasterID;
    }

    public String getRepairCodeMasterID() {
        return repairCodeMasterID;
    }

    public void setRepairCodeMasterID(String repairCodeMasterID) {
        this.repairCodeMasterID = repairCodeMasterID;
    }

    /**
     * The getter and setter hand over the same ArrayList instance without copying it, so changes
     * through either side are visible to the other. The list is null until set.
     */
    public ArrayList<VisitDetailPart> getVisitDetailPart() {
        return visitDetailPart;
    }

    public void setVisitDetailPart(ArrayList<VisitDetailPart> visitDetailPart) {
        this.visitDetailPart = visitDetailPart;
    }
}
