/*
 * Pairs a sync option label with a status flag. Both are set in the constructor and can be changed
 * later, and nothing here links the two.
 */
package sales.zed.android.zedsales.models;

public class SyncOption {
    private String syncOption;
    private boolean syncStatus;

    public SyncOption(String syncOption, boolean syncStatus) {
        this.syncOption = syncOption;
        this.syncStatus = syncStatus;
    }

    public String getSyncOption() {
        return syncOption;
    }

    public boolean isSyncStatus() {
        return syncStatus;
    }

    public void setSyncOption(String syncOption) {
        this.syncOption = syncOption;
    }

    public void setSyncStatus(boolean syncStatus) {
        this.syncStatus = syncStatus;
    }
}
