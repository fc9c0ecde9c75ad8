/*
 * Describes a chip image: the drawable, an optional size dimension resource, and the scale type.
 */
package com.zoho.utilitybar

import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

data class AkImageUIModel(
    @DrawableRes val imageRes: Int,
    @DimenRes val size: Int?,
    val scaleType: ImageView.ScaleType
)
