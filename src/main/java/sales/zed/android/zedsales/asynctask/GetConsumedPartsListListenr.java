/*
 * Declares a single callback that receives a whole list of ConsumedPartList entries.
 */
package sales.zed.android.zedsales.asynctask;

import java.util.ArrayList;

import sales.zed.android.zedsales.models.ConsumedPartList;

public interface GetConsumedPartsListListenr {
    public void getConsumedPartList(ArrayList<ConsumedPartList> consumedPartList);
}
