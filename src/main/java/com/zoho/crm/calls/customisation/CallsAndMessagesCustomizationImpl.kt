/*
 * Answers the calls-and-messages settings screens with app-specific results: feature checks built
 * on login, push-notification and organisation settings, the lists of messaging and phone-call
 * apps a user can pick, and the icons and info notes drawn for each entry. Both list builders
 * start from one base action key and append more keys when a feature or telephony is available.
 * They then map each key to one SupportedAppData, so the keys added and the when branches must
 * stay in step. Icons are returned as composable lambdas, so resources and theme attributes are
 * resolved only when the UI composes them. Push registration is guarded by the stored
 * isPushRegistered flag, which registerNotification and onScheduledCallReminderEnabled share.
 */
package com.zoho.crm.calls.customisation

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.TypedValue
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.getStackTrace
import com.zoho.crm.calls.util.CallLogUtil
import com.zoho.crm.calls.util.CallerDetailsUtil
import com.zoho.crm.calls.util.CallerIdUtil
import com.zoho.crm.device.ImplicitIntentInvocations
import com.zoho.crm.device.telephony.TelephonyManager
import com.zoho.crm.features.Feature
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.notifications.NotificationProcessor
import com.zoho.crm.notifications.NotificationUtil
import com.zoho.crm.packagemanager.PackageNameConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.writeToCalls
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.mobile.callerdetails.model.data.SupportedAppData
import com.zoho.mobile.callerdetails.model.ui.CallIcon
import com.zoho.mobile.callerdetails.preference.SharedPreference
import com.zoho.mobile.callerdetails.settings.ui.BasePreference
import com.zoho.mobile.callerdetails.ui.compose.AlertButton
import com.zoho.mobile.callerdetails.ui.compose.AlertDialog
import com.zoho.mobile.callerdetails.ui.compose.showAlertDialog
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag

/**
 * Holds no fields of its own, so every result depends only on the helpers and stored preferences
 * each member reads at call time.
 */
object CallsAndMessagesCustomizationImpl {
    /**
     * Call-state debug logging is offered only while a user is logged in; when logged out this
     * returns false.
     */
    fun isCallStateDebugLogSupported(): Boolean {
        return AuthUtil.isUserLoggedIn()
    }

    fun isNotificationEnabled(): Boolean {
        return NotificationUtil.isPushNotifyEnabled()
    }

    fun isPhoneCallAppsPreferenceEditable(): Boolean {
        // The backslash keeps the dollar sign literal instead of starting a string template. The
        // default of true means an unset setting leaves the preference editable.
        return SettingsManager.getSettingsHelper().isSettingEnabled(SettingKey.IS_CALL_PROVIDERS_ALLOWED, "\$GeneralSettings", true)
    }

    fun isScheduledCallReminderSupported(): Boolean {
        // Reminders are offered unless notifications are restricted;
        // isScheduledCallReminderPrefDescSupported returns this same value.
        return !NotificationUtil.isNotificationRestricted()
    }

    fun isPhoneNumberMessagesAppsSelected(action: String): Boolean {
        // The preference stores comma-separated action keys, and a missing value gives an empty
        // list. Note the negation: with "whatsapp,textMessage" stored, action "whatsapp" returns
        // false and "phoneApp" returns true. With nothing stored, every action returns true.
        val selectedActions = SharedPreference.getSharedPreferences().getString("phoneNumberMessagesAppsPreference",null)?.split(",") ?: emptyList()
        return !selectedActions.contains(action)
    }

    fun registerNotification() {
        // Push is switched on before the check, so the enabled flag is set even when registration
        // is skipped. This uses the app's own SharedPreference class, not the imported
        // caller-details one, hence the fully qualified name.
        NotificationUtil.setIsPushNotifyEnabled(true)
        if (!com.zoho.crm.sharedpreference.util.SharedPreference.getBoolean("isPushRegistered", false)) {
            NotificationUtil.registerPush()
        }
    }

    fun isCallerIdFeatureSupported(): Boolean {
        // Both the organisation permission and device-level support must hold; either one failing
        // gives false.
        return CallerDetailsUtil.isCallerIdAllowed() && CallerIdUtil.isCallerIDFeatureSupported()
    }

    fun isCallLoggingFeatureSupported(): Boolean {
        return CallerDetailsUtil.isCallLoggingAllowed() && CallLogUtil.isCallLoggingSupported()
    }

    @Composable
    fun getUpdatedCallsAndModulePreference(fragmentActivity: FragmentActivity, preferenceGroups: MutableList<BasePreference>): List<BasePreference> {
        return preferenceGroups
    }

    /**
     * Follows one of two paths. If the system blocks notifications for the app, a dialog offers to
     * open its notification settings. Otherwise push is registered when not yet done, as long as a
     * network is available.
     */
    fun onScheduledCallReminderEnabled(fragment: Fragment) {
        val context=fragment.requireContext()
        // This is the OS-level notification permission for the app, separate from the in-app push
        // flag read by isNotificationEnabled.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled().not()) {
            fragment.showAlertDialog { closeAction ->
                AlertDialog(
                        closeAction,
                        iconRes = R.drawable.warning_24,
                        iconBackgroundColor = null,
                        iconTintColor = colorResource(R.color.sys_color_red),
                        message = I18NUtil.getString(null, R.string.generalsettings_privacy_pushnotification_deviceSettings),
                        primaryButton = AlertButton(
                                displayText = I18NUtil.getString(null, R.string.generalsettings_title_settings),
                                clickListener = remember(context) {
                                    {
                                        // remember(context) keeps the same listener lambda across
                                        // recompositions until the context changes.
                                        ImplicitIntentInvocations.openAppNotificationSettingPage(context)
                                        true
                                    }
                                }
                        ),
                        secondaryButton = AlertButton(
                                displayText = I18NUtil.getString(null, R.string.ui_button_cancel)
                        )
                )
            }
        } else {
            val push = NotificationUtil.currentSessionId
            // Once the stored flag is true, enabling reminders again does nothing further here.
            if (!com.zoho.crm.sharedpreference.util.SharedPreference.getBoolean(
                            "isPushRegistered",
                            false
                    )
            ) {
                if (CRMUtil.isNetworkConnectionAvailable(context)) {
                    // Channels are created before registering because Android 8.0 and later post
                    // no notification without a channel.
                    NotificationProcessor(context).createChannels()
                    NotificationUtil.registerPush()
                } else ViewUtil.showToast(
                        context,
                        I18NUtil.getString(null, R.string.common_no_network_connection),
                        Toast.LENGTH_SHORT
                )
            }
        }
    }

    fun isScheduledCallReminderPrefDescSupported(): Boolean {
        return isScheduledCallReminderSupported()
    }

    fun openNotificationSettingsPage(context: Context) {
        ImplicitIntentInvocations.openAppNotificationSettingPage(context)
    }

    fun getSupportedMessageApps(context: Context): ArrayList<SupportedAppData> {
        val appDataList = arrayListOf<SupportedAppData>()
        // "textMessage" is always listed first, and the two WhatsApp keys follow only when that
        // feature is supported. The returned list keeps this key order.
        val supportedActions = arrayListOf(
            "textMessage"

        ).apply {
            if (Feature.WHATSAPP.isSupported()) {
                add("whatsapp")
                add("whatsappBusiness")
            }
        }
        for (action in supportedActions) {
            // Any key added above without a matching branch reaches else and throws
            // IllegalStateException.
            when (action) {
                "textMessage" -> {
                    // The text-message entry is marked installed and enabled unconditionally, with
                    // no package check.
                    appDataList.add(
                        SupportedAppData(
                            key = action,
                            displayName = I18NUtil.getString(null, R.string.detailsview_options_label_textMessage),
                            trailingIcon = getProviderIcon(
                                CallIcon(R.drawable.text_message_24, R.color.white, R.color.sys_color_cyan)
                            ),
                            infoContent = {
                                CustomAlertMessageComposable()
                            },
                            isInstalled = true,
                            isEnabled = true
                        )
                    )
                }

                "whatsapp" -> {
                    // The telephony provider name, not the messaging app's name, becomes the
                    // icon's content description.
                    val packageName = TelephonyManager.providerName
                    appDataList.add(
                        SupportedAppData(
                            key = action,
                            displayName = I18NUtil.getString(null, R.string.detailsview_options_label_whatsapp),
                            trailingIcon = providerIconContent(CRMFocasDrawable.whatsapp, packageName),
                            infoContent = {
                                CustomAlertMessageComposable()
                            },
                            isInstalled = PackageNameConstants.WHATS_APP.isInstalled(context),
                            isEnabled = true
                        )
                    )
                }

                "whatsappBusiness" -> {
                    val packageName = TelephonyManager.providerName
                    appDataList.add(
                        SupportedAppData(
                            key = action,
                            displayName = I18NUtil.getString(null, R.string.detailsview_options_label_whatsapp_business),
                            trailingIcon = providerIconContent(CRMFocasDrawable.whatsappbusiness, packageName),
                            infoContent = {
                                CustomAlertMessageComposable()
                            },
                            isInstalled = PackageNameConstants.WHATS_APP_BUSINESS.isInstalled(context),
                            isEnabled = true
                        )
                    )
                }

                else -> throw IllegalStateException("Unsupported action: $action")
            }
        }
        return appDataList
    }

    /**
     * "phoneApp" is always listed first, and "telephony" is appended only when telephony is
     * supported, so the result holds one or two entries.
     */
    fun getSupportedPhoneCallApps(context: Context): ArrayList<SupportedAppData> {
        val appDataList = arrayListOf<SupportedAppData>()
        val supportedActions = arrayListOf(
            "phoneApp"

        ).apply {
            if (TelephonyManager.isTelephonySupported) {
                add("telephony")
            }
        }
        for (action in supportedActions) {
            when (action) {
                "telephony" -> {
                    // True when the telephony provider's app is installed on the device
                    val isInternalCallAppInstalledAndEnforced =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            try {
                                val packageManager = context.packageManager
                                val packageName = TelephonyManager.providerPackageName
                                packageManager.getPackageInfo(
                                    packageName,
                                    PackageManager.PackageInfoFlags.of(0)
                                )
                                true
                            } catch (e: PackageManager.NameNotFoundException) {
                                false
                            }
                        } else {
                            try {
                                val packageManager = context.packageManager
                                val packageName = TelephonyManager.providerPackageName
                                // A found package gives true; a missing one throws and is caught
                                // below.
                                packageManager.getPackageInfo(packageName, 0) != null
                            } catch (e: PackageManager.NameNotFoundException) {
                                false
                            }
                        }

                    // isEnforced is copied from TelephonyManager; the phone-app entry reads the
                    // same value to decide whether it can be picked.
                    appDataList.add(
                        SupportedAppData(
                            key = action,
                            displayName = TelephonyManager.providerDisplayName,
                            trailingIcon = telephonyProviderIcon(),
                            infoContent = {
                                CustomAlertMessageComposable()
                            },
                            isInstalled = isInternalCallAppInstalledAndEnforced,
                            isEnabled = true,
                            isEnforced = TelephonyManager.isTelephonyEnforced
                        )
                    )
                }

                else -> {
                    // The key is the literal "phoneApp", since that is the only other key the list
                    // can hold. isEnabled is false only when telephony is both supported and
                    // enforced: supported and enforced gives false, while unsupported gives true.
                    appDataList.add(
                        SupportedAppData(
                            key = "phoneApp",
                            displayName = I18NUtil.getString(null, R.string.ui_label_phone),
                            trailingIcon = getProviderIcon(
                                CallIcon(R.drawable.calls_24, R.color.white, R.color.sys_primary_default)
                            ),
                            infoContent = {
                                CustomAlertMessageComposable()
                            },
                            isInstalled = true,
                            isEnabled = !TelephonyManager.isTelephonySupported || !TelephonyManager.isTelephonyEnforced
                        )
                    )
                }
            }
        }
        return appDataList
    }

    /**
     * Draws a 40dp rounded square filled with the background colour, with the tinted vector icon
     * centred inside at 8dp padding. Colours are resolved from resources only when the lambda runs
     * in composition.
     */
    private fun getProviderIcon(providerIcon: CallIcon): @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(
                    colorResource(providerIcon.backgroundColor),
                    RoundedCornerShape(8.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(providerIcon.iconId),
                contentDescription = null,
                modifier = Modifier.padding(8.dp),
                tint = colorResource(providerIcon.iconTintColor)
            )
        }
    }

    /**
     * The telephony provider's icon, drawn as an enabled action icon: the app's drawable named
     * after the provider ([TelephonyManager.providerName]), or the phone-call icon when there is
     * none.
     */
    fun telephonyProviderIcon(): @Composable () -> Unit = {
        val context = LocalContext.current
        val iconId = context.resources.getIdentifier(TelephonyManager.providerName, "drawable", context.packageName)
        getProviderActionIcon(
            iconId = if (iconId != 0) iconId else R.drawable.calls_24,
            isEnabled = true
        ).invoke()
    }

    /**
     * The note shown with an app entry of the calls and messages preferences: the app choice is
     * set by the organisation and can't be changed (the text [onDisabledAppSelected] shows).
     */
    @Composable
    private fun CustomAlertMessageComposable() {
        Text(text = I18NUtil.getString(null, R.string.generalSetting_toast_optionChangeRestricted))
    }

    /**
     * Unlike getProviderIcon, this draws the drawable as a plain 40dp image with no coloured box
     * or tint, and the caller supplies the content description.
     */
    private fun providerIconContent(drawable: CRMFocasDrawable, contentDescription: String): @Composable () -> Unit = {
        Image(
            painter = drawable.getComposeDrawable(),
            contentDescription = contentDescription,
            modifier = Modifier.size(40.dp)
        )
    }

    /**
     * Enabled icons take the theme's primary-default call-log colour and disabled ones the
     * tertiary icon colour. telephonyProviderIcon always passes true.
     */
    internal fun getProviderActionIcon(iconId: Int, isEnabled: Boolean): @Composable () -> Unit = {
        val imageVector = ImageVector.vectorResource(iconId)
        // Tint is resolved from the current theme's attributes
        val iconTint = if (isEnabled) {
            val context = LocalContext.current
            val typedValue = TypedValue()
            // With resolveRefs set to true, attribute references are followed to their final
            // value, whose data is then read as a packed ARGB colour.
            context.theme.resolveAttribute(R.attr.callLog_sys_primary_default, typedValue, true)
            Color(typedValue.data)
        } else {
            val context = LocalContext.current
            val typedValue = TypedValue()
            context.theme.resolveAttribute(R.attr.callLog_sys_icon_tertiary, typedValue, true)
            Color(typedValue.data)
        }

        Icon(
            imageVector = imageVector,
            contentDescription = null,
            modifier = Modifier
                .padding(8.dp),
            tint = iconTint
        )
    }

    fun onCallStateNotConsumed(data: String){
        // The same text goes to writeToCalls and to the remote logger under the CALLS tag, with
        // the current stack trace and log source attached.
        data.writeToCalls(null)
        RemoteLogger.debug(
            Tag.CALLS,
            data, getStackTrace(), getLogSource()
        )
    }

    /**
     * Returns true, meaning the secure flag should be set, whenever the settings disable screen
     * capture.
     */
    fun isToSetSecureFlag()=!SettingsManager.getSettingsHelper().isScreenCaptureEnabled()
    fun onDisabledAppSelected(context: Context){
        // Shows the same restriction text as the info note drawn by CustomAlertMessageComposable.
        ViewUtil.showToast(context, I18NUtil.getString(null, R.string.generalSetting_toast_optionChangeRestricted), Toast.LENGTH_SHORT)
    }

    fun onNonEditablePhoneNumberAppsPreferenceClicked(){
        // CRMUtil's helper takes only a string resource id, so no Context is needed, unlike in
        // onDisabledAppSelected.
        CRMUtil.showToastMessage(R.string.appPermission_alert_actionProhibited)
    }
}
