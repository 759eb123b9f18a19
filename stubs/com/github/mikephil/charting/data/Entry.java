// Stand-in for com.github.mikephil.charting.data.Entry (MPAndroidChart, a chart renderer; not
// served). One value of a chart.
package com.github.mikephil.charting.data;

/**
 * A chart value (y). The x position it is given is not kept: nothing reads it back.
 */
public class Entry {

    private final float mY;

    /** A value at the x position xIndex (the index of the entry in its series). */
    public Entry(float value, int xIndex) {
        // xIndex is dropped here, unlike the library's Entry, which keeps it.
        mY = value;
    }

    public float getY() {
        return mY;
    }
}
