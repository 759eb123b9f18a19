/*
 * Holds a plain list of open-call strings with no Gson annotations, so any JSON mapping uses the
 * field name "openCallList" as the key.
 */
package sales.zed.android.zedsales.models;

import java.util.ArrayList;

public class OpenCallListModel {

    /**
     * Package-private, so classes in this package can read it without the getter; it stays null
     * until set.
     */
    ArrayList<String> openCallList;

    public ArrayList<String> getOpenCallList() {
        return openCallList;
    }

    public void setOpenCallList(ArrayList<String> openCallList) {
        this.openCallList = openCallList;
    }
}
