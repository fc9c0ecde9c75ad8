/*
 * Sets up the caller-ID onboarding and settings of the caller-details library for CRM. The
 * onboarding carousel always starts with the caller-ID image and adds the call-log image only when
 * call logging is both allowed and supported. Settings use a single-setting layout, and
 * getUpdatedPreference appends the CRM module preference to the callerIdPreference list in the map
 * it is given. Clicking any caller-ID option only dismisses the onboarding screen.
 */
package com.zoho.crm.calls.customisation

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData

import com.zoho.crm.calls.util.CallLogUtil
import com.zoho.crm.calls.util.CallerDetailsUtil
import com.zoho.mobile.callerdetails.interactor.CallerIdCustomization
import com.zoho.mobile.callerdetails.model.data.SettingsType

object CallerIDCustomizationImpl : CallerIdCustomization {
    override val carouselImageIdList: ArrayList<Int>
        get() {
            // The list is rebuilt on each read, so a change in whether call logging is allowed or
            // supported shows up the next time the carousel reads it.
            val imageIds = ArrayList<Int>()
            imageIds.add(com.zoho.crm.R.drawable.crm_caller_id_onboarding)
            if(CallerDetailsUtil.isCallLoggingAllowed() && CallLogUtil.isCallLoggingSupported())
            {
                imageIds.add(com.zoho.crm.R.drawable.crm_call_log_onboarding)
            }
            return imageIds
        }

    override val settingsType: SettingsType
        get() = SettingsType.SINGLE_SETTING

    @Composable
    override fun getUpdatedPreference( context: Context?,
                                       map: LinkedHashMap<String, Any>,
                                       dependentPreferenceVisibility: LiveData<*>): Map<String, Any> {
        // A missing callerIdPreference entry gives null, and the map is then returned without a
        // new preference.
        val list = map["callerIdPreference"] as MutableList<Any>?
        // Without a context the preference cannot open its screen, so the map is left unchanged.
        list?.add(CallerDetailsUtil.getCallerDetailsModulePreference(context ?: return map, dependentPreferenceVisibility as LiveData<Boolean>))
        // The map passed in is changed in place and the same instance is returned.
        return map
    }

    /**
     * Tells the library to dismiss the caller-ID display when it is clicked.
     */
    override val shouldDismissCallerIdOnClick = true

    /**
     * All three preference click handlers only dismiss onboarding. updatePreference is never
     * invoked.
     */
    override fun onCallerIdPreferenceClicked(
        context: Context,
        updatePreference: (Boolean) -> Unit,
        dismissOnboardingScreen: () -> Unit,
    ) {
        dismissOnboardingScreen.invoke()
    }

    override fun onCallerIdForPhoneBookContactPreferenceClicked(
        context: Context,
        updatePreference: (Boolean) -> Unit,
        dismissOnboardingScreen: () -> Unit ) {
        dismissOnboardingScreen.invoke()
    }

    override fun onUnknownCallerIdPreferenceClicked(
        context: Context,
        updatePreference: (Boolean) -> Unit,
        dismissOnboardingScreen: () -> Unit ) {
        dismissOnboardingScreen.invoke()
    }
}
