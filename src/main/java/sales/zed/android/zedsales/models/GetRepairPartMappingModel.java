/*
 * Wraps the repair-to-part mapping rows in a single list. The getter returns null until
 * setRepairPartMappingList has been called.
 */
package sales.zed.android.zedsales.models;

import java.util.ArrayList;

import sales.zed.android.zedsales.response.GetRepairPartMappingResponse;

public class GetRepairPartMappingModel {

    ArrayList<GetRepairPartMappingResponse> repairPartMappingList;

    public ArrayList<GetRepairPartMappingResponse> getRepairPartMappingList() {
        return repairPartMappingList;
    }

    public void setRepairPartMappingList(ArrayList<GetRepairPartMappingResponse> repairPartMappingList) {
        this.repairPartMappingList = repairPartMappingList;
    }
}
