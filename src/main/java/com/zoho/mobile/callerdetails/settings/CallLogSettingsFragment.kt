/*
 * Builds the call-log settings screen as an ordered map from category key to a list of switch
 * preferences, then renders it through PreferenceUIUtil with a title and a visibility state for
 * each category. Each switch's toggle is first handed to a customization hook, and its completion
 * block stores the new value in SharedPreference, reports an on or off event through EventUtil,
 * and passes the value back to the switch. The primary switches depend on settingsType: one
 * combined switch for SINGLE_SETTING, or separate incoming and outgoing switches otherwise. Most
 * other switches and categories follow the dependentPreferenceVisibility LiveData.
 */
package com.zoho.mobile.callerdetails.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import com.zoho.crm.R
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.event.CallLogPreferenceEventType
import com.zoho.mobile.callerdetails.interactor.AfterActionCustomization
import com.zoho.mobile.callerdetails.interactor.CallLogCustomization
import com.zoho.mobile.callerdetails.model.data.SettingsType
import com.zoho.mobile.callerdetails.preference.SharedPreference
import com.zoho.mobile.callerdetails.settings.ui.BasePreference
import com.zoho.mobile.callerdetails.settings.ui.PreferenceUIUtil
import com.zoho.mobile.callerdetails.settings.ui.SwitchPreference
import com.zoho.mobile.callerdetails.settings.ui.SwitchPreferenceWithSettingsAction
import com.zoho.mobile.callerdetails.util.EventUtil

/**
 * Call-log settings screen whose primary switches are chosen by settingsType;
 * enablePrimaryPreference and getPrimaryPreferenceState use the same keys as the switches built in
 * getCallLogPreferences.
 */
class CallLogSettingsFragment : BaseCallerDetailsSettingsFragment(){

    /**
     * Read from RelatedRecordsHelper once, when the fragment is created. It supplies the
     * feature-support flags, the optional descriptions, settingsType and the click hooks for the
     * call-log switches.
     */
    private val callLogCustomization: CallLogCustomization = RelatedRecordsHelper.callLogCustomizationData

    /**
     * Supplies the click hooks for the follow-up and unknown-number switches, which sit outside
     * the call-logging category.
     */
    private val afterActionCustomization: AfterActionCustomization = RelatedRecordsHelper.afterActionCustomization

    /**
     * Captured once, so the switches that are built, the keys enabled by enablePrimaryPreference
     * and the state read by getPrimaryPreferenceState all agree on which keys are primary.
     */
    private val settingsType: SettingsType = callLogCustomization.settingsType

    /**
     * Renders the preference map. The map is rebuilt each time this composable runs, so every
     * switch starts from the value currently stored in SharedPreference.
     */
    @Composable
    override fun SettingsContent() {
        // Records that the screen was opened. The write repeats each time this composable runs,
        // but it always stores the same true value.
        SharedPreference.putBoolean("callLogSettingsScreenAccessed", true)
        val context = requireContext()
        val preferences = getCallLogPreferences()
        // The cast holds because mutableMapOf creates a LinkedHashMap, which keeps the insertion
        // order: call logging, then missed calls when supported, follow-up, and unknown number.
        // The customization gets the same map object that is rendered below.
        callLogCustomization.getUpdatedPreference(context, preferences as LinkedHashMap<String, Any>, dependentPreferenceVisibility)
        // The lambda runs once for each category key and must return the category title paired
        // with the State that controls whether the category is shown.
        PreferenceUIUtil.PreferenceListWithCategory(preferences) { preferenceCategoryKey ->
            // Category title, and whether the category is always visible
            val (isPrimaryCategory, categoryTitle) = when (preferenceCategoryKey) {
                "callLoggingCategory" -> true to getString(R.string.ui_label_call_log)
                "unknownNumberCategory" -> false to getString(R.string.ui_label_unknown_number)
                "missedCallLoggingCategory" -> false to getString(R.string.ui_label_missed_calls)
                "followUpCategory" -> false to getString(R.string.ui_label_follow_up)
                else -> {
                    callLogCustomization.getCustomPreferenceCategoryTitle(preferenceCategoryKey)
                    // Any key besides the four known ones gets an empty title and follows the
                    // dependent visibility.
                    false to ""
                }
            }
            // Only the call logging category is pinned visible. Every other category follows
            // dependentPreferenceVisibility; until the LiveData first emits, its current value
            // (false when unset) is used.
            val visibilityState = if (isPrimaryCategory) {
                // remember keeps the same always-true state across recompositions, so the call
                // logging category never hides.
                remember { mutableStateOf(true) }
            } else {
                dependentPreferenceVisibility.observeAsState(dependentPreferenceVisibility.value ?: false)
            }
            // Returned to PreferenceListWithCategory, which uses it to draw the category header
            // and to show or hide the category.
            categoryTitle to visibilityState
        }
    }

    /**
     * Builds the category map. For example, with SEPARATE_SETTINGS and every support flag true,
     * callLoggingCategory holds five switches (incoming, outgoing, form, auto logging, prompt),
     * followed by the missed-call, follow-up and unknown-number categories with one switch each.
     */
    private fun getCallLogPreferences() = mutableMapOf(
            "callLoggingCategory" to mutableListOf<BasePreference>().apply {
                // PRIMARY PREFERENCES
                if (settingsType == SettingsType.SINGLE_SETTING) {

                    // Single combined switch. It passes a fixed true where the dependent switches
                    // pass dependentPreferenceVisibility, and it shares
                    // primaryPreferenceActionState with the other primary switches.
                    add(
                            SwitchPreferenceWithSettingsAction(
                                    "callLoggingPreference",
                                    true,
                                    getString(R.string.ui_label_all_call_log),
                                    null,
                                    SharedPreference.isCallLogEnabled(),
                                    { isChecked: Boolean, onCheckChanged: (Boolean) -> Unit ->
                                        callLogCustomization.onCallLogPreferenceClicked(requireContext(), isChecked, onCheckChanged) {
                                            // The store and the event are handed to
                                            // onPrimaryPreferenceChanged together with the new
                                            // value, while the hook's completion block itself only
                                            // echoes the value to the switch.
                                            onPrimaryPreferenceChanged(isChecked) {
                                                SharedPreference.putBoolean("callLoggingPreference", isChecked)
                                                triggerEventOnPreferenceChanged(
                                                        isChecked,
                                                        CallLogPreferenceEventType.CALL_LOG_TURNED_ON,
                                                        CallLogPreferenceEventType.CALL_LOG_TURNED_OFF
                                                )
                                            }
                                            // Called unconditionally after
                                            // onPrimaryPreferenceChanged, so the switch shows
                                            // isChecked whatever that call does with its block.
                                            onCheckChanged(isChecked)
                                        }
                                    },
                                    primaryPreferenceActionState
                            )
                    )
                } else {
                    // Separate settings mode: incoming and outgoing are independent primary
                    // switches, each with its own key and its own pair of events.
                    add(
                            SwitchPreferenceWithSettingsAction(
                                    "incomingCallLoggingPreference",
                                    true,
                                    getString(R.string.ui_label_incoming_call_log),
                                    null,
                                    SharedPreference.sharedPreferences.getBoolean("incomingCallLoggingPreference", false),
                                    { isChecked: Boolean, onCheckChanged: (Boolean) -> Unit ->
                                        callLogCustomization.onCallLogPreferenceClicked(requireContext(), isChecked, onCheckChanged) {
                                            onPrimaryPreferenceChanged(isChecked) {
                                                // Same key that enablePrimaryPreference sets and
                                                // getPrimaryPreferenceState reads.
                                                SharedPreference.putBoolean("incomingCallLoggingPreference", isChecked)
                                                triggerEventOnPreferenceChanged(
                                                        isChecked,
                                                        CallLogPreferenceEventType.INCOMING_CALL_LOG_TURNED_ON,
                                                        CallLogPreferenceEventType.INCOMING_CALL_LOG_TURNED_OFF
                                                )
                                            }
                                            onCheckChanged(isChecked)
                                        }
                                    },
                                    primaryPreferenceActionState
                            )
                    )

                    // Mirrors the incoming switch but with the outgoing key and events.
                    add(
                            SwitchPreferenceWithSettingsAction(
                                    "outgoingCallLoggingPreference",
                                    true,
                                    getString(R.string.ui_label_outgoing_call_log),
                                    null,
                                    SharedPreference.sharedPreferences.getBoolean("outgoingCallLoggingPreference", false),
                                    { isChecked: Boolean, onCheckChanged: (Boolean) -> Unit ->
                                        callLogCustomization.onCallLogPreferenceClicked(requireContext(), isChecked, onCheckChanged) {
                                            onPrimaryPreferenceChanged(isChecked) {
                                                // Same key that enablePrimaryPreference sets and
                                                // getPrimaryPreferenceState reads.
                                                SharedPreference.putBoolean("outgoingCallLoggingPreference", isChecked)
                                                triggerEventOnPreferenceChanged(
                                                        isChecked,
                                                        CallLogPreferenceEventType.OUTGOING_CALL_LOG_TURNED_ON,
                                                        CallLogPreferenceEventType.OUTGOING_CALL_LOG_TURNED_OFF
                                                )
                                            }
                                            onCheckChanged(isChecked)
                                        }
                                    },
                                    primaryPreferenceActionState
                            )
                    )
                }

                // CALL LOG FORM PREFERENCE
                if (callLogCustomization.isCallLogFormPreferenceSupported) {
                    // Added only when the customization supports it. When the description flag is
                    // false, the description argument is null.
                    add(
                            SwitchPreference(
                                    "callLogFormPreference",
                                    dependentPreferenceVisibility,
                                    getString(R.string.ui_label_callLogForm),
                                    if (callLogCustomization.isCallLogFormPrefDescSupported) getString(R.string.ui_label_callLogFormDesc) else null,
                                    SharedPreference.isCallLogFormEnabled(),
                                    { isChecked: Boolean, onCheckChanged: (Boolean) -> Unit ->
                                        callLogCustomization.onCallLogFormPreferenceClicked(requireContext(), isChecked, onCheckChanged) {
                                            // Dependent switches store their value directly in the
                                            // completion block, without the
                                            // onPrimaryPreferenceChanged wrapper used by the
                                            // primary switches.
                                            SharedPreference.putBoolean("callLogFormPreference", isChecked)
                                            triggerEventOnPreferenceChanged(
                                                    isChecked,
                                                    CallLogPreferenceEventType.CALL_LOG_FORM_TURNED_ON,
                                                    CallLogPreferenceEventType.CALL_LOG_FORM_TURNED_OFF
                                            )
                                            onCheckChanged(isChecked)
                                        }
                                    }
                            )
                    )
                }

                // AUTO CALL LOGGING PREFERENCE
                if (callLogCustomization.isAutoCallLoggingPreferenceSupported) {
                    // Added only when auto call logging is supported. Its visibility follows
                    // dependentPreferenceVisibility, like the other dependent switches.
                    add(
                            SwitchPreference(
                                    "autoCallLoggingPreference",
                                    dependentPreferenceVisibility,
                                    getString(R.string.ui_label_autoCallLogging),
                                    if (callLogCustomization.isAutoCallLoggingPrefDescSupported) getString(R.string.ui_label_autoCallLoggingDesc) else null,
                                    SharedPreference.isAutoCallLoggingEnabled(),
                                    { isChecked: Boolean, onCheckChanged: (Boolean) -> Unit ->
                                        callLogCustomization.onAutoCallLoggingPreferenceClicked(requireContext(), isChecked, onCheckChanged) {
                                            // Stored under the same key the
                                            // SharedPreference.isAutoCallLoggingEnabled getter is
                                            // expected to read when the screen is rebuilt.
                                            SharedPreference.putBoolean("autoCallLoggingPreference", isChecked)
                                            triggerEventOnPreferenceChanged(
                                                    isChecked,
                                                    CallLogPreferenceEventType.AUTO_CALL_LOGGING_TURNED_ON,
                                                    CallLogPreferenceEventType.AUTO_CALL_LOGGING_TURNED_OFF
                                            )
                                            onCheckChanged(isChecked)
                                        }
                                    }
                            )
                    )
                }

                // CALL LOG PROMPT PREFERENCE
                if (callLogCustomization.isCallLogPromptPreferenceSupported) {
                    // Added only when the call log prompt is supported. The description is shown
                    // only if its own flag is set.
                    add(
                            SwitchPreference(
                                    "callLogPromptPreference",
                                    dependentPreferenceVisibility,
                                    getString(R.string.ui_label_callLogPrompt),
                                    if (callLogCustomization.isCallLogPromptPrefDescSupported) getString(R.string.ui_label_callLogPromptDesc) else null,
                                    SharedPreference.isCallLogPromptEnabled(),
                                    { isChecked: Boolean, onCheckChanged: (Boolean) -> Unit ->
                                        callLogCustomization.onCallLogPromptPreferenceClicked(requireContext(), isChecked, onCheckChanged) {
                                            // The value is stored before the event is fired and
                                            // before the switch is updated.
                                            SharedPreference.putBoolean("callLogPromptPreference", isChecked)
                                            triggerEventOnPreferenceChanged(
                                                    isChecked,
                                                    CallLogPreferenceEventType.CALL_LOG_PROMPT_TURNED_ON,
                                                    CallLogPreferenceEventType.CALL_LOG_PROMPT_TURNED_OFF
                                            )
                                            onCheckChanged(isChecked)
                                        }
                                    }
                            )
                    )
                }
            }
    ).apply {
        // When this flag is false, the missed-call category key is never added, so the composable
        // is never asked for its title.
        if (callLogCustomization.isAutoLogMissedCallPreferenceSupported) {
            // AUTO LOG MISSED CALLS PREFERENCE
            put("missedCallLoggingCategory", mutableListOf<BasePreference>().apply {
                // Single switch in its own category, whose visibility follows
                // dependentPreferenceVisibility.
                add(
                        SwitchPreference(
                                "missedCallLoggingPreference",
                                dependentPreferenceVisibility,
                                getString(R.string.ui_label_autoLogMissedCall),
                                if (callLogCustomization.isAutoLogMissedCallPrefDescSupported) getString(R.string.ui_label_autoLogMissedCallDesc) else null,
                                SharedPreference.isAutoLogMissedCallEnabled(),
                                { isChecked: Boolean, onCheckChanged: (Boolean) -> Unit ->
                                    callLogCustomization.onAutoLogMissedCallPreferenceClicked(requireContext(), isChecked, onCheckChanged) {
                                        // Stored only once the customization hook calls the
                                        // completion block. If the hook never calls it, the stored
                                        // value and the switch stay as they were.
                                        SharedPreference.putBoolean("missedCallLoggingPreference", isChecked)
                                        triggerEventOnPreferenceChanged(
                                                isChecked,
                                                CallLogPreferenceEventType.MISSED_CALL_LOG_TURNED_ON,
                                                CallLogPreferenceEventType.MISSED_CALL_LOG_TURNED_OFF
                                        )
                                        onCheckChanged(isChecked)
                                    }
                                }
                        )
                )
            })
        }

        // Always added. The hook receives only the context and onCheckChanged, not isChecked, so
        // the new value reaches storage only through this closure.
        put("followUpCategory", mutableListOf<BasePreference>().apply {
            add(
                    SwitchPreference(
                            "followUpPreference",
                            dependentPreferenceVisibility,
                            getString(R.string.ui_label_follow_up_after_action_title),
                            null,
                            SharedPreference.isFollowUpAfterActionEnabled(),
                            { isChecked: Boolean, onCheckChanged: (Boolean) -> Unit ->
                                afterActionCustomization.onFollowUpAfterActionPreferenceClicked(requireContext(), onCheckChanged) {
                                    // isChecked here is the value captured from the switch's
                                    // toggle callback.
                                    SharedPreference.putBoolean("followUpPreference", isChecked)
                                    triggerEventOnPreferenceChanged(
                                            isChecked,
                                            CallLogPreferenceEventType.FOLLOW_UP_AFTER_ACTION_TURNED_ON,
                                            CallLogPreferenceEventType.FOLLOW_UP_AFTER_ACTION_TURNED_OFF
                                    )
                                    onCheckChanged(isChecked)
                                }
                            }
                    )
            )
        })

        // Always added, and always visible because of the fixed true. The title is formatted with
        // the app name from the UI customization.
        put("unknownNumberCategory", mutableListOf<BasePreference>().apply {
            add(
                    SwitchPreference(
                            "unknownNumberPreference",
                            true,
                            getString(R.string.ui_label_unknown_call_after_action, RelatedRecordsHelper.callerDetailsUICustomization.getAppName()),
                            null,
                            SharedPreference.isUnknownCallAfterActionEnabled(),
                            { isChecked: Boolean, onCheckChanged: (Boolean) -> Unit ->
                                afterActionCustomization.onUnknownNumberAfterActionPreferenceClicked(requireContext(), onCheckChanged) {
                                    // Same pattern as follow-up: the after-action hook decides
                                    // whether this completion block runs.
                                    SharedPreference.putBoolean("unknownNumberPreference", isChecked)
                                    triggerEventOnPreferenceChanged(
                                            isChecked,
                                            CallLogPreferenceEventType.UNKNOWN_CALL_AFTER_ACTION_TURNED_ON,
                                            CallLogPreferenceEventType.UNKNOWN_CALL_AFTER_ACTION_TURNED_OFF
                                    )
                                    onCheckChanged(isChecked)
                                }
                            }
                    )
            )
        })
    }

    /**
     * Chooses between the two event types from the new switch value, for example isChecked false
     * with the incoming pair reports INCOMING_CALL_LOG_TURNED_OFF, and sends it to the shared
     * EventUtil listener.
     */
    private fun triggerEventOnPreferenceChanged(
            isChecked: Boolean,
            turnedOnEventType: CallLogPreferenceEventType,
            turnedOffEventType: CallLogPreferenceEventType
    ) {
        // Called after the value is stored in every switch callback, so a listener that reads the
        // preference sees the new value.
        EventUtil.listener.onCallLogPreferenceEventOccurred(if (isChecked) turnedOnEventType else turnedOffEventType)
    }

    /**
     * Writes true to each primary key for the current settings type. It only writes preferences:
     * no event is fired and no switch callback runs.
     */
    override fun enablePrimaryPreference() {
        // Enable the primary preference(s) of the current settings type
        when (settingsType) {
            // Turns on only the combined switch's key.
            SettingsType.SINGLE_SETTING -> {
                // Enable the call log preference
                SharedPreference.putBoolean("callLoggingPreference", true)
            }
            // Turns on both keys, so getPrimaryPreferenceState returns true afterwards.
            SettingsType.SEPARATE_SETTINGS -> {
                // Enable incoming call log preference
                SharedPreference.putBoolean("incomingCallLoggingPreference", true)
                // Enable outgoing call log preference
                SharedPreference.putBoolean("outgoingCallLoggingPreference", true)
            }
        }
    }

    /**
     * Reports whether call logging is on in any form for the current settings type.
     */
    override fun getPrimaryPreferenceState(): Boolean {
        return when (settingsType) {
            // Read through SharedPreference.isCallLogEnabled, the same getter that seeds the
            // combined switch.
            SettingsType.SINGLE_SETTING -> SharedPreference.isCallLogEnabled()
            // True if either direction is on: incoming true and outgoing false gives true, and
            // only both false, or both never written, gives false.
            SettingsType.SEPARATE_SETTINGS -> SharedPreference.sharedPreferences.getBoolean("incomingCallLoggingPreference", false)
                    || SharedPreference.sharedPreferences.getBoolean("outgoingCallLoggingPreference", false)
        }
    }
}
