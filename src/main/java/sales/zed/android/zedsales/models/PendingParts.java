/*
 * Both values are set by the constructor and can be changed afterwards.
 */
package sales.zed.android.zedsales.models;

/**
 * Each instance holds its own parts label and icon.
 */
public class PendingParts {
    /**
     * The fields are public and also have getters and setters, so direct access and the setters
     * change the same value.
     */
    public String parts;
    public int icon;

    public PendingParts(String parts, int icon) {
        this.parts = parts;
        this.icon = icon;
    }

    public String getParts() {
        return parts;
    }

    public void setParts(String parts) {
        this.parts = parts;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
