// Stand-in for com.github.mikephil.charting.highlight.Highlight (MPAndroidChart; not served). Which
// entry of which data set is selected.
package com.github.mikephil.charting.highlight;

/**
 * A selected entry: its index and the index of its data set.
 */
public class Highlight {

    private final float mX;
    private final int mDataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        mX = x;
        mDataSetIndex = dataSetIndex;
    }

    /** For a pie, the index of the selected slice. */
    public float getX() {
        return mX;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }
}
