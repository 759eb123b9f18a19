package sales.zed.android.zedsales.listener;

import java.util.ArrayList;

import sales.zed.android.zedsales.models.SyncOption;

/**
 * Sync buttons of the sync dialogs: the options dialog passes the options chosen, the manual sync
 * dialog only reports the press.
 */
public interface OnSynButtonClicked {
    /**
     * Implementers must define both methods, though each dialog calls only one of them.
     */
    void setOnOptionsSyncButtonClick(ArrayList<SyncOption> syncOptions);

    void setOnSyncButtonClick();
}
