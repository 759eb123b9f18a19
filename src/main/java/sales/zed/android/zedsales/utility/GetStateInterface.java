package sales.zed.android.zedsales.utility;

import java.util.List;

import sales.zed.android.zedsales.models.StateList;

/**
 * States read from the local state/city table.
 */
public interface GetStateInterface {
    void onResponse(List<StateList> stateList);

    /**
     * Receives the failure message when no states can be read.
     */
    void onFailure(String message);
}
