/*
 * Tints icons with an AKColor resolved for the current theme, treating a transparent result as no
 * tint and clearing any existing tint.
 */
package com.zoho.akItemOrganizer.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.widget.ImageView

import com.google.android.material.button.MaterialButton

fun ImageView.setIconColor(iconColor: AKColor) {
    if (iconColor.colorForTheme(this.context) == Color.TRANSPARENT) {
        this.colorFilter = null
    } else {
        // SRC_IN keeps the icon's shape but replaces all its colors with the resolved one.
        this.setColorFilter(iconColor.colorForTheme(this.context), PorterDuff.Mode.SRC_IN)
    }
}

fun MaterialButton.setIconColor(iconColor: AKColor) {
    val resolvedColor = iconColor.colorForTheme(this.context)
    // A null tint list removes the button's icon tint instead of tinting it transparent.
    val colorStateList: ColorStateList? = if (resolvedColor == Color.TRANSPARENT) null else ColorStateList.valueOf(resolvedColor)
    this.iconTint = colorStateList
}
