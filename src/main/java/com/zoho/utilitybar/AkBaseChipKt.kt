/*
 * Converts a dimension resource id into a pixel size using the context's resources.
 */
package com.zoho.utilitybar

import android.content.Context

fun getResolvedPadding(context: Context, paddingResId: Int): Int {
    return context.resources.getDimensionPixelSize(paddingResId);
}
