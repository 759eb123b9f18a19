/*
 * Wraps one list of product master rows. The accessors pass the caller's list reference through
 * unchanged, and the field is null until set.
 */
package sales.zed.android.zedsales.models;

import java.util.ArrayList;

import sales.zed.android.zedsales.response.GetProductMasterResponse;

public class GetProductMasterModel {

    ArrayList<GetProductMasterResponse> productList;

    public ArrayList<GetProductMasterResponse> getProductList() {
        return productList;
    }

    public void setProductList(ArrayList<GetProductMasterResponse> productList) {
        this.productList = productList;
    }
}
