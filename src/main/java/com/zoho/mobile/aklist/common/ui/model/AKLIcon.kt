/*
 * Describes an icon either by a drawable resource id or by drawable objects with an optional
 * dark-mode variant, each with an optional content description.
 */
package com.zoho.mobile.aklist.common.ui.model

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

sealed interface AKLIcon {
    data class AKLIconRes(
        @param:DrawableRes val resId: Int,
        val contentDescription: String? = null
    ): AKLIcon

    data class AKLIconDrawable(
        val drawable: Drawable?,
        val darkModeDrawable: Drawable? = null,
        val contentDescription: String?,
    ): AKLIcon
}
