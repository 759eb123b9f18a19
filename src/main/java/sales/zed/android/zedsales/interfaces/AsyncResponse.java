package sales.zed.android.zedsales.interfaces;

import sales.zed.android.zedsales.models.SkuOpeningStockList;

/**
 * Result of the IMEI lookup: the reply body and the HTTP status code.
 */
public interface AsyncResponse {
    /**
     * The status code comes with the body so that receivers can tell a failed reply from an empty
     * one.
     */
    void processFinish(SkuOpeningStockList output, int code);
}
