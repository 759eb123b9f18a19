package sales.zed.android.zedsales.utility;

/**
 * Entry picked in the channel name dialog: its name, its id and two more texts of the entry
 * (for example latitude and longitude, or code and type).
 */
public interface GetSelectedChannelName {
    /**
     * What first and second hold depends on the dialog's caller.
     */
    void selectedItems(String name, int id, String first, String second);
}
