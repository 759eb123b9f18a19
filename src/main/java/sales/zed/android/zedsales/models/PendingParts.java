package sales.zed.android.zedsales.models;

/**
 * Both fields are static, so every instance shares one value. Each constructor call overwrites
 * parts and icon for all earlier instances.
 */
public class PendingParts {
    public static String parts;
    public static int icon;

    public PendingParts(String parts, int icon) {
        this.parts = parts;
        this.icon = icon;
    }

    public static String getParts() {
        return parts;
    }

    public static void setParts(String parts) {
        PendingParts.parts = parts;
    }

    public static int getIcon() {
        return icon;
    }

    public static void setIcon(int icon) {
        PendingParts.icon = icon;
    }
}
