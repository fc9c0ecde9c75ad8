/*
 * Holds a color either as a raw color int with an optional night variant, or as a color resource
 * id.
 */
package com.zoho.akItemOrganizer.utils

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

sealed class AKColor {
    data class AKColorInt(@ColorInt val color: Int, @ColorInt val nightModeColor: Int? = null): AKColor()
    data class AKColorRes(@ColorRes val colorRes: Int): AKColor()
}
