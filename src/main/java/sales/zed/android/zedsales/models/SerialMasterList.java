package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of getSerialMaster: the serial numbers held by the user.
 */
public class SerialMasterList {

    /**
     * Null, not empty, when the reply has no SerialLists key.
     */
    @SerializedName("SerialLists")
    @Expose
    private ArrayList<SerialMaster> serialLists = null;

    public ArrayList<SerialMaster> getSerialLists() {
        return serialLists;
    }
}
