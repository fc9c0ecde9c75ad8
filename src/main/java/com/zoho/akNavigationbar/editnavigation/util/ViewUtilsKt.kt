/*
 * Extension helpers that recolour the parts of an alert dialog and tint icons with theme-resolved
 * colours.
 */
package com.zoho.akNavigationbar.editnavigation.util

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.zoho.akNavigationbar.theme.AKNLThemeUtil
import com.zoho.akNavigationbar.util.AKNBColor
import com.zoho.akNavigationbar.util.colorForTheme
import com.zoho.crm.R

/**
 * Call this after the dialog is shown, because the buttons and text views may not exist before
 * then; any lookup that returns null is skipped.
 */
internal fun AlertDialog.setContentColors(context: Context) {
    getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(
        AKNLThemeUtil.viewSpecificColors.alertPositiveButton.colorForTheme(context)
    )
    getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(
        AKNLThemeUtil.viewSpecificColors.alertNegativeButton.colorForTheme(context)
    )
    findViewById<TextView>(R.id.alertTitle)?.setTextColor(
        AKNLThemeUtil.viewSpecificColors.alertTitle.colorForTheme(context)
    )
    findViewById<TextView>(android.R.id.message)?.setTextColor(
        AKNLThemeUtil.viewSpecificColors.alertMessage.colorForTheme(context)
    )
}

internal fun ImageView.setIconColor(iconColor: AKNBColor) {
    // A transparent theme colour clears the filter and keeps the icon's own colours; otherwise
    // SRC_IN replaces the colour of every visible pixel and keeps its alpha.
    if (iconColor.colorForTheme(context) == Color.TRANSPARENT) {
        colorFilter = null
    } else {
        setColorFilter(
            iconColor.colorForTheme(context),
            PorterDuff.Mode.SRC_IN
        )
    }
}
