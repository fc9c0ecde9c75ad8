/*
 * Picks the typefaces used by the analytics screens, using a font resource id stored in the
 * "themePref" preferences when one exists. Otherwise it builds a sans-serif platform typeface.
 */
package com.zoho.crm.analyticslibrary.theme

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.zoho.crm.analytics.utils.presentation.Typefaces

internal object FontManager {

    internal enum class Style {
        Bold,
        SemiBold,
        Regular
    }

    /**
     * Returns exactly what getFont returns.
     */
    internal fun get(context: Context, style: FontManager.Style): Typeface {
        val typeface = getFont(context,style)
        return typeface;
    }

    internal fun getFont(context: Context, style: FontManager.Style): Typeface {
        val storedId = context.getSharedPreferences("themePref", Context.MODE_PRIVATE)
        val customId = when (style) {
            FontManager.Style.Bold -> storedId.getInt("FONT_BOLD", -1)
            FontManager.Style.Regular -> storedId.getInt("FONT_REG", -1)
            FontManager.Style.SemiBold -> storedId.getInt("FONT_SEMI_BOLD", -1)
        }
        // -1 is the stored-value sentinel for "no custom font". If ResourcesCompat.getFont returns
        // null, control falls through to the platform typefaces below.
        if (customId != -1) {
            ResourcesCompat.getFont(context, customId)?.let { return it }
        }
        // SemiBold falls back to the same bold sans-serif as Bold; only Regular uses NORMAL.
        return when (style) {
            Style.Bold -> Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
            Style.Regular -> Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
            Style.SemiBold -> Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
        }
    }

    /**
     * Performs three independent preference lookups, one for each weight, so each weight can be
     * customised separately.
     */
    internal fun getTypefaces(context: Context): Typefaces {
        return Typefaces(
            regular = getFont(context, FontManager.Style.Regular),
            semiBold = getFont(context, FontManager.Style.SemiBold),
            bold = getFont(context, FontManager.Style.Bold)
        )
    }
}
