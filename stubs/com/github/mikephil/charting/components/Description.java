// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart; not served).
// The chart's description text, which the callers only switch off.
package com.github.mikephil.charting.components;

/**
 * Whether the chart shows its description. This stand-in's description has no text, so it draws
 * nothing either way.
 */
public class Description {

    private boolean mEnabled = true;

    /**
     * Nothing reads this flag here, unlike the library, whose chart checks it.
     */
    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
