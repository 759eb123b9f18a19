/*
 * Gson wrapper that reads the array under the JSON key GRNStatusList into GRNStatusItem objects.
 * The list is null until set, or when the key is missing.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GRNStatusList {

    @SerializedName("GRNStatusList")
    @Expose
    private List<GRNStatusItem> GRNStatusList;

    public List<GRNStatusItem> getGRNStatusList() {
        return GRNStatusList;
    }

    public void setGRNStatusList(List<GRNStatusItem> GRNStatusList) {
        this.GRNStatusList = GRNStatusList;
    }
}
