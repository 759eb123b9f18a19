/*
 * Callback with one method for the received channel type list and one for a failure message.
 */
package sales.zed.android.zedsales.utility;

import java.util.List;

import sales.zed.android.zedsales.models.EntitytypeList;

/**
 * Sale channel types.
 */
public interface GetChannelTypeInterface {
    void onResponse(List<EntitytypeList> entitytypeLists);

    void onFailure(String message);
}
