/*
 * Titles pref with the localized page title at index i, then returns the fragment's preference for
 * key, or null.
 */
package com.zoho.crm.settings

import androidx.preference.Preference
import com.zoho.crm.util.I18NUtil

fun setTitleAndFindPreference(i: Int, settingPageTitles: Array<String>, pref: Preference, settingFragment: SettingsActivity.SettingsFragment, key: String): Preference? {
    SettingsActivity.SettingsFragment.setPreferenceTitle(pref, I18NUtil.getString(settingPageTitles, i))
    return settingFragment.findPreference(key)
}
