/*
 * Carries one model name and its quantity, read by Gson from the JSON keys Model and Quantity;
 * both stay strings, so any arithmetic needs parsing first.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaleReportModel {

    @SerializedName("Model")
    @Expose
    private String Model;
    @SerializedName("Quantity")
    @Expose
    private String Quantity;

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        Model = model;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

}
