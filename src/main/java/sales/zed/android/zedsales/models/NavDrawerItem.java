package sales.zed.android.zedsales.models;

/**
 * A navigation drawer entry: title and icon resource. Built in code, not parsed.
 */
public class NavDrawerItem {

    private String title;
    private int icon;

    /**
     * Both values are fixed for the item's life, since there are no setters.
     */
    public NavDrawerItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
