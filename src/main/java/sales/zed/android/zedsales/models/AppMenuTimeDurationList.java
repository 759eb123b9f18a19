package sales.zed.android.zedsales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of GetAppMenuTimeDurationList: the time-period choices of each menu, stored in
 * tbTimeDuration by DatabaseHelper.
 */
public class AppMenuTimeDurationList {

    @SerializedName("AppMenuTimeDurationList")
    @Expose
    private List<AppMenuTimeDurationList_> appMenuTimeDurationList = null;

    /**
     * Null when the key is missing; check before storing rows in tbTimeDuration.
     */
    public List<AppMenuTimeDurationList_> getAppMenuTimeDurationList() {
        return appMenuTimeDurationList;
    }
}
