package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getpendinggrn: the invoices waiting for a goods receipt.
 */
public class PendingGrnList {

    /**
     * Null, not empty, when the reply has no PendingGrnList key.
     */
    @SerializedName("PendingGrnList")
    @Expose
    private List<PendingGRN> pendingGrnList = null;

    public List<PendingGRN> getPendingGrnList() {
        return pendingGrnList;
    }
}
