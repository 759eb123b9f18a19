/*
 * Wraps a single list of part master rows. The setter keeps the caller's list reference, the
 * getter returns it, and the field is null until set.
 */
package sales.zed.android.zedsales.models;

import java.util.ArrayList;

import sales.zed.android.zedsales.response.GetPartMasterResponse;

public class GetPartMasterModel {

    ArrayList<GetPartMasterResponse> partlist;

    public ArrayList<GetPartMasterResponse> getPartlist() {
        return partlist;
    }

    public void setPartlist(ArrayList<GetPartMasterResponse> partlist) {
        this.partlist = partlist;
    }
}
