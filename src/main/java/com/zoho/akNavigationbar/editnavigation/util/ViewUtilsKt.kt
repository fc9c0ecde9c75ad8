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
 * Meant for a dialog that is already shown. Any button or view lookup that returns null is
 * skipped.
 */
internal fun AlertDialog.setContentColors(context: Context) {
    getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(
        colorForTheme(AKNLThemeUtil.viewSpecificColors.alertPositiveButton, context)
    )
    getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(
        colorForTheme(AKNLThemeUtil.viewSpecificColors.alertNegativeButton, context)
    )
    findViewById<TextView>(R.id.alertTitle)?.setTextColor(
        colorForTheme(AKNLThemeUtil.viewSpecificColors.alertTitle, context)
    )
    findViewById<TextView>(android.R.id.message)?.setTextColor(
        colorForTheme(AKNLThemeUtil.viewSpecificColors.alertMessage, context)
    )
}

internal fun ImageView.setIconColor(iconColor: AKNBColor) {
    // A transparent theme colour clears the filter so the icon keeps its own colours. Otherwise
    // SRC_IN tints every non-transparent pixel with the colour.
    if (colorForTheme(iconColor, context) == Color.TRANSPARENT) {
        colorFilter = null
    } else {
        setColorFilter(
            colorForTheme(iconColor, context),
            PorterDuff.Mode.SRC_IN
        )
    }
}
