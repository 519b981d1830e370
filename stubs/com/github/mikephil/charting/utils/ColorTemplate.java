/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable registry serves:
 * only the members this app calls. It keeps what it is given and draws nothing.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/**
 * Two sets of five line colours, each colour distinct from the others.
 */
public class ColorTemplate {
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(230, 80, 60), Color.rgb(250, 160, 40), Color.rgb(240, 210, 60),
            Color.rgb(90, 180, 90), Color.rgb(60, 140, 220)
    };
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(150, 60, 170), Color.rgb(40, 170, 170), Color.rgb(200, 60, 120),
            Color.rgb(120, 100, 60), Color.rgb(70, 70, 160)
    };
}
