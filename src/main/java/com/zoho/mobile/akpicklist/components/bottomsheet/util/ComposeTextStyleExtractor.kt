/*
 * Reads the Typeface held by a Compose FontFamily through reflection on its declared field named
 * typeface, and returns null if that field is missing or cannot be read.
 */
package com.zoho.mobile.akpicklist.components.bottomsheet.util

import android.graphics.Typeface
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.ui.text.font.FontFamily

internal object ComposeTextStyleExtractor {
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun toTypefaceCompat(family: FontFamily): Typeface? {

        return try {
            // Default, system, or bundled font
            val typefaceField = family.javaClass.getDeclaredField("typeface")
            typefaceField.isAccessible = true
            // The safe cast gives null instead of throwing if the field holds something other than
            // a Typeface.
            typefaceField.get(family) as? Typeface
        } catch (e: Exception) {
            null
        }
    }
}
