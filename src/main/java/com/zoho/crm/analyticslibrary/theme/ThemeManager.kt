/*
 * Chooses the style resource for analytics screens from the "themePref" preferences.
 */
package com.zoho.crm.analyticslibrary.theme

import android.content.Context
import android.content.res.Configuration
import com.zoho.crm.R

internal object ThemeManager {

    internal fun getThemeRes(context: Context): Int {
        val storedId = context.getSharedPreferences("themePref", Context.MODE_PRIVATE)
        // If any part of the chain is null, or the night bits are not UI_MODE_NIGHT_YES, the
        // system is treated as day mode.
        val defaultIsNight: Boolean = when (context.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
            Configuration.UI_MODE_NIGHT_YES -> true
            else -> false
        }
        // A stored NightMode flag overrides the system setting, which is used only when the flag
        // was never saved.
        val isNightMode = storedId.getBoolean("NightMode", defaultIsNight)
        return when {
            // A stored customThemeResId takes precedence over the night-mode choice. contains() is
            // checked first, so the default style applies only when no custom id exists.
            storedId.contains("customThemeResId") -> storedId.getInt("customThemeResId", R.style.AnalyticsTheme_Default)
            isNightMode -> R.style.AnalyticsTheme_Dark
            else -> R.style.AnalyticsTheme_Default
        }
    }
}
