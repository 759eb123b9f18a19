package sales.zed.android.zedsales.utility;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.models.AppMenuTimeDurationList_;

/**
 * Time-period choices of a menu item, read from the local table by CommonMethods.getTimeDurationList:
 * the rows, the default from/to dates, the day spans of the weekly and quarterly periods, the
 * spinner texts (with the prompt at 0) and the index of the default row.
 */
public interface GetAppTimeDurationList {
    /**
     * periodNames starts with the prompt, so its index 0 names no row of timeDurationList.
     */
    void onResponse(List<AppMenuTimeDurationList_> timeDurationList, String fromDate, String toDate, int weeklyDaysDiff, int quarterDaysDiff, ArrayList<String> periodNames, int position);

    void onFailure(String message);
}
