/*
 * Models an action icon as either a drawable resource ID or a Drawable, each with an optional
 * color; the resource variant narrows that color to AKSColorRes.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.ui.model

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSColor

sealed interface AKSIcon {
    val iconColor: AKSColor?

    data class AKSIconRes(
        @param:DrawableRes val iconResId: Int,
        override val iconColor: AKSColor.AKSColorRes? = null
    ) : AKSIcon


    /**
     * Both fields default to null, so this variant can carry neither image nor color.
     */
    data class AKSIconDrawable(
        val iconDrawable: Drawable? = null,
        override val iconColor: AKSColor? = null
    ) : AKSIcon

}
