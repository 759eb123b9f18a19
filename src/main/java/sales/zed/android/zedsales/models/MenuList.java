package sales.zed.android.zedsales.models;

/**
 * A menu entry the app knows: its id (as used by CommonMethods.menuSwitch and reportsSwitch),
 * the title shown and the icon. MainActivity builds the full list; the server's menu decides
 * which entries are shown and may rename them.
 */
public class MenuList {

    /**
     * menuid and image are fixed at construction. setTitle is the only change, used when the
     * server's menu renames an entry.
     */
    private int menuid;
    private String title;
    private int image;

    public MenuList(int menuid, String title, int image) {
        this.menuid = menuid;
        this.title = title;
        this.image = image;
    }

    public int getMenuid() {
        return menuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImage() {
        return image;
    }
}
