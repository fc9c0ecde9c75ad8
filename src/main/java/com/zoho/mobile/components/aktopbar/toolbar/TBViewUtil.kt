package com.zoho.mobile.components.aktopbar.toolbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.TypedValue
import android.widget.ImageView
import com.zoho.mobile.components.aktopbar.TBLayout
import com.zoho.mobile.components.aktopbar.util.dpToPx

/**
 * Shows icon in this view, tinted with its tint color when it has one. A null icon clears the
 * view.
 */
fun ImageView.setTBIcon(icon: AKToolbarIcon?) {
    when (icon) {
        is AKToolbarIcon.AKToolbarIconRes -> setImageResource(icon.resId)
        is AKToolbarIcon.AKToolbarIconDrawable -> setImageDrawable(icon.drawable)
        null -> setImageDrawable(null)
    }
    imageTintList = icon?.tintColorInt?.let { ColorStateList.valueOf(it) }
}

/**
 * A touch ripple (the theme's colorControlHighlight) bounded by a rectangle with 8dp rounded
 * corners, with no background of its own.
 */
fun getRippleRectangularRoundedCornerBackground(context: Context): Drawable {
    val typedValue = TypedValue()
    val rippleColor = if (context.theme.resolveAttribute(android.R.attr.colorControlHighlight, typedValue, true)) {
        if (typedValue.resourceId != 0) context.getColor(typedValue.resourceId) else typedValue.data
    } else {
        Color.argb(0x1F, 0, 0, 0)
    }
    val mask = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = dpToPx(context, 8).toFloat()
        setColor(Color.WHITE)
    }
    return RippleDrawable(ColorStateList.valueOf(rippleColor), null, mask)
}

/**
 * Removes the top bar's elevation, and with it the shadow it casts over the content below.
 */
fun TBLayout.removeElevatedShadow() {
    elevation = 0f
}

/**
 * Removes the toolbar's elevation, and with it the shadow it casts over the content below.
 */
fun AKToolbar.removeElevatedShadow() {
    elevation = 0f
}
