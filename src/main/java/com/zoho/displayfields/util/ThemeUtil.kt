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
    fun getColorForTheme(context: Context, dfColor: DFColor): Int = when (dfColor) {
        is DFColor.DFColorInt -> if (context.resources.getBoolean(R.bool.isDarkMode)) {
            dfColor.nightModeColor ?: dfColor.color
        } else {
            dfColor.color
        }
        is DFColor.DFColorRes -> ContextCompat.getColor(context, dfColor.colorRes)
        is DFColor.DFColorAttr -> getColorFromAttr(context, dfColor.attrResId)
    }
}
