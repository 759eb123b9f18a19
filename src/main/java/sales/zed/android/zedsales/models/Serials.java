/*
 * Pairs one serial number string with a selection flag; unlike the other models it has no JSON or
 * Room annotations and is built through its two-argument constructor, the only one declared.
 */
package sales.zed.android.zedsales.models;

public class Serials {
    private String serials;
    private boolean isSelected;

    public Serials(String serials, boolean isSelected) {
        this.serials = serials;
        this.isSelected = isSelected;
    }

    public String getSerials() {
        return serials;
    }

    public void setSerials(String serials) {
        this.serials = serials;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
