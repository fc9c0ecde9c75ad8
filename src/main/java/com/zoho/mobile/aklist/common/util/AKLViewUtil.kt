package com.zoho.mobile.aklist.common.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.widget.ImageView
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.ui.model.AKLIcon

private fun isDarkMode(context: Context): Boolean = context.resources.getBoolean(R.bool.isDarkMode)

/** The drawable for the current mode: the dark one when dark mode is on and one is given. */
private fun themedDrawable(context: Context, drawable: Drawable?, darkModeDrawable: Drawable?): Drawable? =
    if (darkModeDrawable != null && isDarkMode(context)) darkModeDrawable else drawable

/**
 * Sets a list view's background: a resource, a drawable (with its dark-mode variant), or a colour
 * with rounded corners, an optional stroke and an optional ripple.
 */
fun setAKLBackground(view: View, background: AKLBackground) {
    val context = view.context
    when (background) {
        is AKLBackground.AKLBackgroundRes -> view.setBackgroundResource(background.resId)
        is AKLBackground.AKLBackgroundDrawable ->
            view.background = themedDrawable(context, background.drawable, background.darkModeDrawable)
        is AKLBackground.AKLBackgroundColor -> {
            val corners = background.cornerRadius
            val shape = GradientDrawable().apply {
                setColor(AKLColorUtil.getColorForTheme(context, background.colorRes))
                cornerRadii = floatArrayOf(
                    corners.topLeftInPx, corners.topLeftInPx,
                    corners.topRightInPx, corners.topRightInPx,
                    corners.bottomRightInPx, corners.bottomRightInPx,
                    corners.bottomLeftInPx, corners.bottomLeftInPx
                )
                background.stroke?.let {
                    setStroke(convertDpToPixel(it.sizeInDp).toInt(), AKLColorUtil.getColorForTheme(context, it.color))
                }
            }
            view.background = background.rippleRes?.let {
                val mask = GradientDrawable().apply {
                    setColor(android.graphics.Color.WHITE)
                    cornerRadii = shape.cornerRadii
                }
                RippleDrawable(ColorStateList.valueOf(AKLColorUtil.getColorForTheme(context, it)), shape, mask)
            } ?: shape
            view.clipToOutline = corners.clipOutline
        }
    }
}

/**
 * Shows an icon from a resource or a drawable (with its dark-mode variant) and its content
 * description; null clears the image.
 */
fun setAKLIcon(imageView: ImageView, icon: AKLIcon?) {
    when (icon) {
        is AKLIcon.AKLIconRes -> {
            imageView.setImageResource(icon.resId)
            imageView.contentDescription = icon.contentDescription
        }
        is AKLIcon.AKLIconDrawable -> {
            imageView.setImageDrawable(themedDrawable(imageView.context, icon.drawable, icon.darkModeDrawable))
            imageView.contentDescription = icon.contentDescription
        }
        null -> imageView.setImageDrawable(null)
    }
}
