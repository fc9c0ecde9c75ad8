/*
 * Builds the caller ID settings screen as a Compose list of switches. Depending on the settings
 * type, it shows either one main caller ID switch or separate incoming and outgoing switches,
 * followed by two dependent switches for phone book contacts and unknown callers. Each switch
 * hands its click to CallerIdCustomization together with a block that writes a SharedPreference
 * key, fires an on or off event and reports the new checked state back to the switch. The finished
 * list goes into a map that the customization may adjust before PreferenceUIUtil draws it.
 */
package com.zoho.mobile.callerdetails.settings

import androidx.compose.runtime.Composable
import com.zoho.crm.R
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.event.CallerIDEventType
import com.zoho.mobile.callerdetails.interactor.CallerIdCustomization
import com.zoho.mobile.callerdetails.model.data.SettingsType
import com.zoho.mobile.callerdetails.preference.SharedPreference
import com.zoho.mobile.callerdetails.settings.ui.BasePreference
import com.zoho.mobile.callerdetails.settings.ui.Preference
import com.zoho.mobile.callerdetails.settings.ui.PreferenceUIUtil
import com.zoho.mobile.callerdetails.settings.ui.SwitchPreference
import com.zoho.mobile.callerdetails.settings.ui.SwitchPreferenceWithSettingsAction
import com.zoho.mobile.callerdetails.util.EventUtil

/**
 * Fills in the base fragment's hooks: the primary switch state, the composed settings content, and
 * the defaults written when the primary preference is enabled.
 */
class CallerIdSettingsFragment : BaseCallerDetailsSettingsFragment() {

    /**
     * Taken from RelatedRecordsHelper once, at construction; every click handler below goes
     * through this instance.
     */
    val callerIdCustomization: CallerIdCustomization
    /**
     * Read once in init, so this fragment keeps one layout for its lifetime even if the
     * customization data changes later.
     */
    val settingsType: SettingsType

    /**
     * In separate mode the result is the OR of the two flags, e.g. incoming off and outgoing on
     * gives true, so the primary state turns false only when both are off.
     */
    override fun getPrimaryPreferenceState(): Boolean {
            return when (settingsType) {
                SettingsType.SINGLE_SETTING -> {
                    SharedPreference.isCallerIdEnabled()
                }

                // Enabled when either incoming or outgoing caller ID is on
                SettingsType.SEPARATE_SETTINGS -> {
                    (SharedPreference.isIncomingCallerIdEnabled() || SharedPreference.isOutgoingCallerIdEnabled())
                }
            }
        }

    /**
     * Runs before any override can be called, so both fields are set before the primary state,
     * content or enable hook reads settingsType.
     */
    init {
        callerIdCustomization = RelatedRecordsHelper.callerIdCustomizationData
        settingsType = callerIdCustomization.settingsType
    }

    /**
     * Maps a switch's new state to one of its two events, so each handler names its pair once,
     * e.g. isChecked = false sends offEvent.
     */
    private fun triggerEventOnPreferenceChanged(
        isChecked: Boolean,
        onEvent: CallerIDEventType,
        offEvent: CallerIDEventType
    ) {
        EventUtil.onCallerIDEventOccurred(if (isChecked) onEvent else offEvent)
    }

    @Composable
    override fun SettingsContent() {
        // SettingsContent is composable and may run again on recomposition, so this flag is
        // written on every run, not only the first.
        SharedPreference.putBoolean("callerIdSettingsScreenAccessed", true)
        val context = requireContext()
        // Insertion order is display order: the primary switch or switches come first, then the
        // two dependent switches.
        val callerIdPreferenceList = ArrayList<BasePreference>()
        // Single mode adds one switch stored under "showCallerId"; any other type adds an incoming
        // switch and an outgoing switch.
        if (settingsType == SettingsType.SINGLE_SETTING) {
            callerIdPreferenceList.add(
                SwitchPreferenceWithSettingsAction(
                    "callerIdPreference",
                    true,
                    getString(R.string.ui_label_caller_id),
                    null,
                    SharedPreference.isCallerIdEnabled(),
                    { isChecked, onCheckChanged ->
                        callerIdCustomization.onCallerIdPreferenceClicked(
                            context,
                            onCheckChanged
                        ) {
                            // The write and the event are passed to the base class's
                            // onPrimaryPreferenceChanged, which decides whether and when they run.
                            onPrimaryPreferenceChanged(isChecked) {
                                SharedPreference.putBoolean(
                                    "showCallerId",
                                    isChecked
                                )
                                triggerEventOnPreferenceChanged(
                                    isChecked,
                                    CallerIDEventType.CALLER_ID_TURNED_ON,
                                    CallerIDEventType.CALLER_ID_TURNED_OFF
                                )
                            }
                            // Called after onPrimaryPreferenceChanged returns, outside its block,
                            // so the switch is told its new state even if that block has not run.
                            onCheckChanged(isChecked)
                        }
                    },
                    primaryPreferenceActionState
                ))
        } else {
            // Both separate switches share primaryPreferenceActionState with the single switch, so
            // each shows the same settings action state.
            callerIdPreferenceList.add(
                SwitchPreferenceWithSettingsAction(
                    "incomingCallerIdPreference",
                    true,
                    getString(R.string.ui_label_incoming_calls),
                    null,
                    SharedPreference.isIncomingCallerIdEnabled(),
                    { isChecked, onCheckChanged ->
                        callerIdCustomization.onCallerIdPreferenceClicked(
                            context,
                            onCheckChanged
                        ) {
                            // Same flow as the single switch, but stored under "incomingCalls"
                            // with the incoming-call events.
                            onPrimaryPreferenceChanged(isChecked) {
                                SharedPreference.putBoolean(
                                    "incomingCalls",
                                    isChecked
                                )
                                triggerEventOnPreferenceChanged(
                                    isChecked,
                                    CallerIDEventType.CALLER_ID_INCOMING_CALL_TURNED_ON,
                                    CallerIDEventType.CALLER_ID_INCOMING_CALL_TURNED_OFF
                                )
                            }
                            onCheckChanged(isChecked)
                        }
                    },
                    primaryPreferenceActionState
                ))
            callerIdPreferenceList.add(
                SwitchPreferenceWithSettingsAction(
                    "outgoingCallerIdPreference",
                    true,
                    getString(R.string.ui_label_outgoing_calls_title),
                    null,
                    SharedPreference.isOutgoingCallerIdEnabled(),
                    { isChecked, onCheckChanged ->
                        callerIdCustomization.onCallerIdPreferenceClicked(
                            context,
                            onCheckChanged
                        ) {
                            // Same flow, stored under "outgoingCalls" with the outgoing-call
                            // events.
                            onPrimaryPreferenceChanged(isChecked) {
                                SharedPreference.putBoolean(
                                    "outgoingCalls",
                                    isChecked
                                )
                                triggerEventOnPreferenceChanged(
                                    isChecked,
                                    CallerIDEventType.CALLER_ID_OUTGOING_CALL_TURNED_ON,
                                    CallerIDEventType.CALLER_ID_OUTGOING_CALL_TURNED_OFF
                                )
                            }
                            onCheckChanged(isChecked)
                        }
                    },
                    primaryPreferenceActionState
                ))
        }

        // Shown only while dependentPreferenceVisibility allows it; when the key has never been
        // written, it reads as checked (default true).
        callerIdPreferenceList.add(
            SwitchPreference(
                key = "allowPhoneBookPreference",
                isVisible = dependentPreferenceVisibility,
                title = getString(R.string.common_ui_allowCallerIDForContact),
                desc = getString(R.string.common_settings_callerIDAllowForContactsDescription),
                isChecked = SharedPreference.sharedPreferences.getBoolean(
                    "showCallerIdForPhoneBookContacts",
                    true
                )
            ) { isChecked, onCheckChanged ->
                callerIdCustomization.onCallerIdForPhoneBookContactPreferenceClicked(
                    context,
                    onCheckChanged
                ) {
                    // Unlike the primary switches, this write and its event run directly in the
                    // customization's callback, not through onPrimaryPreferenceChanged.
                    SharedPreference.putBoolean(
                        "showCallerIdForPhoneBookContacts",
                        isChecked
                    )
                    triggerEventOnPreferenceChanged(
                        isChecked,
                        CallerIDEventType.ALLOW_CALLER_ID_FOR_PHONE_BOOK_TURNED_ON,
                        CallerIDEventType.ALLOW_CALLER_ID_FOR_PHONE_BOOK_TURNED_OFF
                    )
                    onCheckChanged(isChecked)
                }
            })
        // Defaults to unchecked when the key is missing; the description includes the app name
        // from the UI customization.
        callerIdPreferenceList.add(
            SwitchPreference(
                key = "showUnknownCallerIdPreference",
                isVisible = dependentPreferenceVisibility,
                title = getString(R.string.ui_label_showUnknownCallerId),
                desc = getString(
                    R.string.ui_label_showUnknownCallerIdDescription,
                    RelatedRecordsHelper.callerDetailsUICustomization.getAppName()
                ),
                isChecked = SharedPreference.sharedPreferences.getBoolean(
                    "showUnknownCallerId",
                    false
                )
            ) { isChecked, onCheckChanged ->
                callerIdCustomization.onUnknownCallerIdPreferenceClicked(
                    context,
                    onCheckChanged
                ) {
                    // Written before the event fires, so code that reacts to the event already
                    // sees the new value.
                    SharedPreference.putBoolean(
                        "showUnknownCallerId",
                        isChecked
                    )
                    triggerEventOnPreferenceChanged(
                        isChecked,
                        CallerIDEventType.SHOW_UNKNOWN_CALLER_ID_TURNED_ON,
                        CallerIDEventType.SHOW_UNKNOWN_CALLER_ID_TURNED_OFF
                    )
                    onCheckChanged(isChecked)
                }
            })

        // Kotlin's mutableMapOf returns a LinkedHashMap, so the cast below holds and category
        // order follows insertion order.
        val preferenceList = mutableMapOf(
            "callerIdPreference" to callerIdPreferenceList
        )

        // The customization gets the same map instance and may add or change entries in place
        // before it is drawn.
        callerIdCustomization.getUpdatedPreference(
            context,
            preferenceList as LinkedHashMap<String, Any>,
            dependentPreferenceVisibility
        )

        // Draws whatever the map holds after the customization's changes, one category per key.
        PreferenceUIUtil.PreferenceListWithCategory(preferenceList)
    }

    /**
     * Writes the same keys the switch handlers write; in separate mode both are set to true, so
     * incoming and outgoing are both turned on.
     */
    override fun enablePrimaryPreference() {
        when (settingsType) {
            SettingsType.SINGLE_SETTING -> {
                SharedPreference.putBoolean("showCallerId", true)
            }

            SettingsType.SEPARATE_SETTINGS -> {
                SharedPreference.putBoolean("incomingCalls", true)
                SharedPreference.putBoolean("outgoingCalls", true)
            }
        }
    }
}
