/*
 * Holds a list of GetAlternatePartMappingResponse entries. The package-private field starts null,
 * and the getter returns the stored list itself rather than a copy.
 */
package sales.zed.android.zedsales.models;

import java.util.ArrayList;

import sales.zed.android.zedsales.response.GetAlternatePartMappingResponse;

public class GetAlternatePartMappingModel {
    ArrayList<GetAlternatePartMappingResponse> alternatePartMappingList;

    public ArrayList<GetAlternatePartMappingResponse> getAlternatePartMappingList() {
        return alternatePartMappingList;
    }

    public void setAlternatePartMappingList(ArrayList<GetAlternatePartMappingResponse> alternatePartMappingList) {
        this.alternatePartMappingList = alternatePartMappingList;
    }
}
