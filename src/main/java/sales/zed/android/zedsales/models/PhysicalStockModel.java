/*
 * Gson wrapper whose "PhysicalStock" key fills a list of PhysicalStock. It has no setter, so
 * callers can only read the list, which stays null if the key is absent.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhysicalStockModel {

    @SerializedName("PhysicalStock")
    @Expose
    private List<PhysicalStock> physicalStock = null;

    public List<PhysicalStock> getPhysicalStock() {
        return physicalStock;
    }


}
