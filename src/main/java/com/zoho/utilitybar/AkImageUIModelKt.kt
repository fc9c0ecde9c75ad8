/*
 * Applies an AkImageUIModel to an ImageView. A null size makes both dimensions wrap content, and
 * only then is the scale type left unchanged. A size resource gives a square view and applies the
 * model's scale type.
 */
package com.zoho.utilitybar

import android.view.ViewGroup
import android.widget.ImageView

fun ImageView.setAKImageUIModel(uiModel: AkImageUIModel) {
    val imgSize = uiModel.size?.let {
        val imgSize = context.resources.getDimensionPixelSize(it);
        imgSize
    } ?: let {
        null
    }
    val imgWidth = imgSize ?: ViewGroup.LayoutParams.WRAP_CONTENT
    val imgHeight = imgSize ?: ViewGroup.LayoutParams.WRAP_CONTENT
    // The view must already have layout params; otherwise the !! throws.
    val layoutParams =
        layoutParams as ViewGroup.LayoutParams?
    layoutParams!!.width = imgWidth
    layoutParams.height = imgHeight
    setLayoutParams(layoutParams)
    imgSize?.let {
        scaleType = uiModel.scaleType
    }

    setImageResource(uiModel.imageRes)
    // Posting schedules one more layout pass for after the current frame's work.
    post { requestLayout() }
}
