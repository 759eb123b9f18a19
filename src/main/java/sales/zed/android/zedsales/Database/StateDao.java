package sales.zed.android.zedsales.Database;

/**
 * Row model for the state table, as read back by DatabaseHelper.getAllStates: the id comes from
 * the "sid" column and the name from "cityname".
 */
public class StateDao {

    private int id;

    private String statename;

    /**
     * Takes the sid column; the name comes separately through setStatename.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setStatename(String statename) {
        this.statename = statename;
    }
}
