/*
 * Describes where an icon comes from: a drawable resource, a bitmap, or a drawable instance. The
 * resource and drawable forms can also carry an optional scale type.
 */
package com.zoho.akItemOrganizer.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes

sealed class AKIcon {

    data class AKIconRes(@DrawableRes val iconResId:Int, val scaleType: ImageView.ScaleType? = null):AKIcon()

    data class AKIconBitmap(val bitmap:Bitmap):AKIcon()

    /**
     * The drawable field is marked transient, so serializers that honor that flag skip it.
     */
    data class AKIconDrawable(
        @Transient
        val iconDrawable: Drawable,
        val scaleType: ImageView.ScaleType? = null)
    :AKIcon()
}
