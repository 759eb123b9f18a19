// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart; not served). Where
// and how the chart lists its slice colours and labels; PieChart draws it.
package com.github.mikephil.charting.components;

/**
 * The legend: a colour square and label per slice, placed below the chart, centred.
 */
public class Legend {

    /** Where the legend is drawn. */
    public enum LegendPosition {
        /**
         * This is the only position here; the library's enum offers many more.
         */
        BELOW_CHART_CENTER
    }

    private LegendPosition mPosition = LegendPosition.BELOW_CHART_CENTER;
    private boolean mWordWrapEnabled = false;
    private float mXEntrySpace = 6f;
    private float mYEntrySpace = 0f;

    public void setPosition(LegendPosition position) {
        mPosition = position;
    }

    /** Whether entries that do not fit on one line go on to the next. */
    public void setWordWrapEnabled(boolean enabled) {
        mWordWrapEnabled = enabled;
    }

    /** Space between entries on a line, in dp. */
    public void setXEntrySpace(float spaceDp) {
        mXEntrySpace = spaceDp;
    }

    /** Space between lines, in dp. */
    public void setYEntrySpace(float spaceDp) {
        mYEntrySpace = spaceDp;
    }

    public boolean isWordWrapEnabled() {
        return mWordWrapEnabled;
    }

    public float getXEntrySpace() {
        return mXEntrySpace;
    }

    public float getYEntrySpace() {
        return mYEntrySpace;
    }
}
