/*
 * Builds the privacy and security settings screen: usage and crash tracking with anonymous
 * sending, push notifications, database encryption, app lock, screen capture, text copy, policy
 * links and account closing. Screen capture and text copy go through
 * PrivacySecuritySettingsViewModel, which queues changes for background update; the activity
 * watches its load, update, debounce-rejection and reset streams and redraws those two switches
 * through setSwitchState, which detaches each switch's listener while setting it. The other
 * switches write their preferences or start their actions straight from their listeners. onCreate
 * registers the observers before assigning the views they touch, which works because LiveData
 * delivers only once the activity is started. onResume refreshes the app lock summary and the
 * notification switch each time the screen returns to the front.
 */
package com.zoho.crm.settings

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.applock.ActionListener
import com.zoho.applock.PasscodeSettingsActivity
import com.zoho.apptics.common.AppticsTrackingState
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.crm.R
import com.zoho.crm.apptics.tracking.settings.AppSettingsTracker
import com.zoho.crm.device.ImplicitIntentInvocations
import com.zoho.crm.extensions.isDeviceNotificationDisabled
import com.zoho.crm.features.Feature
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.notifications.NotificationUtil
import com.zoho.crm.sdkmanager.apptics.AppticsEnabledImpl
import com.zoho.crm.security.dbcrypt.EncryptedDBHelper
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil
import com.zoho.crm.security.tracking.DBEncryptionTracking
import com.zoho.crm.security.tracking.customproperties.EncryptionInitiationCustomProperties
import com.zoho.crm.security.util.EncryptionUtils
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.ui.widgets.EventObserver
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AppLockUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CloseAccountCallback
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.NetworkInfoBanner
import com.zoho.crm.util.OAuthUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.apptics.AppticsUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.crmcore.base.JsonBoolean
import com.zoho.crmcore.settings.getCustomJsonValue
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.crm.util.app.UIState
import com.zoho.eventtracking.events.instantevents.CryptographyET
import com.zoho.eventtracking.events.instantevents.ManagePrivacyET
import com.zoho.eventtracking.events.timedevents.CryptographyTimedET
import com.zoho.eventtracking.util.TimedEventManager
import com.zoho.evvevel.views.VCheckBox
import com.zoho.evvevel.views.VTextView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Every lateinit view below is assigned in onCreate, so no listener or observer may touch one
 * before onCreate has run past its findViewById call.
 */
class PrivacySecuritySettingsActivity : CRMBaseActionBarActivity() {
    private lateinit var diagnosticsSwitch: SwitchCompat
    private lateinit var crashReportSwitch: SwitchCompat
    private lateinit var sendAnonymouslyCheckBox: VCheckBox
    private lateinit var applockSummary: VTextView
    private val appLock = AppConstants.appLock
    private lateinit var notificationSwitch: SwitchCompat
    /**
     * Banner that onResume shows when notifications are turned off for the app at device level;
     * onCreate hides it for good when notifications are restricted.
     */
    private lateinit var deviceNotificationTurnedOff: ConstraintLayout
    /**
     * Its listener is left unset when encryption is mandatory, so its state then cannot be changed
     * from this screen.
     */
    private lateinit var encryptDatabaseSwitch: SwitchCompat

    /**
     * Filled by AndroidInjection.inject in onCreate; it must be set before the ViewModelProvider
     * call that reads it.
     */
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    private lateinit var viewModel: PrivacySecuritySettingsViewModel
    private lateinit var networkInfoBanner: NetworkInfoBanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.privacy_security_settings_layout)
        networkInfoBanner = findViewById(R.id.network_info_banner)
        AndroidInjection.inject(this)
        val crmViewModelFactory = crmViewModelFactory
        // The provider scopes the view model to this activity, so it outlives configuration
        // changes while the views are recreated.
        viewModel = ViewModelProvider(this, crmViewModelFactory)[PrivacySecuritySettingsViewModel::class.java]

        networkInfoBanner.startObservingNetworkState(this)

        // Runs on each load-state change. On success it sets both switches from the stored values,
        // hides any setting the server marks invisible, and then attaches the listeners.
        viewModel.settingsLoadStateLiveData.observe(this) { uiState ->
            val screenCaptureSwitchListener = screenCaptureSwitchListener
            val copyTextSwitchListener = copyTextSwitchListener

            when (uiState) {
                is UIState.Success -> {

                    val isScreenCaptureSettingVisible =
                        viewModel.getSetting(SettingKey.IS_SCREEN_CAPTURE_ENABLED).isVisible
                    val isCopyTextSettingVisible =
                        viewModel.getSetting(SettingKey.IS_TEXT_COPY_ALLOWED).isVisible
                    // The checked state comes from the stored settings helper rather than from the
                    // view model's setting object.
                    val isScreenCaptureAllowed =
                        SettingsManager.getSettingsHelper().isScreenCaptureEnabled()
                    // Passing true as the last argument leaves the switch enabled, hides its
                    // progress bar and keeps the label in the primary color.
                    setSwitchState(
                        screenCaptureSwitch,
                        screenCaptureSwitchListener,
                        screenCaptureSwitchLabel,
                        screenCaptureSwitchProgressBar,
                        isScreenCaptureAllowed,
                        true
                    )
                    val isCopyTextAllowed = PrivacyKeys.isTextCopyAllowed()
                    setSwitchState(
                        copyTextSwitch,
                        copyTextSwitchListener,
                        copyTextSwitchLabel,
                        copyTextSwitchProgressBar,
                        isCopyTextAllowed,
                        true
                    )

                    // Only the label and switch are hidden for screen capture; copy text also
                    // hides its description line.
                    if (!isScreenCaptureSettingVisible) {
                        screenCaptureSwitch.visibility = View.GONE
                        screenCaptureSwitchLabel.visibility = View.GONE
                    }
                    if (!isCopyTextSettingVisible) {
                        copyTextSwitchLabel.visibility = View.GONE
                        copyTextDescription.visibility = View.GONE
                        copyTextSwitch.visibility = View.GONE
                    }

                    // Attaching the listeners only after the state is set keeps the initial load
                    // from being sent back to the view model as a user change.
                    copyTextSwitch.setOnCheckedChangeListener(copyTextSwitchListener)
                    screenCaptureSwitch.setOnCheckedChangeListener(screenCaptureSwitchListener)
                }

                is UIState.Error -> {
                    // On an error the switches keep whatever state they show but still pass user
                    // taps to the view model.
                    copyTextSwitch.setOnCheckedChangeListener(copyTextSwitchListener)
                    screenCaptureSwitch.setOnCheckedChangeListener(screenCaptureSwitchListener)
                }

                else -> {}
            }

        }

        // Flipping isChecked here goes through the listener attached to that switch, so for these
        // two keys the view model receives the flipped value just as it would from a tap.
        viewModel._settingReadyForBgUpdateEvent.observe(this, EventObserver { key ->
            when (key.second.key) {
                SettingKey.IS_TEXT_COPY_ALLOWED -> copyTextSwitch.isChecked = !copyTextSwitch.isChecked
                SettingKey.IS_SCREEN_CAPTURE_ENABLED -> screenCaptureSwitch.isChecked = !screenCaptureSwitch.isChecked
                else -> {}
            }
        })

        // A change the debouncer turned down is undone by redrawing that key from stored values;
        // passing true skips keys that still have a pending modification.
        viewModel._settingRejectedByDebouncerEvent.observe(this, EventObserver {
            updateSwitchStates(mapOf(it.first.moduleName to setOf(it.first.key)), true)
        })

        // Each entry pairs an update job with its state. While loading, every boolean setting in
        // the job is drawn with its new value and the switch is disabled with its progress bar
        // showing; success with data true or any error then redraws the job's keys from stored
        // values.
        viewModel.settingsBgUpdateLiveData.observe(this) { map ->
            map.forEach { (job, updateState) ->
                when (val uiState = updateState.uiState) {
                    is UIState.Loading -> {
                        // Example: a job holding IS_TEXT_COPY_ALLOWED as JsonBoolean(true) with
                        // isLoading true shows the copy switch checked, disabled, with a tertiary
                        // label. Values that are not JsonBoolean are skipped.
                        job.updatedSettings.forEach { (_, settings) ->
                            settings.forEach { (key, setting) ->
                                when (val customJsonValue =
                                    setting.second.getCustomJsonValue()) {
                                    is JsonBoolean -> {
                                        setSwitchState(
                                            key,
                                            customJsonValue.value,
                                            !uiState.isLoading
                                        )
                                    }

                                    else -> {}
                                }
                            }
                        }
                    }

                    is UIState.Success -> {
                        // A success whose data is anything other than true leaves the switches as
                        // the loading step drew them.
                        if (uiState.data == true) {
                            // Reset all the settings which were part of this job
                            updateSwitchStates(job.getModuleKeysMap(), false)
                        }
                    }

                    is UIState.Error -> {
                        // An error redraws without checking pending modifications, so the stored
                        // value shows again even if the user changed it meanwhile.
                        updateSwitchStates(job.getModuleKeysMap(), false)
                    }

                    else -> {}
                }
            }
        }

        // Redraws every general setting key from stored values, whether or not it has a pending
        // change.
        viewModel._resetSettingsUiEvent.observe(this, EventObserver {
            updateSwitchStates(mapOf("\$GeneralSettings" to viewModel.generalSettingKeys), false)
        })

        viewModel.messageEvent.observe(this, EventObserver {
            // Only toast messages are shown here.
            if (it is UIMessageEvent.Toast) {
                ViewUtil.showToast(this, it.message, Toast.LENGTH_SHORT)
            }
        })


        // Observers are registered first so the load result reaches the listeners above.
        viewModel.loadSettings(false)

        val appContext = AppConstants.appContext
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        ViewUtil.setDetailsViewActionBar(
            toolbar,
            this,
            I18NUtil.getString(null, R.string.generalsettings_privacy_label_name)
        )
        // Both flags are set when the screen opens, whatever the user then does here.
        SharedPreference.put("privacyAndSecurityReviewed", true)
        SharedPreference.put("IS_PRIVACY_CONSENT_SHOWN", true)
        val notificationDescription = findViewById<VTextView>(R.id.notification_description)
        val notificationDescriptionDivider = findViewById<View>(R.id.notification_description_divider)
        deviceNotificationTurnedOff = findViewById(R.id.action_needed_layout)
        // When notifications are restricted the whole notification block is hidden, and onResume
        // also skips its notification handling.
        if (NotificationUtil.isNotificationRestricted()) {
            findViewById<LinearLayout>(R.id.notificationObject).visibility = View.GONE
            notificationDescription.visibility = View.GONE
            notificationDescriptionDivider.visibility = View.GONE
            deviceNotificationTurnedOff.visibility = View.GONE
        }
        val pushNotificationText = I18NUtil.getString(null, R.string.generalsettings_pushnotification_description)
        val appLockLayout = findViewById<LinearLayout>(R.id.appLockView)
        val appLockTitle = findViewById<VTextView>(R.id.appLockTitle)
        applockSummary = findViewById(R.id.appLockSummary)
        val appLockDescription = findViewById<VTextView>(R.id.appLockDescription)
        val notificationLayout = findViewById<LinearLayout>(R.id.notificationObject)
        val diagnosticsLayout = findViewById<LinearLayout>(R.id.diagnostics_usage_view)
        val crashReportLayout = findViewById<LinearLayout>(R.id.crash_reports_view)
        val sendAnonymouslyLayout = findViewById<LinearLayout>(R.id.sendAnonymously_view)
        val diagnosticsSwitchLabel = findViewById<VTextView>(R.id.diagnosticsSwitchLabel)
        val crashReportSwitchLabel = findViewById<VTextView>(R.id.crashReportSwitchLabel)
        // These views back fields declared further down and used by setSwitchState and
        // updateSwitchStates.
        screenCaptureSwitchLabel = findViewById<VTextView>(R.id.screenCaptureSwitchLabel)
        copyTextSwitchLabel = findViewById<VTextView>(R.id.copyTextSwitchLabel)
        copyTextSwitchProgressBar = findViewById<ProgressBar>(R.id.copyTextSwitchProgressBar)
        screenCaptureSwitchProgressBar = findViewById<ProgressBar>(R.id.screenCaptureSwitchProgressBar)
        val notificationSwitchLabel = findViewById<VTextView>(R.id.notificationSwitchLabel)
        notificationDescription.text = pushNotificationText
        sendAnonymouslyCheckBox = findViewById<VCheckBox>(R.id.sendAnonymouslyCheckBox)
        diagnosticsSwitch = findViewById<SwitchCompat>(R.id.diagnosticsSwitch)
        crashReportSwitch = findViewById<SwitchCompat>(R.id.crashReportSwitch)
        screenCaptureSwitch = findViewById<SwitchCompat>(R.id.screenCaptureSwitch)
        copyTextSwitch = findViewById<SwitchCompat>(R.id.copyTextSwitch)
        notificationSwitch = findViewById<SwitchCompat>(R.id.notificationSwitch)
        encryptDatabaseSwitch = findViewById<SwitchCompat>(R.id.encryptionToggleSwitch)
        val sendAnonymouslyHeader = findViewById<VTextView>(R.id.zAnalyticsDescription)
        copyTextDescription = findViewById<VTextView>(R.id.copyTextDescription)
        // Works out whether the passcode screen may let the user turn the lock off, then opens it.
        // Since && binds tighter than ||, the rule is editable || (enforced && !set up). Example:
        // not editable, enforced, no lock yet gives true; not editable, enforced, lock already set
        // gives false.
        appLockLayout.setOnClickListener(View.OnClickListener {
            val isCrmSecurityEnabled =
                SettingsManager.getSettingsHelper()
                    .isSettingEnabled(
                        SettingKey.IS_APP_LOCK_ENFORCED,
                        "\$GeneralSettings",
                        false
                    )
            val isCRMSettingEditable =
                SettingsManager.getSettingsHelper().isSettingEditable(SettingKey.IS_APP_LOCK_ENFORCED)
            val isAppLockSetup = AppLockUtil.isAppLockSetup()

            ActionListener.canUserDisableAppLock =
                isCRMSettingEditable || isCrmSecurityEnabled && !isAppLockSetup
            val intent = Intent(this@PrivacySecuritySettingsActivity, PasscodeSettingsActivity::class.java)
            intent.putExtra("INTENT_STARTED_FROM", 108)
            this@PrivacySecuritySettingsActivity.startActivity(intent)
        })
        val privacyPolicy = findViewById<VTextView>(R.id.privacyPolicy)
        privacyPolicy.text = I18NUtil.getString(null, R.string.generalsettings_about_label_privacyPolicy)
        // One listener serves both links and picks the URL by the clicked view's id.
        privacyPolicy.setOnClickListener(onClickListener)
        val termsOfUse = findViewById<VTextView>(R.id.termsOfUse)
        termsOfUse.text = I18NUtil.getString(null, R.string.generalsettings_about_label_termsOfUse)
        termsOfUse.setOnClickListener(onClickListener)
        appLockTitle.text = I18NUtil.getString(null, R.string.settings_applock_title)
        appLockDescription.text = I18NUtil.getString(null, R.string.generalsettings_privacy_applock_description)
        diagnosticsSwitchLabel.text = I18NUtil.getString(null, R.string.generalsettings_privacy_tracking_sendDiagnosticsAndUsageStatistics)
        crashReportSwitchLabel.text = I18NUtil.getString(null, R.string.generalsettings_privacy_tracking_crashReports)
        sendAnonymouslyCheckBox.set(I18NUtil.getString(null, R.string.generalsettings_privacy_tracking_sendAnonymously))
        sendAnonymouslyHeader.text = I18NUtil.getString(null, R.string.generalsettings_privacy_tracking_descriptionText)
        screenCaptureSwitchLabel.text = I18NUtil.getString(null, R.string.generalsettings_privacy_screenCapture_label)
        copyTextSwitchLabel.text = I18NUtil.getString(null, R.string.generalsettings_privacy_copyText_label)
        copyTextDescription.text = I18NUtil.getString(null, R.string.generalsettings_privacy_copyText_detailText)
        notificationSwitchLabel.text = I18NUtil.getString(null, R.string.generalsettings_label_notifications)
        // Push notifications count as on when the preference has never been written.
        val notificationEnabled = SharedPreference.getBoolean("is_push_notify_enabled", true)
        notificationSwitch.isChecked = notificationEnabled
        encryptDatabaseSwitch.isChecked = SharedPreference.getBoolean("encryption_enabled", false)
        // The tracking controls are set from the SDK's current preference before their listeners
        // are attached, so this first fill records no tracking change.
        diagnosticsSwitch.isChecked = AppticsUtil.APPTICS_SDK.getCurrentPreference().isUsageTrackingEnabled
        crashReportSwitch.isChecked = AppticsUtil.APPTICS_SDK.getCurrentPreference().isCrashTrackingEnabled
        sendAnonymouslyCheckBox.isChecked = AppticsUtil.sendAnonymously()
        diagnosticsSwitch.setOnCheckedChangeListener(appticsPreferenceSwitchListener)
        crashReportSwitch.setOnCheckedChangeListener(appticsPreferenceSwitchListener)
        sendAnonymouslyCheckBox.setOnCheckedChangeListener(appticsPreferenceSwitchListener)
        notificationSwitch.setOnCheckedChangeListener(notificationSwitchClickListener)
        // Since && binds tighter than ||, the anonymous block hides when the SDK is unsupported or
        // when both tracking and crash reporting are unsupported. Example: supported, tracking
        // off, crash on keeps it shown.
        if (!AppticsUtil.IS_APPTICS_SUPPORTED || !AppticsUtil.IS_APPTICS_TRACKING_SUPPORTED && !AppticsUtil.IS_APPTICS_CRASH_SUPPORTED) {
            sendAnonymouslyHeader.visibility = View.GONE
            sendAnonymouslyLayout.visibility = View.GONE
        }
        if (!AppticsUtil.IS_APPTICS_TRACKING_SUPPORTED) {
            diagnosticsLayout.visibility = View.GONE
        }
        if (!AppticsUtil.IS_APPTICS_CRASH_SUPPORTED) {
            crashReportLayout.visibility = View.GONE
        }
        // In the anonymous-only build the checkbox is forced on and locked; otherwise it is reset
        // from the stored value and its listener attached again.
        if (AppticsUtil.IS_APPTICS_SEND_ANONYMOUSLY_ONLY_SUPPORTED) {
            sendAnonymouslyCheckBox.isChecked = true
            sendAnonymouslyCheckBox.isEnabled = false
        } else {
            sendAnonymouslyCheckBox.isChecked = AppticsUtil.sendAnonymously()
            sendAnonymouslyCheckBox.setOnCheckedChangeListener(appticsPreferenceSwitchListener)
        }
        // Encryption is mandatory when the server enforces it or the build property asks for it
        // always.
        val shouldEncryptionBeMandatory = (SettingsManager.getSettingsHelper().isSettingEnabled(
            SettingKey.IS_DB_ENCRYPTION_ENFORCED,
            "\$GeneralSettings",
            false
        )
                || PropertyReader.getBoolean(Property.SHOULD_ALWAYS_ENCRYPT_DATABASE))

        // With mandatory encryption the switch gets no listener and no clicks, and a tap on its
        // row only shows a toast; otherwise the row has no click handler and the switch handles
        // taps.
        encryptDatabaseSwitch.setOnCheckedChangeListener(if (shouldEncryptionBeMandatory) null else encryptionCheckBoxListener)
        encryptDatabaseSwitch.isClickable = !shouldEncryptionBeMandatory
        findViewById<View>(R.id.encryptionTogglePlane).setOnClickListener(if (shouldEncryptionBeMandatory)
            View.OnClickListener {
                CRMUtil.showToastMessage(
                    I18NUtil.getString(
                        null,
                        R.string.generalsettings_disabling_encryption_restricted_info
                    )
                )
            }
        else null)

        // The close-account row appears only when both the feature flag and the IAM SDK allow it.
        if (Feature.CLOSE_ACCOUNT.isSupported() && OAuthUtil.getIAMSdkInstance().isCloseAccountSupported()) {
            val closeAccountLayout = findViewById<LinearLayout>(R.id.closeAccountView)
            closeAccountLayout.visibility = View.VISIBLE
            val closeAccountHeaderTextView = closeAccountLayout.findViewById<VTextView>(R.id.closeAccountHeaderView)
            closeAccountHeaderTextView.setTextColor(appContext.getColor(R.color.closeAccountColor))
            closeAccountHeaderTextView.setOnClickListener(onCloseAccountClickListener)
            val closeAccountDescriptionTextView =
                closeAccountLayout.findViewById<VTextView>(R.id.closeAccountDescriptionView)
            closeAccountDescriptionTextView.setTextColor(appContext.getColor(R.color.closeAccountDescriptionColor))
        }
        // Runs after all the visibility checks above, so with payload encryption the tracking rows
        // stay hidden whatever the SDK flags say.
        if (PayloadEncryptionUtil.isPayloadEncryptionSupported) {
            diagnosticsLayout.visibility = View.GONE
            crashReportLayout.visibility = View.GONE
            sendAnonymouslyLayout.visibility = View.GONE
            sendAnonymouslyHeader.visibility = View.GONE
        }
    }

    /**
     * The click is tracked before the network check, so it is recorded even when no dialog
     * follows.
     */
    val onCloseAccountClickListener =
        View.OnClickListener {
            ManagePrivacyET.setCustomProperties("PRIVACY", null, null, "CLOSE_ACCOUNT", "CLICK", "NA", null, null, null)
            ManagePrivacyET.trackEvent()
            AppticsEventManager.addEvent("CLOSE_ACCOUNT_PRESSED-CloseAccount")
            if (!CRMUtil.checkNetworkConnectionAvailability()) {
                return@OnClickListener
            }

            CloseAccountDialogFragment().show(
                supportFragmentManager,
                CloseAccountDialogFragment::class.java.simpleName
            )
        }

    /**
     * Nested rather than inner, so it holds no reference to the activity and takes the current one
     * from CRMBaseActionBarActivity when the user confirms.
     */
    class CloseAccountDialogFragment : DialogFragment() {

        /**
         * One listener serves both buttons and branches on which one was pressed.
         */
        val listener =
            DialogInterface.OnClickListener { dialog, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        AppticsEventManager.addEvent("CLOSE_ACCOUNT_CONSENT_PROCEED-CloseAccount")
                        // The !! throws if no current activity is set when the user confirms.
                        val activity =
                            CRMBaseActionBarActivity.currentActivity!!
                        // Network is checked again at confirmation, as it may have dropped while
                        // the dialog was open.
                        if (!CRMUtil.checkNetworkConnectionAvailability()) {
                            return@OnClickListener
                        }

                        val iamSdkInstance = OAuthUtil.getIAMSdkInstance()
                        // The callback gets the same activity and SDK instance that start the
                        // close request.
                        iamSdkInstance.closeAccount(
                            CloseAccountCallback(
                                activity,
                                iamSdkInstance
                            ), activity
                        )
                    }

                    DialogInterface.BUTTON_NEGATIVE -> {
                        AppticsEventManager.addEvent("CLOSE_ACCOUNT_CONSENT_CANCELLED-CloseAccount")
                        dialog.dismiss()
                    }
                }
            }

        /**
         * The dialog cannot be dismissed by back or an outside touch, so only its two buttons
         * close it.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog).create()
            dialog.setTitle(I18NUtil.getString(null, R.string.closeaccount_cell_title))
            dialog.setMessage(I18NUtil.getString(null, R.string.closeaccount_alert_body))
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.setButton(
                DialogInterface.BUTTON_POSITIVE,
                I18NUtil.getString(null, R.string.ui_button_proceed),
                listener
            )
            dialog.setButton(
                DialogInterface.BUTTON_NEGATIVE,
                I18NUtil.getString(null, R.string.ui_button_cancel),
                listener
            )
            dialog.show()
            return dialog
        }
    }

    /**
     * Rebuilds the tracking preference from all three controls whatever changed, sets the SDK
     * tracking state from it, then logs an event for the control that was toggled.
     */
    val appticsPreferenceSwitchListener =
        CompoundButton.OnCheckedChangeListener { view, isChecked ->
            val isCrashTrackingEnabled = crashReportSwitch.isChecked
            val isUsageTrackingEnabled = diagnosticsSwitch.isChecked
            val sendAnonymously = sendAnonymouslyCheckBox.isChecked
            // When crash and usage tracking are both off, anonymous is forced to false too.
            // Example: crash on, usage off, anonymous on gives TrackingPreference(true, false,
            // true); both off gives (false, false, false).
            val appticsTrackingPreference =
                if (isCrashTrackingEnabled || isUsageTrackingEnabled) {
                    AppticsEnabledImpl.TrackingPreference(
                        isCrashTrackingEnabled, isUsageTrackingEnabled, sendAnonymously
                    )
                } else {
                    AppticsEnabledImpl.TrackingPreference(
                        false,
                        false,
                        false
                    )
                }
            // A preference missing from the SDK's state table falls back to NO_TRACKING.
            val appticsTrackingState =
                AppticsUtil.APPTICS_SDK.stateByPreference[appticsTrackingPreference]
                    ?: AppticsTrackingState.NO_TRACKING
            AppticsCoreGraph.appticsDeviceTrackingState.currentTrackingState = appticsTrackingState.value
            when (view.id) {
                R.id.crashReportSwitch -> {
                    if (isChecked) {
                        ManagePrivacyET.setCustomProperties("PRIVACY", null, null, "CRASH", "CLICK", "ENABLED", null, null, null)
                        ManagePrivacyET.trackEvent()
                    } else {
                        ManagePrivacyET.setCustomProperties("PRIVACY", null, null, "CRASH", "CLICK", "DISABLED", null, null, null)
                        ManagePrivacyET.trackEvent()
                    }
                }

                R.id.diagnosticsSwitch -> {
                    if (isChecked) {
                        ManagePrivacyET.setCustomProperties("PRIVACY", null, null, "USAGE", "CLICK", "ENABLED", null, null, null)
                        ManagePrivacyET.trackEvent()
                    } else {
                        ManagePrivacyET.setCustomProperties("PRIVACY", null, null, "USAGE", "CLICK", "DISABLED", null, null, null)
                        ManagePrivacyET.trackEvent()
                    }
                }

                R.id.sendAnonymouslyCheckBox -> {
                    if (isChecked) {
                        ManagePrivacyET.setCustomProperties("PRIVACY", null, null, "ANONYMOUS", "CLICK", "ENABLED", null, null, null)
                        ManagePrivacyET.trackEvent()
                    } else {
                        ManagePrivacyET.setCustomProperties("PRIVACY", null, null, "ANONYMOUS", "CLICK", "DISABLED", null, null, null)
                        ManagePrivacyET.trackEvent()
                    }
                }
            }
        }

    /**
     * The app lock summary is refreshed here because the passcode screen opened from this one can
     * change it before the user comes back.
     */
    override fun onResume() {
        super.onResume()
        val isAppLockSetUp = AppLockUtil.isAppLockSetup()
        if (isAppLockSetUp) {
            AppSettingsTracker.trackPrivacySecurity(ManagePrivacyET.PrivacyMode.AppLock, true)
            applockSummary.text = I18NUtil.getString(null, R.string.generalsettings_passcode_state_on)
            // Hiding from recents stays on only while no app lock is set up.
            com.zoho.applock.AppLockUtil.disableHideFromRecents = false
        } else {
            AppSettingsTracker.trackPrivacySecurity(ManagePrivacyET.PrivacyMode.AppLock, false)
            applockSummary.text = I18NUtil.getString(null, R.string.generalsettings_passcode_state_off)
            com.zoho.applock.AppLockUtil.disableHideFromRecents = true
        }

        // The alpha written here is what notificationSwitchClickListener checks: 1.0 means its
        // changes are applied, 0.4 means device notifications are off and taps open the system
        // settings page instead.
        if (!NotificationUtil.isNotificationRestricted() && !PayloadEncryptionUtil.isPayloadEncryptionSupported) {
            val isNotificationDisabled = !NotificationManagerCompat.from(this).areNotificationsEnabled()
            // The switch is reset from the stored preference each time, which also undoes any flip
            // from a tap made while it was dimmed.
            notificationSwitch.isChecked = NotificationUtil.isPushNotifyEnabled()
            if (!isNotificationDisabled) {
                // The click listener set while device notifications were off is removed once they
                // are on again.
                notificationSwitch.setOnClickListener(null)
                notificationSwitch.isClickable = true
                notificationSwitch.isFocusable = true
                notificationSwitch.alpha = 1.0f
                deviceNotificationTurnedOff.visibility = View.GONE
            } else {
                notificationSwitch.alpha = 0.4f
                deviceNotificationTurnedOff.visibility = View.VISIBLE
                findViewById<VTextView>(R.id.tv_action_message).text =
                    I18NUtil.getString(null, R.string.generalsettings_privacy_pushnotification_deviceSettings)
                val settingsBtn = findViewById<VTextView>(R.id.tv_custom_btn)
                settingsBtn.text = I18NUtil.getString(null, R.string.generalsettings_title_settings)
                settingsBtn.visibility = View.VISIBLE
                settingsBtn.setOnClickListener {
                    ImplicitIntentInvocations.openAppNotificationSettingPage(
                        this
                    )
                }
                notificationSwitch.setOnClickListener {
                    ImplicitIntentInvocations.openAppNotificationSettingPage(
                        this
                    )
                }
            }
        }
    }

    private lateinit var screenCaptureSwitch: SwitchCompat
    private lateinit var screenCaptureSwitchLabel: VTextView
    private lateinit var screenCaptureSwitchProgressBar: ProgressBar
    private lateinit var copyTextSwitch: SwitchCompat
    private lateinit var copyTextSwitchLabel: VTextView
    private lateinit var copyTextDescription: VTextView
    private lateinit var copyTextSwitchProgressBar: ProgressBar

    /**
     * Maps a setting key to its switch, listener, label and progress bar; any other key is
     * ignored.
     */
    internal fun setSwitchState(
        settingKey: SettingKey,
        newIsEnabled: Boolean,
        newIsEnabledDuringUpdate: Boolean
    ) {
        when (settingKey) {
            SettingKey.IS_SCREEN_CAPTURE_ENABLED -> {
                setSwitchState(
                    screenCaptureSwitch,
                    screenCaptureSwitchListener,
                    screenCaptureSwitchLabel,
                    screenCaptureSwitchProgressBar,
                    newIsEnabled,
                    newIsEnabledDuringUpdate
                )
            }

            SettingKey.IS_TEXT_COPY_ALLOWED -> {
                setSwitchState(
                    copyTextSwitch,
                    copyTextSwitchListener,
                    copyTextSwitchLabel,
                    copyTextSwitchProgressBar,
                    newIsEnabled,
                    newIsEnabledDuringUpdate
                )
            }

            else -> {}
        }
    }

    /**
     * If the view model refuses the change, the switch is flipped back. The listener is still
     * attached, so the flip back also runs this listener with the previous value.
     */
    private val screenCaptureSwitchListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (!viewModel.tryAddModifiedSettingForBgUpdate(SettingKey.IS_SCREEN_CAPTURE_ENABLED, JsonBoolean(isChecked))) {
            buttonView.isChecked = !isChecked
        }
    }
    private val copyTextSwitchListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (!viewModel.tryAddModifiedSettingForBgUpdate(SettingKey.IS_TEXT_COPY_ALLOWED, JsonBoolean(isChecked))) {
            buttonView.isChecked = !isChecked
        }
    }

    // Common method for setting a switch's state
    internal fun setSwitchState(
        switch: SwitchCompat,
        listener: CompoundButton.OnCheckedChangeListener,
        label: VTextView,
        progressBar: ProgressBar,
        isChecked: Boolean,
        enabled: Boolean
    ) {
        // Disabling the switch during an update stops further taps until the job finishes.
        switch.isEnabled = enabled
        // Detaching the listener keeps this programmatic change from being sent to the view model
        // as a new user change.
        switch.setOnCheckedChangeListener(null) // Remove the listener
        switch.isChecked = isChecked
        switch.setOnCheckedChangeListener(listener) // Re-attach the listener

        // Visual adjustments
        if (enabled) {
            progressBar.visibility = View.GONE
            label.setTextColor(getColor(CRMFocasColor.sys_content_primary))
        } else {
            progressBar.visibility = View.VISIBLE
            label.setTextColor(getColor(CRMFocasColor.sys_content_tertiary))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The home button goes through onBackPressed so it gets the same encryption check
                // before leaving.
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Logs the toggle, then picks encrypt or decrypt mode and the matching dialog text. If data
     * has to be converted, a confirmation dialog starts the work on proceed and flips the switch
     * back on cancel; otherwise only the mode is recorded.
     */
    private val encryptionCheckBoxListener =
        CompoundButton.OnCheckedChangeListener { _, checkEnable ->
            if (checkEnable) {
                ManagePrivacyET.setCustomProperties("PRIVACY", null, null, "ENCRYPT", "CLICK", "ENABLED", null, null, null)
                ManagePrivacyET.trackEvent()
            } else {
                ManagePrivacyET.setCustomProperties("PRIVACY", null, null, "ENCRYPT", "CLICK", "DISABLED", null, null, null)
                ManagePrivacyET.trackEvent()
            }

            val mode: EncryptedDBHelper.CrypterMode
            val encryptionDialogBody: String

            if (checkEnable) {
                mode = EncryptedDBHelper.CrypterMode.ENCRYPT
                encryptionDialogBody = getString(R.string.securitysettings_encryption_dialog_body)
            } else {
                mode = EncryptedDBHelper.CrypterMode.DECRYPT
                encryptionDialogBody =
                    getString(R.string.securitysettings_decryption_dialog_body)
            }

            if (EncryptionUtils.checkIfEncryptionOrDecryptionNeeded(checkEnable)) {
                // The consent mode follows the switch's new state and is reported by both dialog
                // buttons.
                val cryptoConsentMode = if (checkEnable) CryptographyET.CryptoConsentMode.Encryption else CryptographyET.CryptoConsentMode.Decryption
                AlertDialogUtil.createBaseDialog(
                    this,
                    I18NUtil.getString(null, R.string.securitysettings_encryption_dialog_header),
                    encryptionDialogBody,
                    I18NUtil.getString(null, R.string.ui_button_proceed),
                    I18NUtil.getString(null, R.string.ui_button_cancel),
                    {
                        CryptographyET.setCustomProperties("CRYPTO_CONSENT", "SUCCESS", "APP_SETTINGS", cryptoConsentMode.name, "CLICK", "PROCEED", null, null, null)
                        CryptographyET.trackEvent()
                        // Only the encryption timed event is handed to TimedEventManager.
                        if (checkEnable) {
                            val et = CryptographyTimedET()
                            et.startTrackingTimedEvent()
                            et.setCustomProperties("CRYPTOGRAPHY", null, null, "ENCRYPTION", null, null, null, null, null)
                            TimedEventManager.cacheEvent(et)
                        } else {
                            val et = CryptographyTimedET()
                            et.startTrackingTimedEvent()
                            et.setCustomProperties("CRYPTOGRAPHY", null, null, "DECRYPTION", null, null, null, null, null)
                        }
                        // The mode is recorded before conversion starts.
                        EncryptedDBHelper.enableOrDisableEncryption(mode)
                        EncryptionUtils.startEncryptionOrDecryption(
                            this,
                            checkEnable
                        )
                    },
                    {
                        CryptographyET.setCustomProperties(
                            "CRYPTO_CONSENT",
                            "SUCCESS",
                            CryptographyET.CryptoConsentSource.AppSettings.name,
                            cryptoConsentMode.name,
                            "CLICK",
                            CryptographyET.CryptoConsentSubAction.Cancel.name,
                            null,
                            null,
                            null
                        )
                        CryptographyET.trackEvent()
                        // Flipping back goes through this same listener, which sees the old value
                        // again.
                        encryptDatabaseSwitch.isChecked = !checkEnable
                    }
                ).apply {
                    // Unlike the other base dialogs, this one may be closed with back or an
                    // outside touch.
                    setCancelable(true)
                    setCanceledOnTouchOutside(true)
                }.show()
            } else {
                // Nothing needs converting, so only the mode is stored.
                EncryptedDBHelper.enableOrDisableEncryption(mode)
            }
            // Runs right after the dialog is shown, so the initiation is recorded before the user
            // proceeds or cancels.
            DBEncryptionTracking.trackEncryptionInitiation(
                EncryptionInitiationCustomProperties(
                    encryption = checkEnable,
                    source = EncryptionInitiationCustomProperties.Source.SETTINGS,
                    compliance = run {
                        // HIPAA is checked last and wins when both flags are set. Example: GDPR
                        // true and HIPAA true gives HIPAA; GDPR alone gives GDPR; neither gives
                        // NONE.
                        var compliance: EncryptionInitiationCustomProperties.Compliance =
                            EncryptionInitiationCustomProperties.Compliance.NONE
                        compliance = if (SharedPreference.getBoolean("IS_GDPR_PRIVACY_ENABLED", false)) {
                            EncryptionInitiationCustomProperties.Compliance.GDPR
                        } else {
                            compliance
                        }
                        compliance = if (SharedPreference.getBoolean("IS_HIPAA_ENABLED", false)) {
                            EncryptionInitiationCustomProperties.Compliance.HIPAA
                        } else {
                            compliance
                        }
                        compliance
                    },
                    appState = EncryptionInitiationCustomProperties.AppState.NONE
                )
            )
        }

    /**
     * Acts only while the switch is at full alpha, the state onResume sets when device
     * notifications are on. Online it stores the choice and registers or unregisters push; offline
     * it shows a toast and flips the switch back without storing anything.
     */
    private val notificationSwitchClickListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.alpha == 1.0f) {
                val appContext = AppConstants.appContext
                val activity = this@PrivacySecuritySettingsActivity
                if (CRMUtil.isNetworkConnectionAvailable(appContext)) {
                    if (isChecked) {
                        AppSettingsTracker.trackPrivacySecurity(ManagePrivacyET.PrivacyMode.PushNotification, true)
                        NotificationUtil.setIsPushNotifyEnabled(true)
                        NotificationUtil.registerPush()
                    } else {
                        AppSettingsTracker.trackPrivacySecurity(ManagePrivacyET.PrivacyMode.PushNotification, false)
                        NotificationUtil.setIsPushNotifyEnabled(false)
                        NotificationUtil.unregisterPush(activity)
                    }
                } else {
                    ViewUtil.showToast(
                        activity,
                        activity.getString(R.string.common_no_network_connection),
                        Toast.LENGTH_SHORT
                    )
                    notificationSwitch.isChecked = !isChecked
                }
            }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 777, push is marked enabled only if device notifications are on by
        // then.
        if (requestCode == 777 && !isDeviceNotificationDisabled()) {
            NotificationUtil.setIsPushNotifyEnabled(true)
        }
    }

    /**
     * Any view other than the terms link opens the privacy policy URL; the URL comes from build
     * properties.
     */
    private val onClickListener =
        View.OnClickListener {
            val uri: String?
            if (it.id == R.id.termsOfUse) {
                ManagePrivacyET.setCustomProperties("PRIVACY", null, null, "TERMS_OF_USE", "CLICK", "NA", null, null, null)
                ManagePrivacyET.trackEvent()
                uri = PropertyReader.getString(Property.TERMS_OF_USE_URL)
            } else {
                ManagePrivacyET.setCustomProperties("PRIVACY", null, null, "PRIVACY_POLICY", "CLICK", "NA", null, null, null)
                ManagePrivacyET.trackEvent()
                uri = PropertyReader.getString(Property.PRIVACY_POLICY_URL)
            }
            val siteUri = Uri.parse(uri)
            val launchBrowser = Intent(Intent.ACTION_VIEW)
            launchBrowser.data = siteUri
            // Without an app to handle the view intent, a toast is shown instead.
            try {
                startActivity(launchBrowser)
            } catch (e: ActivityNotFoundException) {
                ViewUtil.showToast(
                    AppConstants.appContext,
                    I18NUtil.getString(
                        null,
                        R.string.general_validation_message_browserNotFound
                    ),
                    Toast.LENGTH_SHORT
                )
            }
        }

    override fun onBackPressed() {
        // Leaving waits on the encryption check; only its callback sets RESULT_OK and finishes
        // through the default back handling.
        EncryptionUtils.checkAndLaunchEncryptionNeededDialog(this, {
            setResult(Activity.RESULT_OK)
            super.onBackPressed()
        }, EncryptionUtils.EncryptionCalledFrom.PRIVACY_SECURITY_ACTIVITY)
    }

    /**
     * Redraws switches from stored values for the general settings module only; other modules in
     * the map are ignored and a null or empty map does nothing. With checkModifiedSettings true,
     * keys with a pending change are skipped. Example: mapOf("$GeneralSettings" to
     * setOf(IS_TEXT_COPY_ALLOWED)) with true and a pending copy-text change leaves the switch
     * untouched.
     */
    internal fun updateSwitchStates(
        settingsMap: Map<String, Set<SettingKey>?>?,
        checkModifiedSettings: Boolean
    ) {
        if (settingsMap.isNullOrEmpty()) return
        val moduleName = "\$GeneralSettings"
        settingsMap.get(moduleName)?.forEach { settingKey ->
            if (!checkModifiedSettings || !viewModel.hasModifiedSetting(moduleName, settingKey)) {
                when (settingKey) {
                    SettingKey.IS_SCREEN_CAPTURE_ENABLED -> {
                        val screenCaptureAllowed =
                            SettingsManager.getSettingsHelper().isScreenCaptureEnabled()
                        // Passing true marks the switch idle again: enabled, progress bar hidden.
                        setSwitchState(
                            screenCaptureSwitch,
                            screenCaptureSwitchListener,
                            screenCaptureSwitchLabel,
                            screenCaptureSwitchProgressBar,
                            screenCaptureAllowed,
                            true
                        )
                    }

                    SettingKey.IS_TEXT_COPY_ALLOWED -> {
                        val isCopyTextAllowed = PrivacyKeys.isTextCopyAllowed()
                        setSwitchState(
                            copyTextSwitch,
                            copyTextSwitchListener,
                            copyTextSwitchLabel,
                            copyTextSwitchProgressBar,
                            isCopyTextAllowed,
                            true
                        )
                    }
                    else -> {}
                }
            }
        }
    }

}
