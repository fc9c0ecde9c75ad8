/*
 * Models a view background as one of three choices: a drawable resource id, drawable objects with
 * an optional dark-mode variant, or a colour with corners, stroke and ripple.
 */
package com.zoho.mobile.aklist.common.ui.model

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

sealed interface AKLBackground {
    data class AKLBackgroundRes(
        @DrawableRes val resId: Int
    ): AKLBackground

    data class AKLBackgroundDrawable(
        val drawable: Drawable?,
        val darkModeDrawable: Drawable? = null,
    ): AKLBackground

    /**
     * The defaults give square corners, no stroke and no ripple colour.
     */
    data class AKLBackgroundColor(
        val colorRes: AKLColor,
        val cornerRadius: AKLCornerRadius = AKLCornerRadius(0f),
        val stroke: AKLStroke? = null,
        val rippleRes: AKLColor? = null,
    ): AKLBackground
}
