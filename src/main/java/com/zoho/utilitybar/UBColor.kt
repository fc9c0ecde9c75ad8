/*
 * Holds a color either as a packed color int, white by default, or as a color resource id.
 */
package com.zoho.utilitybar

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

data class UBColor(
    @ColorInt @field:ColorInt val color: Int = Color.WHITE,
    @ColorRes val colorRes: Int? = null
) {

    /**
     * A non-null colorRes takes priority and is resolved through ContextCompat for this context;
     * otherwise the stored color int is returned.
     */
    fun getColor(context: Context): Int {
        return colorRes?.let {
            return ContextCompat.getColor(context, it)
        } ?: color
    }

}
