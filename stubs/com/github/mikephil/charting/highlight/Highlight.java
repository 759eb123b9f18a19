// Stand-in for com.github.mikephil.charting.highlight.Highlight (MPAndroidChart; not served). Which
// entry of which data set is selected; handed to OnChartValueSelectedListener with the entry.
package com.github.mikephil.charting.highlight;

/**
 * A selection. The callers' listeners read nothing from it (the selected entry comes with it), so
 * it carries nothing.
 */
public class Highlight {
}
