/*
 * Container for GetDefectProductCategoryMappingResponse entries. The package-private ArrayList is
 * null until setDefectProductCategoryMappingList runs, and both accessors share one list object
 * with the caller rather than copying it.
 */
package sales.zed.android.zedsales.models;

import java.util.ArrayList;

import sales.zed.android.zedsales.response.GetDefectProductCategoryMappingResponse;

public class GetDefectProductCategoryMappingModel {
    ArrayList<GetDefectProductCategoryMappingResponse> defectProductCategoryMappingList;

    public ArrayList<GetDefectProductCategoryMappingResponse> getDefectProductCategoryMappingList() {
        return defectProductCategoryMappingList;
    }

    public void setDefectProductCategoryMappingList(ArrayList<GetDefectProductCategoryMappingResponse> defectProductCategoryMappingList) {
        this.defectProductCategoryMappingList = defectProductCategoryMappingList;
    }
}
