// Stand-in for com.github.mikephil.charting.data.PieEntry (MPAndroidChart; not served). One slice
// of a pie: its value and label.
package com.github.mikephil.charting.data;

/**
 * A slice value with the label shown for it in the legend and on the slice.
 */
public class PieEntry extends Entry {

    private final String mLabel;

    public PieEntry(float value, String label) {
        super(value, 0);
        mLabel = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return mLabel;
    }
}
