/*
 * Builds a settings screen for calls and messages: call logging, caller ID, phone number, and a
 * switch for the scheduled call reminder. The layout is inflated from XML, and its ComposeView is
 * then filled with a Compose preference list. Feature checks, notification registration and extra
 * preferences all come from the customization object in RelatedRecordsHelper. Turning the reminder
 * on first needs the overlay permission, which is granted on a system settings page; the answer
 * comes back through onActivityResult under a fixed request code. A LiveData flag shows whether
 * the overlay or notification permission is missing, and it drives the switch's custom action.
 */
package com.zoho.mobile.callerdetails.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.zoho.crm.R
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.event.CallsAndMessagesEventType
import com.zoho.mobile.callerdetails.preference.SharedPreference
import com.zoho.mobile.callerdetails.settings.ui.BasePreference
import com.zoho.mobile.callerdetails.settings.ui.Preference
import com.zoho.mobile.callerdetails.settings.ui.PreferenceUIUtil
import com.zoho.mobile.callerdetails.settings.ui.SwitchPreferenceWithSettingsAction
import com.zoho.mobile.callerdetails.util.EventUtil

class CallsAndMessagesSettingsFragment : Fragment() {

    /**
     * Shared customization object; every feature check, notification registration and merge of
     * extra preferences on this screen goes through it.
     */
    val callsAndMessagesCustomisation = RelatedRecordsHelper.callsAndMessagesCustomization

    /**
     * True when the overlay or notification permission is missing, so the reminder's custom action
     * should show. It is computed once when the fragment is constructed and is only refreshed by
     * the ON_RESUME handler below.
     */
    val scheduledCallReminderCustomActionState =
        MutableLiveData(!isDOOAPermissionAvailable() || !isNotificationPermissionAvailable())

    /**
     * Opens the system overlay-permission page for this app's package; the outcome arrives later
     * in onActivityResult under DOOA_PERMISSION_REQUEST_CODE.
     */
    private fun openDrawOverOtherAppsPermission() {
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${requireContext().packageName}")
        )
        startActivityForResult(intent, DOOA_PERMISSION_REQUEST_CODE)
    }

    /**
     * Effective reminder state, re-evaluated on every read: all four conditions must hold. So a
     * stored preference of true still reads false if, for example, notifications were later turned
     * off for the app.
     */
    val isScheduledCallReminderEnabled: Boolean
        get() {
            return isDOOAPermissionAvailable() && isNotificationPermissionAvailable() &&
                    callsAndMessagesCustomisation.isNotificationEnabled() &&
                    SharedPreference.isScheduledCallReminderEnabled()
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on this fragment's request code and only when the permission is now granted; a
        // denied permission leaves the reminder as it was.
        if (requestCode == DOOA_PERMISSION_REQUEST_CODE && isDOOAPermissionAvailable()) {
            callsAndMessagesCustomisation.onScheduledCallReminderEnabled(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout must contain the ComposeView with id callsAndMessagesPreferenceContainer; if
        // findViewById returns null, the ?. call skips all of the content.
        return inflater.inflate(R.layout.fragment_calls_and_messages_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appCompatActivity = requireActivity() as AppCompatActivity?
        appCompatActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Runs on every view creation, so it can fire more than once for one fragment instance,
        // for example after returning from a child screen.
        EventUtil.onCallsAndMessagesEventOccurred(CallsAndMessagesEventType.CALLS_AMD_MESSAGES_SCREEN_OPENED)

        /**
         * Used CallsAndMessagesSettingsFragment is Accessed or not.
         */
        SharedPreference.putBoolean(
            "callsAndMessagesSettingsScreenAccessed",
            true
        )
        // Registers the notification whenever the screen opens with the reminder effectively on.
        if (isScheduledCallReminderEnabled) {
            callsAndMessagesCustomisation.registerNotification()
        }

        // The list and the switch's initial isChecked are built inside the composition, so they
        // reflect state at the moment the content composes.
        view.findViewById<ComposeView>(R.id.callsAndMessagesPreferenceContainer)?.setContent {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The order of the add calls sets the display order. Unsupported entries stay in
                // the list with isVisible false instead of being left out.
                val preferences = buildList<BasePreference> {
                    add(
                        Preference(
                            key = "callLoggingPreference",
                            isVisible = callsAndMessagesCustomisation.isCallLoggingFeatureSupported(),
                            title = getString(R.string.ui_label_all_call_log),
                            desc = null,
                            clickListener = {
                                findNavController().navigate(R.id.action_callsAndMessagesSettingsFragment_to_callLogSettingsFragment)
                                EventUtil.onCallsAndMessagesEventOccurred(CallsAndMessagesEventType.CALL_LOGGING_PREFERENCE_CLICKED)
                            }
                        )
                    )

                    add(
                        Preference(
                            key = "callerIdPreference",
                            isVisible = callsAndMessagesCustomisation.isCallerIdFeatureSupported(),
                            title = getString(R.string.ui_label_caller_id),
                            desc = null,
                            clickListener = {
                                findNavController().navigate(R.id.action_callsAndMessagesSettingsFragment_to_callerIdSettingsFragment)
                                EventUtil.onCallsAndMessagesEventOccurred(CallsAndMessagesEventType.CALLER_ID_PREFERENCE_CLICKED)
                            }
                        )
                    )

                    // The only entry that is always visible.
                    add(
                        Preference(
                            key = "phoneNumberPreference",
                            isVisible = true,
                            title = getString(R.string.ui_label_calls_and_messages_preference_title),
                            desc = null,
                            clickListener = {
                                findNavController().navigate(R.id.action_callsAndMessagesSettingsFragment_to_phoneNumberSettingsFragment)
                                EventUtil.onCallsAndMessagesEventOccurred(CallsAndMessagesEventType.PHONE_NUMBER_PREFERENCE_CLICKED)
                            },
                        )
                    )
                    // isChecked is a snapshot of isScheduledCallReminderEnabled;
                    // switchCheckChanged reports the final state back through action so the switch
                    // can correct itself.
                    add(
                        SwitchPreferenceWithSettingsAction(
                            key = "scheduledCallReminderPreference",
                            visible = callsAndMessagesCustomisation.isScheduledCallReminderSupported(),
                            title = getString(R.string.ui_label_scheduled_call_reminder_title),
                            desc = if (callsAndMessagesCustomisation.isScheduledCallReminderPrefDescSupported()) {
                                getString(R.string.ui_label_scheduled_call_reminder_desc)
                            } else {
                                null
                            },
                            isChecked = isScheduledCallReminderEnabled,
                            switchCheckChanged = onCheckChanged@{ checked, action ->
                                var isEnabled = checked
                                // Example: the user turns the switch on without the overlay
                                // permission. The settings page opens, action(false) flips the
                                // switch back, and nothing is stored or logged; enabling resumes
                                // in onActivityResult once the permission is granted.
                                if (checked) {
                                    // Enabling DOOA permission.
                                    val dooaPermissionAvailable = isDOOAPermissionAvailable()
                                    if (!dooaPermissionAvailable) {
                                        openDrawOverOtherAppsPermission()
                                        isEnabled = false
                                        action(isEnabled)
                                        return@onCheckChanged
                                    }
                                }
                                // Enabling Scheduled Call Reminder.
                                if (isEnabled) {
                                    val isNotificationAvailable = isNotificationPermissionAvailable()
                                    // With notifications allowed, registration happens at once;
                                    // otherwise the customization object is given this fragment to
                                    // carry on with enabling.
                                    if (isNotificationAvailable) {
                                        callsAndMessagesCustomisation.registerNotification()
                                    } else {
                                        callsAndMessagesCustomisation.onScheduledCallReminderEnabled(
                                            this@CallsAndMessagesSettingsFragment
                                        )
                                    }
                                }
                                // Reached when turning off, or when turning on with the overlay
                                // permission. The choice is stored even if notifications are still
                                // off, so isScheduledCallReminderEnabled may still read false.
                                SharedPreference.putBoolean(
                                    "scheduledCallReminderPreference",
                                    isEnabled
                                )
                                EventUtil.onCallsAndMessagesEventOccurred(
                                    if (isEnabled) CallsAndMessagesEventType.SCHEDULED_CALL_REMINDER_TURNED_ON
                                    else CallsAndMessagesEventType.SCHEDULED_CALL_REMINDER_TURNED_OFF
                                )
                                // Every path must report back through action, including the early
                                // return above, or the switch would keep the user's unconfirmed
                                // state.
                                action(isEnabled)
                            },
                            customActionState = scheduledCallReminderCustomActionState,
                            customActionMessage = getString(R.string.ui_label_scheduled_call_reminder_action),
                            customActionClicked = {
                                if (isDOOAPermissionAvailable()) {
                                    // The overlay permission is handled first; only once it is
                                    // granted does this action lead to notification settings. A
                                    // user missing both permissions therefore needs two taps.
                                    callsAndMessagesCustomisation.openNotificationSettingsPage(
                                        requireContext()
                                    )
                                } else {
                                    openDrawOverOtherAppsPermission()
                                }
                            },
                            onLifeCycleStateChanged = { _, event ->
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    // Recomputed on resume because the user may have changed
                                    // either permission in system settings while away; postValue
                                    // hands the update to the main thread.
                                    scheduledCallReminderCustomActionState.postValue(
                                        !isDOOAPermissionAvailable() || !isNotificationPermissionAvailable()
                                    )
                                }
                            }
                        )
                    )
                }.toMutableList()


                // Its return value is ignored, so any adjustment it makes has to be made on the
                // passed mutable list, which is why toMutableList was used above.
                callsAndMessagesCustomisation.getUpdatedCallsAndModulePreference(
                    requireActivity(), preferences
                )

                // All entries go under one category keyed by the call-logging key; toList hands
                // the renderer a copy of the list taken after the adjustment above.
                PreferenceUIUtil.PreferenceListWithCategory(
                    preferenceData = mapOf(
                        "callLoggingPreference" to preferences.toList()
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Request code matched in onActivityResult to recognise the return from the
         * overlay-permission page.
         */
        private const val DOOA_PERMISSION_REQUEST_CODE = 1001

        /**
         * Uses RelatedRecordsHelper.context instead of the fragment's own context, which is what
         * lets the property initializer call this during construction, before the fragment has a
         * context.
         */
        fun isDOOAPermissionAvailable(): Boolean =
            Settings.canDrawOverlays(RelatedRecordsHelper.context)

        /**
         * Checks whether notifications are enabled for the app as a whole, not for a single
         * channel.
         */
        fun isNotificationPermissionAvailable(): Boolean =
            NotificationManagerCompat.from(RelatedRecordsHelper.context).areNotificationsEnabled()
    }
}
