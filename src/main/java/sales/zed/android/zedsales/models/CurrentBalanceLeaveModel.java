/*
 * Wraps the list of balance leave entries that Gson reads from the BalanceLeaves key; the list
 * stays null when the key is absent.
 */
package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrentBalanceLeaveModel {

    @SerializedName("BalanceLeaves")
    @Expose
    private List<Balanceleaf> balanceLeaves = null;

    public List<Balanceleaf> getBalanceLeaves() {
        return balanceLeaves;
    }

    public void setBalanceLeaves(List<Balanceleaf> balanceLeaves) {
        this.balanceLeaves = balanceLeaves;
    }

}
