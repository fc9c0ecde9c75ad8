/*
 * Models a color as either a raw color int or a color resource id, and turns either form into a
 * color int through toColorInt.
 */
package com.zoho.mobile.components.akswipelibrary.uimodel

import android.content.Context
import androidx.annotation.ColorInt

sealed class AKSColor {
    data class AKSColorInt(val color: Int, val nightModeColor: Int? = null) : AKSColor()

    data class AKSColorRes(val colorRes: Int) : AKSColor()

    @ColorInt
    fun toColorInt(context: Context): Int {
        /**
         * Only the resource form needs the context, which resolves the id against that context's
         * theme.
         */
        return when (this) {
            is AKSColorInt -> color
            is AKSColorRes -> context.getColor(colorRes)
        }
    }
}
