/*
 * An icon source for an image view: a resource id or a drawable, each with an optional scale type,
 * or a bitmap with no scale type.
 */
package com.zoho.akNavigationbar.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

sealed public class AKNBIcon {
    public data class AKNBIconRes(val iconResId: Int, val scaleType: ImageView.ScaleType? = null) : AKNBIcon()
    public data class AKNBIconDrawable(
        val iconDrawable: Drawable,
        val scaleType: ImageView.ScaleType? = null,
    ) : AKNBIcon()
    public data class AKNBIconBitmap(val bitmap: Bitmap) : AKNBIcon()
}
