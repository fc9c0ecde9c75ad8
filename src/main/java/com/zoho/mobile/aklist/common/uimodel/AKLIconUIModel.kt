/*
 * Optional icon styling: width, height and padding in dp, plus a colour and an ImageView scale
 * type.
 */
package com.zoho.mobile.aklist.common.uimodel

import android.widget.ImageView
import com.zoho.mobile.aklist.common.ui.model.AKLColor

data class AKLIconUIModel(
    val widthInDp: Float? = null,
    val heightInDp: Float? = null,
    val iconColor: AKLColor? = null,
    val iconPaddingInDp: AKLPaddingInDp? = null,
    val scaleType: ImageView.ScaleType? = null,
)
