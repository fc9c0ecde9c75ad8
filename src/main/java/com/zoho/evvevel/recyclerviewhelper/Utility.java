package com.zoho.evvevel.recyclerviewhelper;

import android.content.Context;

public final class Utility {
    /**
     * Returns the value in accordance with device display density
     *
     * @param value   float
     * @param context Context
     * @return int
     */
    public static int convertDpToPx(float value, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds non-negative results to the nearest pixel. For example, 30 dp at
        // density 2.625 gives 79.25, which becomes 79.
        return (int) (value * scale + 0.5f);
    }
}
