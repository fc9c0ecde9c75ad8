package com.zoho.crm.util.uiauto

import androidx.preference.PreferenceViewHolder

fun PreferenceViewHolder.setUiAutoIdentifierForSettingsPrefs(prefKey : String) {
    // Does nothing.
}
