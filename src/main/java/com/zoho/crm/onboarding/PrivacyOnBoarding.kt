/*
 * Runs the one-time consent and permission prompts shown after sign-in, choosing each one from
 * flags kept in SharedPreference. showOnBoardingViews either hands control to the caller-details
 * onboarding or calls startShowing. startShowing builds the battery-optimisation,
 * notification-consent, display-over-apps, privacy-consent and notification-disabled dialogs as
 * their flags allow, and wraps each built dialog in a PriorityAlertDialog with a priority and a
 * tag. It ends by calling PriorityDialogQueue.show(true) or by moving to showSkippedPermission,
 * which asks for call-log permissions or opens the app's settings page. The button handlers write
 * the "shown" flags, so a later run skips prompts that were already answered, and
 * isPermissionFromOnBoarding carries the overlay decision from startShowing to
 * canShowSkippedPhoneCallLogPermission.
 */
package com.zoho.crm.onboarding

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.zoho.crm.R
import com.zoho.crm.calls.util.CallLogUtil
import com.zoho.crm.calls.util.CallerDetailsOnBoardingUtil
import com.zoho.crm.calls.util.CallerDetailsUtil
import com.zoho.crm.calls.util.CallerIdUtil
import com.zoho.crm.component.priorityqueue.Priority
import com.zoho.crm.component.priorityqueue.PriorityAlertDialog
import com.zoho.crm.component.priorityqueue.PriorityDialogQueue
import com.zoho.crm.device.ImplicitIntentInvocations
import com.zoho.crm.device.call.permission.PhoneCallLogPermissionUtil
import com.zoho.crm.extensions.isDeviceNotificationDisabled
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.notifications.NotificationUtil
import com.zoho.crm.security.util.EncryptionUtils
import com.zoho.crm.settings.PrivacySecuritySettingsActivity
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.DialogManager
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.userdetails.LocalizationHandler
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.ui.setRoundedCorners
import com.zoho.crm.util.users.UserUtil
import com.zoho.crmcore.orgs.entity.OrganizationType
import com.zoho.eventtracking.events.instantevents.NotificationsET
import com.zoho.eventtracking.events.instantevents.PrivacyET
import com.zoho.mobile.callerdetails.util.PermissionOnBoardUtil
import com.zoho.mobile.callerdetails.util.PermissionUtil
import com.zoho.evvevel.views.VTextView

import java.util.regex.Pattern

object PrivacyOnBoarding {
    private val phoneNumberPattern: Pattern = CRMUtil.PHONE

    /**
     * Cleared at the start of startShowing and set when caller details are allowed but the
     * call-log onboarding is not chosen; while it is true, canShowSkippedPhoneCallLogPermission
     * returns false.
     */
    var isPermissionFromOnBoarding: Boolean = false

    /**
     * Read once, when the object is first initialised; Android 13 (TIRAMISU) is the level at which
     * POST_NOTIFICATIONS became a runtime permission, so the notification consent asks for it
     * there instead of opening settings.
     */
    val isAndroid13SDKAndAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    /**
     * True only when all five checks pass. The "phoneCallLogCancelTapped" flag must be stored as
     * false; a missing key reads as true and blocks. Either the overlay dialog is still due or the
     * Android permission prompt has not been shown. The user must not be a lite user,
     * isPermissionFromOnBoarding must be false, and the queue must have no current dialog. For
     * example, a missing cancel key alone makes the result false.
     */
    fun canShowSkippedPhoneCallLogPermission(): Boolean {
        val phoneCallLogPermission = SharedPreference.getBoolean(
            "phoneCallLogCancelTapped",
            true
        )

        return (!phoneCallLogPermission &&
                (shouldShowDisplayOverlayDialog() || !SharedPreference.getBoolean(
                    "isPhoneCallLogAndroidPermissionShown", false
                )) &&
                !UserUtil.isLiteLoggedInUser() &&
                !isPermissionFromOnBoarding &&
                (PriorityDialogQueue.currentDialog == null))
    }

    /**
     * Due only while IS_OVERLAY_DIALOG_SHOWN is unset or false and PhoneCallLogPermissionUtil
     * still reports that overlay consent is needed.
     */
    fun shouldShowDisplayOverlayDialog(): Boolean {
        return (!SharedPreference.getBoolean("IS_OVERLAY_DIALOG_SHOWN", false) && PhoneCallLogPermissionUtil.shouldShowOverLayDialogConsent())
    }

    fun showOnBoardingViews(
        activity: AppCompatActivity,
        context: Context,
        localizationHandler: LocalizationHandler,
        shouldShow: Boolean
    ) {
        // Nothing happens when shouldShow is false; otherwise exactly one of the two onboarding
        // paths runs.
        if (shouldShow) {
            if (CallerDetailsUtil.isCallerDetailsAllowed() && CallerDetailsOnBoardingUtil.shouldShowCallerDetailsOnBoarding(activity))
                CallerDetailsOnBoardingUtil.setupCallerDetailsOnBoarding(activity)
            else startShowing(localizationHandler, context, activity)
        }
    }

    /**
     * Asks for the call-log permissions while they are still needed and the Android prompt has not
     * been recorded as shown; otherwise it falls back to the display-over-apps settings dialog if
     * that is still due.
     */
    fun showSkippedPermission(
        context: Context
    ) {
        if (PhoneCallLogPermissionUtil.shouldShowPermission() && !SharedPreference.getBoolean(
                "isPhoneCallLogAndroidPermissionShown",
                false
            )
        ) {

            (context as Activity).run {

                // any stops at the first permission whose rationale check is true, and the also
                // block stores "denied once" before any returns, so the flag is written at most
                // once per call.
                PhoneCallLogPermissionUtil.permissions.any {
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        it
                    ).also {
                        if (it) {
                            SharedPreference.put(
                                "phoneCallLogUserDeniedPermissionOnce",
                                true
                            )
                        }
                    }
                }

                // A three-way choice. A missing key means this is the first attempt, so the system
                // prompt is used. True means the user denied once, so the app asks again and
                // resets the key to false. A stored false means the system would not ask again, so
                // the settings page opens instead. Example: first call, key absent, so request;
                // user denies, next call shows a rationale, so the key becomes true, the app
                // requests and the key is reset; after a permanent denial no rationale appears, so
                // the key stays false and settings open.
                if (!SharedPreference.isKeyExists("phoneCallLogUserDeniedPermissionOnce")) {
                    PhoneCallLogPermissionUtil.showPermissionDialog = true
                } else if (SharedPreference.getBoolean(
                        "phoneCallLogUserDeniedPermissionOnce",
                        false
                    )
                ) {
                    PhoneCallLogPermissionUtil.showPermissionDialog = true
                    SharedPreference.put(
                        "phoneCallLogUserDeniedPermissionOnce",
                        false
                    )
                } else {
                    PhoneCallLogPermissionUtil.showPermissionDialog = false
                }

                if (PhoneCallLogPermissionUtil.showPermissionDialog) {
                    // Stops the dialog queue from showing anything over the system permission
                    // prompt; the activity's permission-result callback gets request code 109.
                    PriorityDialogQueue.canShowDialog = false
                    // Runs before unGrantedPermissionList is read for the request.
                    PhoneCallLogPermissionUtil.checkAndAddPermission()
                    ActivityCompat.requestPermissions(
                        context,
                        PhoneCallLogPermissionUtil.unGrantedPermissionList.toTypedArray(),
                        109
                    )
                } else {
                    // Opens the system app-details screen for this package, whose result comes
                    // back under request code 174.
                    Intent().run {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", context.packageName, null)
                        context.startActivityForResult(
                            this,
                            174
                        )
                    }
                    // Once recorded, later calls skip the permission branch, and
                    // canShowSkippedPhoneCallLogPermission then depends only on the overlay dialog
                    // being due.
                    SharedPreference.put(
                        "isPhoneCallLogAndroidPermissionShown",
                        true
                    )
                }
            }
        } else if (shouldShowDisplayOverlayDialog()) {
            // Reached only when the call-log permission branch does not apply.
            PhoneCallLogPermissionUtil.promptOverlaySettingsDialog(context)
        }
    }

    /**
     * Builds each onboarding dialog whose stored flag says it is still due, in a fixed order. It
     * then either shows the queue or starts the skipped call-log permission flow. The dialogs are
     * built one after another in this call, and the flags they set are written later, when their
     * buttons are tapped.
     */
    fun startShowing(
        localizationHandler: LocalizationHandler,
        mContext: Context,
        activity: AppCompatActivity
    ) {
        // Cleared on every run, so the value seen at the end of this method reflects only this
        // run's call-log decision.
        isPermissionFromOnBoarding = false
        // The battery-optimisation prompt needs all of these: the caller-details onboarding
        // already shown, its permissions granted, caller ID or call logging allowed, supported and
        // enabled, and the battery consent not yet recorded as shown.
        if (SharedPreference.getBoolean(
                "isCallerDetailsOnBoardingShown",
                false
            ) &&
            PermissionUtil.hasCallerDetailsPermissions(mContext) &&
            ((CallerDetailsUtil.isCallerIdAllowed() && CallerIdUtil.isCallerIDFeatureSupported()
                    && com.zoho.mobile.callerdetails.preference.SharedPreference.isCallerIdEnabled()) ||
                (CallerDetailsUtil.isCallLoggingAllowed() && CallLogUtil.isCallLoggingSupported()
                        && com.zoho.mobile.callerdetails.preference.SharedPreference.isCallLogEnabled())) &&
                !SharedPreference.getBoolean(
                    "isBatteryOptimisationConsentShown",
                    false
                )
        ) {
            val powerManager = ContextCompat.getSystemService(mContext, PowerManager::class.java)

            // Null when no PowerManager is returned.
            val isIgnoreBatteryOptimization =
                powerManager?.isIgnoringBatteryOptimizations(mContext.packageName);

            // `!= true` treats a null result the same as false, so the prompt is also built when
            // the exemption state cannot be read.
            if (isIgnoreBatteryOptimization != true) {
                val view =
                    LayoutInflater.from(mContext)
                        .inflate(
                            R.layout.caller_id_dialog_layout, null
                        )

                view.findViewById<TextView>(R.id.dialogOnBoardTitle).apply {
                    text =
                        I18NUtil.getString(
                            R.string.callerid_disable_battery_optimisation
                        )
                }

                view.findViewById<TextView>(R.id.dialogOnBoardMessage).apply {
                    visibility = View.VISIBLE
                    text = I18NUtil.getString(
                        R.string.callerid_disable_battery_optimisation_description,
                        I18NUtil.getString(null, R.string.crm_app_name)
                    )
                }

                view.findViewById<ImageView>(R.id.dialogOnboardImage)
                    .setImageResource(R.drawable.ic_callerid_device_specific)

                // Not cancelable, so the dialog can only close through one of its two buttons,
                // whose handlers come from CallerDetailsOnBoardingUtil.
                val dialog = AlertDialog.Builder(mContext, R.style.CallerIDDialogTheme)
                    .setView(view)
                    .setCancelable(false)
                    .setPositiveButton(
                        R.string.ui_label_callerid_disable,
                        CallerDetailsOnBoardingUtil.getPositiveButtonClick(
                            mContext
                        )
                    )
                    .setNegativeButton(R.string.ui_button_cancel,
                        CallerDetailsOnBoardingUtil.getNegativeButtonClick(
                            mContext
                        )
                    )
                    .setOnDismissListener(CallerDetailsOnBoardingUtil.getDialogDismissListener())
                    .create()
                // Replaces the window background with the rounded-corner drawable used by this
                // layout.
                dialog.window?.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.dialog_corner_radius
                    )
                )


                // positive button
                dialog.getButton(-1)?.setTextAppearance(R.style.CallerIdDialogButtonTextAppearance)

                // negative button
                dialog.getButton(-2)?.setTextAppearance(R.style.CallerIdDialogButtonTextAppearance)

                // The width is set on the built dialog before it is handed to the priority wrapper
                // under the tag "batteryOptimisationDialog".
                PermissionOnBoardUtil.setDialogWidth(mContext, dialog)
                PriorityAlertDialog(dialog, Priority.HIGH, "batteryOptimisationDialog")
            }

        }
        // Offered once, and only when NotificationUtil does not report notifications as
        // restricted.
        if (!SharedPreference.getBoolean(
                "IS_NOTIFICATION_CONSENT_SHOWN",
                false
            ) && !NotificationUtil.isNotificationRestricted()
        ) {
            // The first trailing boolean passed to createBaseDialog is false only on Android 13+
            // with notifications switched off on the device.
            PriorityAlertDialog(
                AlertDialogUtil.createBaseDialog(
                    mContext,
                    I18NUtil.getString(
                        R.string.newuseralerttitle,
                        I18NUtil.getString(null, R.string.crm_app_name)
                    ),
                    I18NUtil.getString(null, R.string.newuseralertmessage),
                    I18NUtil.getString(
                        null,
                        R.string.generalsettings_pushnotification_alert_register
                    ),
                    I18NUtil.getString(
                        null,
                        R.string.generalsettings_pushnotification_alert_doNotRegister
                    ),
                    {
                        // Either path on the positive side writes the consent flag. If device
                        // notifications are off, Android 13+ asks for POST_NOTIFICATIONS with
                        // request code 124, and older versions open the app notification settings.
                        // If notifications are on, push is registered and enabled at once.
                        if (mContext.isDeviceNotificationDisabled()) {

                            if (isAndroid13SDKAndAbove) {
                                // native call to show the notification dialog
                                ActivityUtil.checkPermission(
                                    Manifest.permission.POST_NOTIFICATIONS,
                                    activity,
                                    124
                                )
                            } else {
                                ImplicitIntentInvocations.openAppNotificationSettingPage(mContext)
                            }
                        } else {
                            NotificationUtil.registerPush()
                            NotificationUtil.setIsPushNotifyEnabled(true)
                        }
                        SharedPreference.put(
                            "IS_NOTIFICATION_CONSENT_SHOWN",
                            true
                        )
                    },
                    {
                        // Declining shows a toast, unregisters push, logs a NOTIFICATION_CONSENT
                        // event with sub-action DONT_REGISTER, records the consent as shown and
                        // stores push as disabled.
                        ViewUtil.showToast(
                            mContext, I18NUtil.getString(
                                com.zoho.crm.R.string.permission_notification_denied_message
                            ), Toast.LENGTH_LONG
                        )
                        NotificationUtil.unregisterPush(mContext)
                        NotificationsET.setCustomProperties(
                            feature = "NOTIFICATION_CONSENT",
                            status = "SUCCESS",
                            action = null,
                            subAction = "DONT_REGISTER"
                        )
                        NotificationsET.trackEvent()
                        SharedPreference.put(
                            "IS_NOTIFICATION_CONSENT_SHOWN",
                            true
                        )
                        NotificationUtil.setIsPushNotifyEnabled(false)
                    },
                    !isAndroid13SDKAndAbove || !mContext.isDeviceNotificationDisabled(),
                    false
                ),
                Priority.HIGH,
                "notificationConsent"
            )
        }

        // Both overlay-dialog callbacks set this key, so the call-log branch below keeps running
        // on each start until that dialog has been answered.
        val phoneCallLogPermission = SharedPreference.getBoolean(
            "isShowCallLogPermissionDialog", false
        )
        if (CallerDetailsUtil.isCallerDetailsAllowed() && !phoneCallLogPermission) {
            // The caller-details onboarding is used only when the call module is not denied, the
            // permission is still due and the user is not a lite user; otherwise the run is marked
            // so that no skipped-permission flow follows it.
            if (!CallLogUtil.isCallLogDenied(
                    PhoneCallLogPermissionUtil.callModule
                ) && PhoneCallLogPermissionUtil.shouldShowPermission() && !UserUtil.isLiteLoggedInUser()
            ) {
                CallerDetailsOnBoardingUtil.setupCallerDetailsOnBoarding(activity)
            } else {
                isPermissionFromOnBoarding = true
                if (shouldShowDisplayOverlayDialog()) {

                    // Both callbacks store the same flag, so either answer retires this branch for
                    // later runs.
                    val dialog = PhoneCallLogPermissionUtil.displayOverOtherAppDialog(
                        mContext,
                        {
                            SharedPreference.put(
                                "isShowCallLogPermissionDialog",
                                true
                            )
                        },
                        {
                            SharedPreference.put(
                                "isShowCallLogPermissionDialog",
                                true
                            );
                        },
                        false,
                        null
                    )
                    PriorityAlertDialog(dialog, Priority.HIGH, "displayOverLayDialog")
                }
            }
        }

        // Shown until either button is tapped; both handlers set IS_PRIVACY_CONSENT_SHOWN, and
        // only "review" stores privacyAndSecurityReviewed as true and opens the privacy settings
        // screen.
        if (!SharedPreference.getBoolean(
                "IS_PRIVACY_CONSENT_SHOWN",
                false
            )
        ) {


            val view = LayoutInflater.from(mContext).inflate(
                R.layout.privacy_onboarding_dialog,
                null,
                false
            )
            // The views are looked up as VTextView but assigned to TextView, which is enough for
            // setting the title and message text.
            val title: TextView = view.findViewById<VTextView>(R.id.onBoardTitle)
            val message: TextView = view.findViewById<VTextView>(R.id.onBoardMessage)
            title.text =
                I18NUtil.getString(
                    null,
                    com.zoho.crm.R.string.privacy_onboarding_label
                )
            message.text = I18NUtil.getString(
                null,
                com.zoho.crm.R.string.privacy_onboarding_description
            )
            PriorityAlertDialog(

                AlertDialogUtil.createBaseDialog(
                    mContext, positiveTitle = I18NUtil.getString(
                        null,
                        com.zoho.crm.R.string.privacy_onboarding_button_title_review
                    ),
                    negativeTitle = I18NUtil.getString(
                        null,
                        com.zoho.crm.R.string.privacy_onboarding_button_title_later
                    ),
                    positiveClickListener = {
                        PrivacyET.setCustomProperties(
                            feature = "PRIVACY_CONSENT",
                            status = "SUCCESS",
                            action = null,
                            subAction = "REVIEW"
                        )
                        PrivacyET.trackEvent()

                        AppticsEventManager.addEvent("review-PrivacyOnboarding")
                        SharedPreference.put(
                            "privacyAndSecurityReviewed",
                            true
                        )
                        SharedPreference.put(
                            "IS_PRIVACY_CONSENT_SHOWN",
                            true
                        )
                        mContext.startActivity(
                            Intent(mContext, PrivacySecuritySettingsActivity::class.java)
                        )
                    },
                    negativeClickListener = {
                        PrivacyET.setCustomProperties(
                            feature = "PRIVACY_CONSENT",
                            status = "SUCCESS",
                            action = null,
                            subAction = "LATER"
                        )
                        PrivacyET.trackEvent()

                        AppticsEventManager.addEvent("later-PrivacyOnboarding")
                        SharedPreference.put(
                            "IS_PRIVACY_CONSENT_SHOWN",
                            true
                        )
                        SharedPreference.put(
                            "privacyAndSecurityReviewed", false
                        )
                    },
                    createShaded = false,
                    windowFlagFocusable = false
                ).apply {
                    // The inflated title and message view is attached to the built dialog, and
                    // isCustomViewUsed = true is passed to the wrapper along with it.
                    setView(view)
                    setRoundedCorners(4)
                    DialogManager.setDialogBgColor(this)
                },
                Priority.HIGH,
                TAG = "privacyOnBoardingConsent",
                isPriorityNeeded = true,
                isCustomViewUsed = true
            )

        }

        // IS_PRIVACY_CONSENT_SHOWN is written only by the privacy dialog's button handlers, so a
        // run that has just built that dialog skips the encryption check; it happens on a later
        // run after the consent was answered.
        if (SharedPreference.getBoolean(
                "IS_PRIVACY_CONSENT_SHOWN",
                false
            ) && !SharedPreference.getBoolean(
                "encryptionDialogNeedShown",
                false
            )
        ) {
            // Called with a null second argument and MAIN_ACTIVITY as the caller.
            EncryptionUtils.checkAndLaunchEncryptionNeededDialog(
                mContext, null, EncryptionUtils.EncryptionCalledFrom.MAIN_ACTIVITY
            )
        }

        // Passes the context on to the localization handler after the consent dialogs have been
        // built.
        localizationHandler.onResultOfGetUserDetails(mContext)

        // Re-arms the notification-disabled alert whenever notifications are on. Example: the user
        // cancels the alert, so the flag becomes false and the alert stays hidden while
        // notifications remain off. Turning them on sets the flag true here, so switching them off
        // again brings the alert back.
        if (NotificationManagerCompat.from(mContext).areNotificationsEnabled()) {
            SharedPreference.put(
                "shouldShowNotificationDisabledDialog", true
            )
        }
        val isNotificationDisabled = mContext.isDeviceNotificationDisabled()
        val shouldShowNotificationDisabledDialog = SharedPreference.getBoolean(
            "shouldShowNotificationDisabledDialog",
            false
        )
        val isPushRegistered =
            SharedPreference.getBoolean("isPushRegistered", false)
        // Sandbox organisations never get the notification-disabled alert.
        val isSandboxOrg =  OrganizationType.SANDBOX.type == OrganizationUtil.getCurrentOrgType()
        // All four must hold: notifications off on the device, push registered earlier, the alert
        // armed, and a non-sandbox org.
        if (isNotificationDisabled && isPushRegistered && shouldShowNotificationDisabledDialog && !isSandboxOrg) {
            // Built with LOW priority, unlike the other prompts here, which are HIGH.
            PriorityAlertDialog(
                AlertDialogUtil.createBaseDialog(
                    mContext,
                    I18NUtil.getString(null, com.zoho.crm.R.string.pushnotification_disabledalert_title),
                    I18NUtil.getString(
                        null,
                        com.zoho.crm.R.string.pushnotification_disabledalert_description
                    ),
                    I18NUtil.getString(
                        null,
                        com.zoho.crm.R.string.pushnotification_disabledalert_button_title_openSettings
                    ),
                    I18NUtil.getString(null, com.zoho.crm.R.string.ui_button_cancel),
                    {
                        // Both buttons disarm the alert; only the positive one opens the system
                        // notification settings first.
                        ImplicitIntentInvocations.openAppNotificationSettingPage(mContext)
                        SharedPreference.put(
                            "shouldShowNotificationDisabledDialog",
                            false
                        )
                    },
                    {
                        SharedPreference.put(
                            "shouldShowNotificationDisabledDialog",
                            false
                        )
                    },
                    false,
                    false
                ), Priority.LOW, "notificationDisabledAlert"
            )
        }
        // canShowSkippedPhoneCallLogPermission reads isPermissionFromOnBoarding as set earlier in
        // this run. When caller details are disallowed or that check fails, the queue is shown;
        // otherwise showSkippedPermission runs, and may block the queue while the permission
        // prompt is up.
        if (!CallerDetailsUtil.isCallerDetailsAllowed() || !canShowSkippedPhoneCallLogPermission()) {
            PriorityDialogQueue.show(true)
        } else {
            showSkippedPermission(mContext)
        }

    }
}
