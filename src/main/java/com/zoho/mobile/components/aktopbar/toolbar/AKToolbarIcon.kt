package com.zoho.mobile.components.aktopbar.toolbar

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/**
 * Sealed interface for toolbar icons with different source types.
 * Supports drawable resources and Drawable objects.
 */
sealed interface AKToolbarIcon {
    /**
     *  Tint color of the icon. Default null
     * */
    val tintColorInt: Int?

    /**
     *  Margin of the icon in dp. Default 4dp from all sides
     * */
    val marginInDp: AKToolbarMarginInDp

    /**
     * Icon created from a drawable resource ID.
     */
    data class AKToolbarIconRes(
        @DrawableRes val resId: Int,
        override val tintColorInt: Int? = null,
        override val marginInDp: AKToolbarMarginInDp = AKToolbarMarginInDp(4, 4, 4, 4),
    ) : AKToolbarIcon

    /**
     * Icon created from a Drawable object.
     */
    data class AKToolbarIconDrawable(
        val drawable: Drawable,
        override val tintColorInt: Int? = null,
        override val marginInDp: AKToolbarMarginInDp = AKToolbarMarginInDp(4, 4, 4, 4),
    ) : AKToolbarIcon
}
