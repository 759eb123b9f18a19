package sales.zed.android.zedsales.utility;

import java.util.List;

import sales.zed.android.zedsales.models.EntityList;

/**
 * Sale channel names (entities) of a channel type.
 */
public interface GetChannelNameInterface {
    void onResponse(List<EntityList> entityList);

    /**
     * Receives the failure message when no names can be had.
     */
    void onFailure(String message);
}
