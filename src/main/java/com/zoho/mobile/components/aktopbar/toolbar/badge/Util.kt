/*
 * Turns an AKBadgeBackgroundColor into a rounded-rectangle drawable and sets it as a TextView's
 * background. If a ripple color is given, the filled shape is wrapped in a RippleDrawable with a
 * mask of the same shape. Otherwise a plain GradientDrawable is used.
 */
package com.zoho.mobile.components.aktopbar.toolbar.badge

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.content.res.ColorStateList
import android.widget.TextView

import com.zoho.mobile.components.aktopbar.util.dpToPx

/**
 * Util method used to set AKBadgeBackgroundColor as a [Drawable] to the TextView.
 */
fun TextView.setAKBadgeBackground(color: AKBadgeBackground.AKBadgeBackgroundColor) {
    val backgroundColor = color.backgroundColor
    // GradientDrawable corner radii are in pixels, so the dp value is converted first.
    val cornerRadiusInPx = dpToPx(context, color.cornerRadiusInDp).toFloat()
    // Holds an x and a y radius for each of the four corners, so every corner is rounded the same.
    val radii = floatArrayOf(
        cornerRadiusInPx,
        cornerRadiusInPx,
        cornerRadiusInPx,
        cornerRadiusInPx,
        cornerRadiusInPx,
        cornerRadiusInPx,
        cornerRadiusInPx,
        cornerRadiusInPx
    )
    val drawable = color.rippleColor?.let { rippleColor ->
        val primaryDrawable =
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadii = radii
                setColor(backgroundColor)
            }
        val maskDrawable =
            GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadii = radii
                // The mask is only used for its opaque area, which keeps the ripple inside the
                // rounded corners.
                setColor(Color.WHITE)
            }
        val colorStateList = ColorStateList.valueOf(rippleColor)
        RippleDrawable(colorStateList, primaryDrawable, maskDrawable)
    } ?: GradientDrawable().apply {
        // The shape is not set here because a GradientDrawable is a rectangle by default.
        cornerRadii = radii
        setColor(backgroundColor)
    }
    this.background = drawable
}
