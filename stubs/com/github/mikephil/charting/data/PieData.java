// Stand-in for com.github.mikephil.charting.data.PieData (MPAndroidChart; not served). The data set
// of a pie chart and how its values are written.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.PercentFormatter;

/**
 * One pie data set, the formatter for the slice values and their text size and colour.
 */
public class PieData {

    private final PieDataSet mDataSet;
    private PercentFormatter mValueFormatter;
    private float mValueTextSize = 13f;
    private int mValueTextColor = Color.BLACK;

    public PieData(PieDataSet dataSet) {
        mDataSet = dataSet;
    }

    /**
     * Only PercentFormatter is taken here; the library accepts any value formatter.
     */
    public void setValueFormatter(PercentFormatter formatter) {
        mValueFormatter = formatter;
    }

    /** Value text size, in dp. */
    public void setValueTextSize(float sizeDp) {
        mValueTextSize = sizeDp;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public PieDataSet getDataSet() {
        return mDataSet;
    }

    /** The formatter set, or null for the value as a plain number. */
    public PercentFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }
}
