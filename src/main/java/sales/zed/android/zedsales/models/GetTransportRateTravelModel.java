/*
 * Wraps the transport travel rate detail list read from the TransportTravelRateDetail JSON key.
 * The list is null until set or when the key is absent, so check it before iterating.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTransportRateTravelModel {

    @Expose
    @SerializedName("TransportTravelRateDetail")
    private List<TransportTravelRateDetail> transportTravelRateDetail = null;

    public List<TransportTravelRateDetail> getTransportTravelRateDetail() {
        return transportTravelRateDetail;
    }

    public void setTransportTravelRateDetail(List<TransportTravelRateDetail> transportTravelRateDetail) {
        this.transportTravelRateDetail = transportTravelRateDetail;
    }

}
