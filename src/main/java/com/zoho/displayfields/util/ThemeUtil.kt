package com.zoho.displayfields.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.displayfields.helper.DFColor

object ThemeUtil {
    /**
     * The colour a [DFColor] stands for in the current theme: the night colour of an int colour in
     * dark mode (when it has one), a resource's colour, or a theme attribute's colour.
     */
    @JvmStatic
    fun getColorForTheme(context: Context, colorPair: DFColor): Int = when (colorPair) {
        is DFColor.DFColorInt -> if (context.resources.getBoolean(R.bool.isDarkMode)) {
            colorPair.nightModeColor ?: colorPair.color
        } else {
            colorPair.color
        }
        is DFColor.DFColorRes -> ContextCompat.getColor(context, colorPair.colorRes)
        is DFColor.DFColorAttr -> getColorFromAttr(context, colorPair.attrResId)
    }
}
