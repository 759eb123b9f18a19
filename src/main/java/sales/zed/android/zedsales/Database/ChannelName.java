package sales.zed.android.zedsales.Database;

/**
 * Row model for the channelName table, as read back by DatabaseHelper.getAllChannelNames: the id
 * comes from the "tid" column and the name from "channelname".
 */
public class ChannelName {

    private int id;

    private String channelName;

    /**
     * Takes the tid column; the name comes separately through setChannelName.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
