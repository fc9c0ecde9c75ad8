package com.zoho.mobile.callerdetails.model.ui

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * Color fields hold packed ARGB color ints, not color resource ids.
 */
data class CallIcon(
    @DrawableRes
    val iconId: Int,

    /** Color of image tint */
    @ColorInt
    val iconTintColor: Int,

    /** Color of drawable background */
    @ColorInt
    val backgroundColor: Int
)
