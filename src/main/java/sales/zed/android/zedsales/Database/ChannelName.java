package sales.zed.android.zedsales.Database;

/**
 * Row model for the channelName table, as read back by DatabaseHelper.getAllChannelNames: the id
 * comes from the "tid" column and the name from "channelname". The setter keeps the state-table
 * name setStatename, as the caller uses it.
 */
public class ChannelName {

    private int id;

    private String statename;

    public void setId(int id) {
        this.id = id;
    }

    public void setStatename(String statename) {
        this.statename = statename;
    }
}
