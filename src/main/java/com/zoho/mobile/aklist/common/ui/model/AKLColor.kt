/*
 * Describes a colour either as a raw colour int with an optional night-mode int, or as a colour
 * resource id.
 */
package com.zoho.mobile.aklist.common.ui.model

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

sealed class AKLColor {
    data class AKLColorInt(
        @ColorInt val color: Int,
        @ColorInt val nightModeColor: Int? = null,
    ): AKLColor()

    data class AKLColorRes(
        @ColorRes val colorRes: Int,
    ): AKLColor()
}
