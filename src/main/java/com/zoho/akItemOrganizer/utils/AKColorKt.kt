/*
 * Turns an AKColor into a color int for the given context. Raw ints use the night variant when the
 * boolean resource isDarkMode is true, and resource ids are resolved through ContextCompat.
 */
package com.zoho.akItemOrganizer.utils

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.zoho.crm.R

@ColorInt
fun AKColor.colorForTheme(context: Context):Int {
    return when(this) {
        is AKColor.AKColorInt -> {
            if (context.resources.getBoolean(R.bool.isDarkMode)) {
                // Falls back to the day color when no night variant was given.
                nightModeColor ?: color
            } else {
                color
            }
        }
        is AKColor.AKColorRes -> {
            ContextCompat.getColor(context, colorRes)
        }
    }
}
