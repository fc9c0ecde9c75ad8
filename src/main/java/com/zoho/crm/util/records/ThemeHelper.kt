/*
 * Maps the stored theme preference to the matching transparent style resource. Both sides are
 * lowercased with the default locale before comparison, so the match ignores case. A missing, null
 * or unknown preference falls back to the blue style.
 */
package com.zoho.crm.util.records

import com.zoho.crm.R
import com.zoho.crm.sharedpreference.util.SharedPreference
import java.util.Locale

object ThemeHelper {

    @JvmStatic
    fun getCurrentTransparentThemeId(): Int {
        // A null result from the preference is replaced by the same default as a missing key.
        val theme = (SharedPreference.getString(
            "crm_selected_theme",
            "blueTheme"
        )
            ?: "blueTheme").lowercase(Locale.getDefault())
        // For example, "RedTheme" lowercases to "redtheme", which equals "redTheme".lowercase(),
        // so the result is CrmTheme_Red_Transparent.
        return when {
            theme == "redTheme".lowercase(Locale.getDefault()) -> R.style.CrmTheme_Red_Transparent
            theme == "greenTheme".lowercase(Locale.getDefault()) -> R.style.CrmTheme_Green_Transparent
            theme == "pinkTheme".lowercase(Locale.getDefault()) -> R.style.CrmTheme_Pink_Transparent
            theme == "violetTheme".lowercase(Locale.getDefault()) -> R.style.CrmTheme_Violet_Transparent
            theme == "mustardTheme".lowercase(Locale.getDefault()) -> R.style.CrmTheme_Mustard_Transparent
            else -> R.style.CrmTheme_Blue_Transparent
        }
    }
}
