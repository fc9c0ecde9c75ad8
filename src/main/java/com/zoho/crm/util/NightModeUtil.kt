package com.zoho.crm.util

import android.app.Activity
import com.zoho.crm.sharedpreference.util.SharedPreference

/**
 * Whether the app is drawn in its dark theme, as AppConstants.isNightMode holds it (kept in step
 * with the device while "isDeviceTheme" is on, else the user's chosen theme).
 */
fun isNightMode(): Boolean = AppConstants.isNightMode

/**
 * Applies the colour theme [theme] in light mode: "themeMode" is saved as "lightTheme" before the
 * theme is changed and night mode is switched off, as the dark swatch does for "darkTheme".
 */
fun switchToLightMode(activity: Activity, theme: String) {
    SharedPreference.put("themeMode", "lightTheme")
    ThemeUtil.changeTheme(activity, theme)
    AppConstants.isThemeUpdatedFromSettings = true
    AppConstants.appContext.switchToThemeMode(false)
}
