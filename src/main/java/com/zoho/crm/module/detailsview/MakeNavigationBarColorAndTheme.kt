package com.zoho.crm.module.detailsview

import android.app.Activity
import android.content.res.Configuration
import android.util.TypedValue
import androidx.core.view.WindowCompat

/**
 * Gives the activity's navigation bar back its theme colour, with dark buttons on a light theme
 * and light buttons on a dark one.
 */
fun makeNavigationBarColorAndTheme(activity: Activity) {
    val window = activity.window ?: return
    val value = TypedValue()
    if (activity.theme.resolveAttribute(android.R.attr.navigationBarColor, value, true)) {
        window.navigationBarColor = value.data
    }
    val isNight = (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = !isNight
}
