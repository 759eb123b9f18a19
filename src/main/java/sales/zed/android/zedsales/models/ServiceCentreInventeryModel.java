/*
 * Wraps a Gson response carrying a list of ServiceCenterStock rows together with a lastUpdatedOn
 * value.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceCentreInventeryModel {

    /**
     * Stays null when the response has no "servicecenterStock" key.
     */
    @Expose
    @SerializedName("servicecenterStock")
    private List<ServiceCenterStock> servicecenterStock = null;

    public List<ServiceCenterStock> getServicecenterStock() {
        return servicecenterStock;
    }

    public void setServicecenterStock(List<ServiceCenterStock> servicecenterStock) {
        this.servicecenterStock = servicecenterStock;
    }

    /**
     * Kept as the raw JSON text; nothing here parses it as a time.
     */
    @Expose
    @SerializedName("lastUpdatedOn")
    private String lastUpdatedOn;

    public String getLastUpdatedOn() {
        return lastUpdatedOn;
    }

    public void setLastUpdatedOn(String lastUpdatedOn) {
        this.lastUpdatedOn = lastUpdatedOn;
    }
}
