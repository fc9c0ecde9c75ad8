/*
 * Resolves an AKNBColor to a color int for the current theme.
 */
@file:JvmName("AKNBColorKt")

package com.zoho.akNavigationbar.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.zoho.crm.R

fun AKNBColor.colorForTheme(context: Context): Int {
    return when (this) {
        is AKNBColor.AKNBColorInt -> {
            // A raw color uses its night variant only when the R.bool.isDarkMode resource is true,
            // and falls back to the day color if no night variant is set.
            if (context.resources.getBoolean(R.bool.isDarkMode)) {
                nightModeColor ?: color
            } else {
                color
            }
        }

        is AKNBColor.AKNBColorRes -> ContextCompat.getColor(context, colorRes)
    }
}
