// Stand-in for com.github.mikephil.charting.data.Entry (MPAndroidChart, a chart renderer; not
// served). One value of a chart together with its x position.
package com.github.mikephil.charting.data;

/**
 * A chart value (y) at an x position.
 */
public class Entry {

    private final float mY;
    private final float mX;

    /** A value at the x position xIndex (the index of the entry in its series). */
    public Entry(float value, int xIndex) {
        mY = value;
        mX = xIndex;
    }

    public float getY() {
        return mY;
    }

    public float getX() {
        return mX;
    }
}
