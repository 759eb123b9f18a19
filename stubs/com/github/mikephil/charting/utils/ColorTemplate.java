// Stand-in for com.github.mikephil.charting.utils.ColorTemplate (MPAndroidChart; not served). Ready
// sets of slice colours.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/**
 * These five colours differ from the library's; only the count matches.
 */
public class ColorTemplate {

    /** Five bright, clearly different colours. */
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(200, 40, 60), Color.rgb(250, 140, 0), Color.rgb(240, 200, 40),
            Color.rgb(60, 170, 90), Color.rgb(40, 110, 200)
    };
}
