// Stand-in for com.github.mikephil.charting.data.PieDataSet (MPAndroidChart; not served). Keeps the
// slices and the look the callers set; PieChart draws from it.
package com.github.mikephil.charting.data;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * The slices of a pie, their colours (used in turn, repeating when there are more slices than
 * colours) and how their values are drawn.
 */
public class PieDataSet {

    /** Where a slice's value text is drawn. */
    public enum ValuePosition {
        INSIDE_SLICE,
        OUTSIDE_SLICE
    }

    private final List<PieEntry> mEntries;
    private final List<Integer> mColors = new ArrayList<Integer>();
    private float mSliceSpace = 0f;
    private float mSelectionShift = 18f;
    private ValuePosition mYValuePosition = ValuePosition.INSIDE_SLICE;
    private float mValueLinePart1OffsetPercentage = 75f;
    private float mValueLinePart1Length = 0.3f;
    private float mValueLinePart2Length = 0.4f;
    private Integer mValueTextColor;

    public PieDataSet(List<PieEntry> yVals, String label) {
        // The label is dropped here; the library keeps it as the data set's legend label.
        mEntries = yVals == null ? new ArrayList<PieEntry>() : yVals;
        mColors.add(Color.rgb(140, 234, 255));
    }

    /** The slice colours, as colour values. */
    public void setColors(int... colors) {
        mColors.clear();
        for (int color : colors) {
            mColors.add(color);
        }
    }

    /** The slice colours, as colour resource ids resolved through the context. */
    public void setColors(int[] colorResIds, Context context) {
        mColors.clear();
        for (int id : colorResIds) {
            mColors.add(ContextCompat.getColor(context, id));
        }
    }

    /** Gap between slices, in dp. */
    public void setSliceSpace(float spaceDp) {
        // Unlike the library, there is no clamp to 0 to 20 dp and no conversion to pixels.
        mSliceSpace = spaceDp;
    }

    /** How far a selected slice moves out, in dp. */
    public void setSelectionShift(float shiftDp) {
        // Kept in dp here; the library converts the shift to pixels.
        mSelectionShift = shiftDp;
    }

    public void setYValuePosition(ValuePosition position) {
        mYValuePosition = position;
    }

    /** Where the line to an outside value starts, in percent of the radius. */
    public void setValueLinePart1OffsetPercentage(float percent) {
        mValueLinePart1OffsetPercentage = percent;
    }

    /** Length of the line's outward part: 1 reaches a fifth of the radius beyond the pie. */
    public void setValueLinePart1Length(float length) {
        mValueLinePart1Length = length;
    }

    /** Length of the line's sideways part: 1 is half the radius. */
    public void setValueLinePart2Length(float length) {
        mValueLinePart2Length = length;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public List<PieEntry> getEntries() {
        return mEntries;
    }

    public int getEntryCount() {
        return mEntries.size();
    }

    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    public float getSelectionShift() {
        return mSelectionShift;
    }

    public ValuePosition getYValuePosition() {
        return mYValuePosition;
    }

    public float getValueLinePart1OffsetPercentage() {
        return mValueLinePart1OffsetPercentage;
    }

    public float getValueLinePart1Length() {
        return mValueLinePart1Length;
    }

    public float getValueLinePart2Length() {
        return mValueLinePart2Length;
    }

    /** The value text colour set on this data set, or null to use the data's. */
    public Integer getValueTextColor() {
        return mValueTextColor;
    }
}
