/*
 * Wraps the product-to-part mapping rows in one list. There is no @SerializedName key, so a
 * name-based JSON mapper would match the field name productPartMappingList.
 */
package sales.zed.android.zedsales.models;

import java.util.ArrayList;

import sales.zed.android.zedsales.response.GetProductPartMappingResponse;

public class GetProductPartMappingModel {

    ArrayList<GetProductPartMappingResponse> productPartMappingList;

    public ArrayList<GetProductPartMappingResponse> getProductPartMappingList() {
        return productPartMappingList;
    }

    public void setProductPartMappingList(ArrayList<GetProductPartMappingResponse> productPartMappingList) {
        this.productPartMappingList = productPartMappingList;
    }
}
