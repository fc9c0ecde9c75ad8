/*
 * Sets up the calls-and-messages section of a settings screen. It hides the call-logging and
 * caller-ID entries when the feature is not allowed or not supported, and removes the divider
 * above the first entry that stays visible. It also sets the section header to an uppercased
 * localized title. The steps run in this order because each divider choice reads the visibility
 * set by the step before it.
 */
package com.zoho.crm.flavorutils

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.zoho.crm.R
import com.zoho.crm.calls.util.CallLogUtil
import com.zoho.crm.calls.util.CallerDetailsUtil
import com.zoho.crm.calls.util.CallerIdUtil
import com.zoho.crm.settings.SettingsUtilOld
import com.zoho.crm.ui.widgets.CallPreference
import com.zoho.crm.util.I18NUtil
import java.util.Locale

interface SettingsInterface {
    companion object{
        fun setCallsAndMessagesPreference(fragment: PreferenceFragmentCompat) {
            // Each preference is looked up by key, and a key missing from the fragment's screen
            // gives null.
            fragment.let {
                val callLoggingPreference =
                    it.findPreference<CallPreference>("callLoggingPreference")
                if (callLoggingPreference != null) {
                    // The entry is hidden if either the permission or device support is missing;
                    // otherwise its top divider is removed and notifyChanged redraws it.
                    if (!CallerDetailsUtil.isCallLoggingAllowed() || !CallLogUtil.isCallLoggingSupported()) {
                        callLoggingPreference.isVisible = false
                    } else {
                        callLoggingPreference.isDividerAllowedAbove = false
                        callLoggingPreference.notifyChanged()
                    }
                }
                val callerIDPreference = it.findPreference<CallPreference>("callerIDPreference")
                if (callerIDPreference != null) {
                    if (!CallerDetailsUtil.isCallerIdAllowed() || !CallerIdUtil.isCallerIDFeatureSupported()) {
                        callerIDPreference.isVisible = false
                    } else if (callLoggingPreference != null && !callLoggingPreference.isVisible) {
                        callerIDPreference.isDividerAllowedAbove = false
                        callerIDPreference.notifyChanged()
                    }
                }
                val callAndMessagePreference =
                    it.findPreference<CallPreference>("callAndMessagePreference")
                // When both call entries are hidden, the divider is removed from
                // callAndMessagePreference instead.
                if (!callerIDPreference!!.isVisible && !callLoggingPreference!!.isVisible && callAndMessagePreference != null) {
                    callAndMessagePreference.isDividerAllowedAbove = false
                    callAndMessagePreference.notifyChanged()
                }
                val callsAndMessages =
                    it.findPreference<Preference>("callsAndMessages")
                val title = I18NUtil.getString(
                    null,
                    R.string.generalsettings_callsAndMessages
                )
                    .uppercase(Locale.getDefault())
                val settingObjects = SettingsUtilOld.settingObjects
                // The safe call skips the assignment when the "callsAndMessages" key is not found.
                callsAndMessages?.title = title
            }
        }
    }
}
