/*
 * Reads the display width in pixels from the system resources rather than from an activity.
 */
package com.dralara.peak.util;

import android.content.res.Resources;

public class ScreenUtil {

    /**
     * 屏幕宽度（px）
     */
    public static int getDisplayWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
