// Stand-in for com.github.mikephil.charting.formatter.PercentFormatter (MPAndroidChart; not
// served). Writes a chart value as a percentage with one decimal.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/**
 * Formats 33.333 as "33.3 %".
 */
public class PercentFormatter {

    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.0");

    public PercentFormatter() {
    }

    public String getFormattedValue(float value) {
        return mFormat.format(value) + " %";
    }
}
