/*
 * Takes a default tab string from a fragment result and, if the detailsDefaultTab preference
 * exists, queues it for background update and shows it as that preference's summary.
 */
package com.zoho.crm.settings

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.preference.Preference
import com.zoho.crm.apptics.tracking.settings.AppSettingsTracker
import com.zoho.crmcore.base.JsonString
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.crmcore.settings.stringValue

/**
 * Applies the default detail view tab chosen on another screen to the settings preference.
 */
class SettingsDefaultTabResultListener(private val fragment: SettingsActivity.SettingsFragment) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val defaultTabPref: Preference? = fragment.findPreference("detailsDefaultTab")
        if(defaultTabPref != null) {
            val key = SettingKey.DETAIL_VIEW_DEFAULT_TAB
            val value = result.getString("DEFAULT_TAB_VALUE")
            val currentSetting = fragment.settingsViewModel.optSetting(key)
            if(value != null) {
                // An unchanged choice is only tracked as unmodified; it still goes on to the queue
                // attempt below.
                if(currentSetting != null && value == currentSetting.stringValue) {
                    AppSettingsTracker.trackListPreferenceUnmodifiedEvent(value, key)
                }
                // The summary changes only when the view model accepts the value, so a rejected
                // update leaves the old summary shown.
                if(fragment.settingsViewModel.tryAddModifiedSettingForBgUpdate(key, JsonString(value))) { //can update setting
                    defaultTabPref.summary = value
                }
            }
        }
    }
}
