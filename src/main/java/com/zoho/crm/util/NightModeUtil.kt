package com.zoho.crm.util

/**
 * Whether the app is drawn in its dark theme, as AppConstants.isNightMode holds it (kept in step
 * with the device while "isDeviceTheme" is on, else the user's chosen theme).
 */
fun isNightMode(): Boolean = AppConstants.isNightMode
