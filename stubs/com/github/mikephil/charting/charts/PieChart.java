// Stand-in for com.github.mikephil.charting.charts.PieChart (MPAndroidChart, a chart renderer; not
// served). A plain view that keeps the data and settings it is given and draws them plainly: one
// solid slice per entry (Canvas paths), the optional hole, the values and labels, a legend below;
// a tap selects a slice and tells the listener. No animation, no rotation by touch.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Pie chart view. Sizes given in dp by the callers (text sizes, slice space, selection shift,
 * legend spacing) are turned into pixels when drawing.
 */
public class PieChart extends View {

    private static final float DEFAULT_HEIGHT_DP = 300f;
    private static final float LEGEND_FORM_SIZE_DP = 8f;
    private static final float LEGEND_TEXT_SIZE_DP = 11f;
    private static final float LEGEND_FORM_TO_TEXT_DP = 4f;
    private static final float LEGEND_GAP_DP = 4f;

    private PieData mData;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private OnChartValueSelectedListener mSelectionListener;

    private boolean mUsePercentValues = false;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private boolean mDrawSlicesUnderHole = false;
    private boolean mDrawEntryLabels = true;
    private float mEntryLabelTextSize = 13f;
    private boolean mHighlightPerTapEnabled = true;
    private String mNoDataText = "No chart data available.";

    /** Index of the selected slice, or -1. */
    private int mSelected = -1;

    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat mPlainFormat = new DecimalFormat("###,###,##0.0");
    private final RectF mOval = new RectF();
    private final Path mPath = new Path();

    // Geometry of the last draw, for taps.
    private float mCenterX;
    private float mCenterY;
    private float mRadius;
    private float mInnerRadius;

    /**
     * This stub has only the constructor that takes a Context and an AttributeSet.
     * MPAndroidChart's PieChart can also be built from a Context alone, or with a default style
     * attribute as well, so creating it in code needs a change here.
     */
    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mSlicePaint.setStyle(Paint.Style.FILL);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(dp(1f));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(PieData data) {
        mData = data;
        mSelected = -1;
        invalidate();
    }

    /**
     * The description is kept but never drawn: enabled or not, it shows nothing. MPAndroidChart
     * draws an enabled description's text in a corner of the chart.
     */
    public Description getDescription() {
        return mDescription;
    }

    /**
     * The legend's position is stored but not read. The legend is always drawn centred below the
     * pie, whatever position is set. MPAndroidChart places the legend according to the position it
     * is given.
     */
    public Legend getLegend() {
        return mLegend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    /** Show each value as its percentage of the total instead of as given. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
        invalidate();
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
        invalidate();
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
        invalidate();
    }

    /** Hole radius, in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
        invalidate();
    }

    /** Radius of the half-transparent ring around the hole, in percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
        invalidate();
    }

    /** Where the first slice starts, in degrees clockwise from three o'clock. */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
        invalidate();
    }

    /** Kept; this stand-in does not turn the pie by touch. */
    public void setRotationEnabled(boolean enabled) {
        // The flag is kept but nothing reads it: a drag never turns the pie, and a tap only
        // selects. MPAndroidChart turns the pie by touch while rotation is enabled.
        mRotationEnabled = enabled;
    }

    /** Whether slices are drawn under the hole too (else they are rings around it). */
    public void setDrawSlicesUnderHole(boolean enabled) {
        mDrawSlicesUnderHole = enabled;
        invalidate();
    }

    /** Whether each slice shows its entry label. */
    public void setDrawSliceText(boolean enabled) {
        mDrawEntryLabels = enabled;
        invalidate();
    }

    /** Entry label text size, in dp; 0 shows no labels on the slices. */
    public void setEntryLabelTextSize(float sizeDp) {
        mEntryLabelTextSize = sizeDp;
        invalidate();
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    /** Text shown while the chart has no data. */
    public void setNoDataText(String text) {
        mNoDataText = text;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int wanted = (int) dp(DEFAULT_HEIGHT_DP);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            height = wanted;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, wanted);
        }
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = wanted;
        }
        setMeasuredDimension(width, height);
    }

    private boolean hasData() {
        if (mData == null || mData.getDataSet() == null || mData.getDataSet().getEntryCount() == 0) {
            return false;
        }
        return total(mData.getDataSet().getEntries()) > 0f;
    }

    private static float total(List<PieEntry> entries) {
        float sum = 0f;
        for (PieEntry entry : entries) {
            sum += Math.abs(entry.getValue());
        }
        return sum;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final float left = getPaddingLeft();
        final float top = getPaddingTop();
        final float right = getWidth() - getPaddingRight();
        final float bottom = getHeight() - getPaddingBottom();

        if (!hasData()) {
            mTextPaint.setColor(Color.DKGRAY);
            mTextPaint.setTextSize(dp(12f));
            canvas.drawText(mNoDataText, (left + right) / 2f, (top + bottom) / 2f, mTextPaint);
            return;
        }
        final PieDataSet dataSet = mData.getDataSet();
        final List<PieEntry> entries = dataSet.getEntries();
        final float sum = total(entries);

        float chartBottom = bottom - legendHeight(entries, right - left);

        final boolean outside = dataSet.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float shift = dp(dataSet.getSelectionShift());
        float radius = Math.min(right - left, chartBottom - top) / 2f - shift;
        if (outside) {
            radius *= 0.65f;
        }
        if (radius <= 0f) {
            return;
        }
        mCenterX = (left + right) / 2f;
        mCenterY = (top + chartBottom) / 2f;
        mRadius = radius;
        mInnerRadius = mDrawHole ? radius * mHoleRadiusPercent / 100f : 0f;
        final float ringInner = mDrawSlicesUnderHole ? 0f : mInnerRadius;
        final float gapDegrees = (float) Math.toDegrees(dp(dataSet.getSliceSpace()) / radius);

        // Slices.
        float angle = mRotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.abs(entries.get(i).getValue()) / sum * 360f;
            if (sweep > 0f) {
                float cx = mCenterX;
                float cy = mCenterY;
                if (i == mSelected) {
                    double mid = Math.toRadians(angle + sweep / 2f);
                    cx += (float) Math.cos(mid) * shift;
                    cy += (float) Math.sin(mid) * shift;
                }
                float gap = (entries.size() > 1 && sweep > gapDegrees) ? gapDegrees : 0f;
                mSlicePaint.setColor(dataSet.getColor(i));
                slicePath(cx, cy, radius, ringInner, angle + gap / 2f, sweep - gap);
                canvas.drawPath(mPath, mSlicePaint);
            }
            angle += sweep;
        }

        // Half-transparent ring and hole.
        if (mDrawHole) {
            float transparentRadius = radius * mTransparentCircleRadiusPercent / 100f;
            if (transparentRadius > mInnerRadius) {
                mSlicePaint.setColor(Color.argb(100, 255, 255, 255));
                slicePath(mCenterX, mCenterY, transparentRadius, mInnerRadius, 0f, 360f);
                canvas.drawPath(mPath, mSlicePaint);
            }
            if (Color.alpha(mHoleColor) > 0) {
                mSlicePaint.setColor(mHoleColor);
                canvas.drawCircle(mCenterX, mCenterY, mInnerRadius, mSlicePaint);
            }
        }

        // Values and entry labels.
        final float valueSize = dp(mData.getValueTextSize());
        final float labelSize = dp(mEntryLabelTextSize);
        final int valueColor = dataSet.getValueTextColor() != null ? dataSet.getValueTextColor() : mData.getValueTextColor();
        angle = mRotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            float sweep = Math.abs(entry.getValue()) / sum * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            String valueText = formatValue(mUsePercentValues ? entry.getValue() / sum * 100f : entry.getValue());
            boolean drawLabel = mDrawEntryLabels && labelSize > 0f && entry.getLabel() != null && entry.getLabel().length() > 0;
            float insideRadius = (ringInner + radius) / 2f;
            if (ringInner == 0f) {
                insideRadius = radius * 0.6f;
            }
            float ix = mCenterX + cos * insideRadius;
            float iy = mCenterY + sin * insideRadius;
            if (sweep > 0f) {
                mTextPaint.setColor(valueColor);
                mTextPaint.setTextSize(valueSize);
                if (outside) {
                    float r1 = radius * dataSet.getValueLinePart1OffsetPercentage() / 100f;
                    float r2 = radius * (1f + 0.2f * dataSet.getValueLinePart1Length());
                    float x2 = mCenterX + cos * r2;
                    float y2 = mCenterY + sin * r2;
                    float x3 = x2 + (cos >= 0 ? 1 : -1) * radius * 0.5f * dataSet.getValueLinePart2Length();
                    mLinePaint.setColor(dataSet.getColor(i));
                    canvas.drawLine(mCenterX + cos * r1, mCenterY + sin * r1, x2, y2, mLinePaint);
                    canvas.drawLine(x2, y2, x3, y2, mLinePaint);
                    mTextPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    canvas.drawText(valueText, x3 + (cos >= 0 ? 1 : -1) * dp(2f), y2 + valueSize / 3f, mTextPaint);
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                } else {
                    canvas.drawText(valueText, ix, iy + (drawLabel ? 0f : valueSize / 3f), mTextPaint);
                }
                if (drawLabel) {
                    mTextPaint.setColor(Color.WHITE);
                    mTextPaint.setTextSize(labelSize);
                    canvas.drawText(entry.getLabel(), ix, iy + (outside ? labelSize / 3f : labelSize), mTextPaint);
                }
            }
            angle += sweep;
        }

        drawLegend(canvas, dataSet, left, right, bottom);
    }

    /** Puts a ring sector (or a wedge, when inner is 0) in mPath. */
    private void slicePath(float cx, float cy, float outer, float inner, float startAngle, float sweep) {
        mPath.reset();
        if (sweep >= 360f) {
            mPath.addCircle(cx, cy, outer, Path.Direction.CW);
            if (inner > 0f) {
                mPath.addCircle(cx, cy, inner, Path.Direction.CCW);
            }
            return;
        }
        mOval.set(cx - outer, cy - outer, cx + outer, cy + outer);
        if (inner > 0f) {
            mPath.arcTo(mOval, startAngle, sweep, true);
            mOval.set(cx - inner, cy - inner, cx + inner, cy + inner);
            mPath.arcTo(mOval, startAngle + sweep, -sweep, false);
        } else {
            mPath.moveTo(cx, cy);
            mPath.arcTo(mOval, startAngle, sweep, false);
        }
        mPath.close();
    }

    private String formatValue(float value) {
        if (mData.getValueFormatter() != null) {
            return mData.getValueFormatter().getFormattedValue(value);
        }
        return mPlainFormat.format(value);
    }

    /**
     * Splits the legend entries into lines: without word wrap all go on one line, with it a line
     * ends where the next entry would not fit. Each line is {first, end, width}.
     */
    private List<float[]> legendLines(List<PieEntry> entries, float available) {
        final float formSize = dp(LEGEND_FORM_SIZE_DP);
        final float xSpace = dp(mLegend.getXEntrySpace());
        mTextPaint.setTextSize(dp(LEGEND_TEXT_SIZE_DP));
        List<float[]> lines = new ArrayList<float[]>();
        float[] line = null;
        for (int i = 0; i < entries.size(); i++) {
            float width = formSize + dp(LEGEND_FORM_TO_TEXT_DP) + mTextPaint.measureText(label(entries.get(i)));
            if (line != null && (!mLegend.isWordWrapEnabled() || line[2] + xSpace + width <= available)) {
                line[1] = i + 1;
                line[2] += xSpace + width;
            } else {
                line = new float[] {i, i + 1, width};
                lines.add(line);
            }
        }
        return lines;
    }

    private float legendLineHeight() {
        mTextPaint.setTextSize(dp(LEGEND_TEXT_SIZE_DP));
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        return Math.max(dp(LEGEND_FORM_SIZE_DP), metrics.descent - metrics.ascent);
    }

    /** Height the legend takes below the chart, with a small gap above it. */
    private float legendHeight(List<PieEntry> entries, float available) {
        int lines = legendLines(entries, available).size();
        if (lines == 0) {
            return 0f;
        }
        return dp(LEGEND_GAP_DP) + lines * legendLineHeight() + (lines - 1) * dp(mLegend.getYEntrySpace());
    }

    /** Draws the legend below the chart, centred: a colour square and the label of each entry. */
    private void drawLegend(Canvas canvas, PieDataSet dataSet, float left, float right, float bottom) {
        final List<PieEntry> entries = dataSet.getEntries();
        final float available = right - left;
        final List<float[]> lines = legendLines(entries, available);
        final float formSize = dp(LEGEND_FORM_SIZE_DP);
        final float xSpace = dp(mLegend.getXEntrySpace());
        final float ySpace = dp(mLegend.getYEntrySpace());
        final float lineHeight = legendLineHeight();
        final Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setColor(Color.BLACK);
        float lineTop = bottom - legendHeight(entries, available) + dp(LEGEND_GAP_DP);
        for (float[] line : lines) {
            float x = left + (available - line[2]) / 2f;
            float baseline = lineTop + (lineHeight - metrics.descent - metrics.ascent) / 2f;
            float formTop = lineTop + (lineHeight - formSize) / 2f;
            for (int i = (int) line[0]; i < (int) line[1]; i++) {
                mSlicePaint.setColor(dataSet.getColor(i));
                canvas.drawRect(x, formTop, x + formSize, formTop + formSize, mSlicePaint);
                String label = label(entries.get(i));
                canvas.drawText(label, x + formSize + dp(LEGEND_FORM_TO_TEXT_DP), baseline, mTextPaint);
                x += formSize + dp(LEGEND_FORM_TO_TEXT_DP) + mTextPaint.measureText(label) + xSpace;
            }
            lineTop += lineHeight + ySpace;
        }
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    private static String label(PieEntry entry) {
        return entry.getLabel() == null ? "" : entry.getLabel();
    }

    /**
     * A tap on a slice selects it (a second tap on it clears the selection) and tells the
     * listener; a tap beside the pie clears the selection.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mHighlightPerTapEnabled || !hasData()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = sliceAt(event.getX(), event.getY());
            if (index < 0 || index == mSelected) {
                mSelected = -1;
                if (mSelectionListener != null) {
                    mSelectionListener.onNothingSelected();
                }
            } else {
                mSelected = index;
                if (mSelectionListener != null) {
                    // The listener gets an empty Highlight. MPAndroidChart passes a Highlight that
                    // describes the selected value and its data set, so any code that reads it
                    // sees nothing useful here.
                    mSelectionListener.onValueSelected(mData.getDataSet().getEntries().get(index), new Highlight());
                }
            }
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private int sliceAt(float x, float y) {
        float dx = x - mCenterX;
        float dy = y - mCenterY;
        double distance = Math.sqrt(dx * dx + dy * dy);
        if (distance > mRadius || distance < (mDrawSlicesUnderHole ? 0f : mInnerRadius)) {
            return -1;
        }
        float touchAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float relative = ((touchAngle - mRotationAngle) % 360f + 360f) % 360f;
        List<PieEntry> entries = mData.getDataSet().getEntries();
        float sum = total(entries);
        float angle = 0f;
        for (int i = 0; i < entries.size(); i++) {
            angle += Math.abs(entries.get(i).getValue()) / sum * 360f;
            if (relative < angle) {
                return i;
            }
        }
        return entries.size() - 1;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
