package com.zoho.crm.events.calendar;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.LinkedList;

/** @noinspection OverlyLongMethod, MagicNumber, unused */
public final class CalendarUtil {

    public static int convertDpToPixel(int dp) {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // The result is truncated, e.g. 40dp at 480 dpi gives 40 × 3 = 120 px.
        return (int) (dp * (display.densityDpi / 160f));
    }

    /*
     * ASYNC TASK QUEUE FOR DOTS SET
     */

    public static LinkedList asycTaskQueue = new LinkedList();

}
