/*
 * Holds the GetDefectJobsheetTypeMappingResponse entries in an ArrayList that starts null. The
 * getter hands back that same list, so a caller that modifies it changes this object's contents.
 */
package sales.zed.android.zedsales.models;

import java.util.ArrayList;

import sales.zed.android.zedsales.response.GetDefectJobsheetTypeMappingResponse;

public class GetDefectJobsheetTypeMappingModel {
    ArrayList<GetDefectJobsheetTypeMappingResponse> defectJobsheetTypeMappingList;

    public ArrayList<GetDefectJobsheetTypeMappingResponse> getDefectJobsheetTypeMappingList() {
        return defectJobsheetTypeMappingList;
    }

    public void setDefectJobsheetTypeMappingList(ArrayList<GetDefectJobsheetTypeMappingResponse> defectJobsheetTypeMappingList) {
        this.defectJobsheetTypeMappingList = defectJobsheetTypeMappingList;
    }
}
