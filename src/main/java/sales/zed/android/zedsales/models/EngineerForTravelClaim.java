/*
 * Gson wrapper that reads the array under the key EngineerForTravelClaimList into
 * EngineerForTravelClaimList items. The list starts null and stays null when the key is absent, so
 * check it before iterating.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EngineerForTravelClaim {

@SerializedName("EngineerForTravelClaimList")
@Expose
private List<EngineerForTravelClaimList> engineerForTravelClaimList = null;

public List<EngineerForTravelClaimList> getEngineerForTravelClaimList() {
return engineerForTravelClaimList;
}

public void setEngineerForTravelClaimList(List<EngineerForTravelClaimList> engineerForTravelClaimList) {
this.engineerForTravelClaimList = engineerForTravelClaimList;
}

}
