package com.zoho.crm.component

import androidx.preference.ListPreferenceDialogFragmentCompat

/**
 * The display-field list preferences of the app shortcuts settings (CustomListPreference rows,
 * one field picked per slot).
 */
object DisplayFieldListPreference {

    /**
     * The choice dialog of a display-field preference. The preference is found through the "key"
     * argument and the settings fragment set as target; the picked entry is stored as the
     * preference's value when the dialog closes.
     */
    class CustomListPreference : ListPreferenceDialogFragmentCompat()
}
