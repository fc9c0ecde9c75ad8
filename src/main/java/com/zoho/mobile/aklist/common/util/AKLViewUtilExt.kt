package com.zoho.mobile.aklist.common.util

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.ui.model.AKLIcon
import com.zoho.mobile.aklist.common.ui.model.AKLStroke

// Receiver forms of setAKLBackground and setAKLIcon, for callers that write
// `view.setAKLBackground(background)`. Kept in their own file so their JVM names don't clash.

fun View.setAKLBackground(background: AKLBackground) = setAKLBackground(this, background)

fun ImageView.setAKLIcon(icon: AKLIcon?) = setAKLIcon(this, icon)

/** Draws [stroke] (width in dp, colour for the current theme) around the drawable; null leaves it without one. */
fun GradientDrawable.setAKLStroke(context: Context, stroke: AKLStroke?) {
    stroke?.let {
        setStroke(convertDpToPixel(it.sizeInDp).toInt(), AKLColorUtil.getColorForTheme(context, it.color))
    }
}
