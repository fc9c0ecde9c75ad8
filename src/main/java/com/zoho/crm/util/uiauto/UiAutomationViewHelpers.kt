package com.zoho.crm.util.uiauto

import androidx.preference.PreferenceViewHolder

fun PreferenceViewHolder.setUiAutoIdentifierForSettingsPrefs(prefKey : String) {
    // Does nothing.
}

/**
 * The same helper for callers that pass the view holder as an argument.
 */
object UiAutomationViewHelpers {

    @JvmStatic
    fun setUiAutoIdentifierForSettingsPrefs(holder: PreferenceViewHolder, prefKey: String) =
        holder.setUiAutoIdentifierForSettingsPrefs(prefKey)
}
