/*
 * Holds the repair defect master rows as one list, stored and returned by reference with no copy,
 * filter or null check.
 */
package sales.zed.android.zedsales.models;

import java.util.ArrayList;

import sales.zed.android.zedsales.response.GetRepairDefectMasterResponse;

public class GetRepairDefectMasterModel {

    ArrayList<GetRepairDefectMasterResponse> repairDefectList;

    public ArrayList<GetRepairDefectMasterResponse> getRepairDefectList() {
        return repairDefectList;
    }

    public void setRepairDefectList(ArrayList<GetRepairDefectMasterResponse> repairDefectList) {
        this.repairDefectList = repairDefectList;
    }
}
