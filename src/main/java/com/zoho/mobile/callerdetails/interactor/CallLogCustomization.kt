/*
 * Lets the host app choose which call types are logged and how four logging preferences behave:
 * auto call logging, auto logging of missed calls, the log prompt and the log form. Each
 * preference has a default value, a supported flag, a preference-supported flag and a
 * description-supported flag. Each also has a click handler that gets the current value plus
 * callbacks to store a new value and to report back.
 */
package com.zoho.mobile.callerdetails.interactor

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import com.zoho.crm.calls.CallLoggingViewModel
import com.zoho.mobile.callerdetails.model.data.CallType
import com.zoho.mobile.callerdetails.model.data.SettingsType

interface CallLogCustomization {

    /**
     * Answered per CallType, so an implementer can allow logging for some call types and not
     * others.
     */
    fun isCallLogSupported(callType: CallType): Boolean

    val callerDetailsFetchRetryCount: Int

    val isToProceedForCallLogging: Boolean

    val settingsType: SettingsType

    val autoCallLoggingPrefDefaultValue: Boolean

    val autoLogMissedCallPrefDefaultValue: Boolean

    val callLogPromptPrefDefaultValue: Boolean

    val callLogFormPrefDefaultValue: Boolean

    val isAutoCallLoggingSupported: Boolean

    val isAutoLogMissedCallSupported: Boolean

    val isCallLogPromptSupported: Boolean

    val isCallLogFormSupported: Boolean

    val isAutoCallLoggingPreferenceSupported: Boolean

    val isAutoLogMissedCallPreferenceSupported: Boolean

    val isCallLogPromptPreferenceSupported: Boolean

    val isCallLogFormPreferenceSupported: Boolean

    val isAutoCallLoggingPrefDescSupported: Boolean

    val isAutoLogMissedCallPrefDescSupported: Boolean

    val isCallLogPromptPrefDescSupported: Boolean

    val isCallLogFormPrefDescSupported: Boolean

    val isSuccessCallDetailsCachingSupported: Boolean

    val callLogDataHandler: CallLoggingViewModel

    /**
     * The Boolean passed to updatePreference is the value to store; preferenceCallback takes no
     * arguments, so it can only signal back.
     */
    fun onAutoCallLoggingPreferenceClicked(context: Context, value: Boolean, updatePreference: (Boolean) -> Unit, preferenceCallback: () -> Unit)

    fun onAutoLogMissedCallPreferenceClicked(context: Context, value: Boolean, updatePreference: (Boolean) -> Unit, preferenceCallback: () -> Unit)

    fun onCallLogPromptPreferenceClicked(context: Context, value: Boolean, updatePreference: (Boolean) -> Unit, preferenceCallback: () -> Unit)

    fun onCallLogFormPreferenceClicked(context: Context, value: Boolean, updatePreference: (Boolean) -> Unit, preferenceCallback: () -> Unit)

    /**
     * Composable, so only callable from composition. The incoming map is the screen's own map,
     * changed in place.
     */
    @Composable
    fun getUpdatedPreference(context: Context, settingsMap: LinkedHashMap<String, Any>, refreshPreferenceViewLiveData: LiveData<Boolean>): Map<String, Any>

    fun getCustomPreferenceCategoryTitle(categoryTitle: String)

    /**
     * Shaped like the four handlers above, with its two callbacks named for the switch state and
     * the updated value.
     */
    fun onCallLogPreferenceClicked(context: Context, value: Boolean, updatePreferenceSwitchState: (Boolean) -> Unit, updateUpdatedValue: () -> Unit)
}
