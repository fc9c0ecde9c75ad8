/*
 * Supplies the feedback screen's callbacks: it finds the log file to attach, tints attachment
 * backgrounds, supplies theme colours, builds a nested JSON snapshot of settings, permissions and
 * preferences, shows a fallback dialog when sending fails, and posts the feedback over HTTP. It
 * holds no state of its own, so each callback reads app-wide singletons and preferences at the
 * moment it is called. Colour lookups use the current activity while its reference is still set
 * and otherwise fall back to the application context. getDiagnosticDetails fills seven JSON
 * objects section by section and nests six of them under one root at the end. sendFeedBack returns
 * the HTTP status code, or 0 when the request never completes and the failure is swallowed.
 */
package com.zoho.crm.feedback

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.apptics.common.AppticsUser
import com.zoho.crm.R
import com.zoho.crm.calls.customisation.CallLogCustomizationImpl
import com.zoho.crm.calls.util.CallLogUtil
import com.zoho.crm.calls.util.CallerDetailsOnBoardingUtil
import com.zoho.crm.calls.util.CallerDetailsUtil
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.sdkmanager.SDKManager
import com.zoho.crm.security.network.MultiPartUtil
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil
import com.zoho.crm.security.network.encryption.error.PayloadException
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.crm.thememanager.DrawableManager
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.applock.AppLockUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.UserAgentUtil
import com.zoho.crm.util.apptics.AppticsUtil
import com.zoho.crm.util.dms.DMSUtil
import com.zoho.crm.util.getCompatLanguage
import com.zoho.crm.util.network.NetworkUtil
import com.zoho.crm.util.users.UserUtil
import com.zoho.crm.getAllLogFile
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.mobile.callerdetails.preference.CallerDetailsConsumerPreference
import com.zoho.mobile.callerdetails.settings.PhoneNumberProviderUtil
import com.zoho.evvevel.VGlobals
import com.zoho.evvevel.feedback.FeedBackFragment
import com.zoho.evvevel.feedback.FeedbackListener
import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Locale
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

class FeedbackComponentListener : FeedbackListener {
    /**
     * A file is returned only when getAllLogFile gives a non-null result that also exists on disk;
     * a null result and a missing file both give null.
     */
    override fun getLogFile(): File? {
        getAllLogFile()?.let {
            if (it.exists()) {
                return it
            } else {
                return null
            }
        }
        return null
    }

    override fun getAttachmentDrawableBg(drawable: Drawable?): Drawable? {
        // The DMS check runs first, so the brand preference matters only for DMS users. Kotlin's
        // nullable String equals accepts a null receiver and returns false, so an unset brand
        // takes the else branch.
        if (DMSUtil.isDMSUser() && SharedPreference.getString("DMS_BRAND", null)
                .equals("Volkswagen")
        ) {
            DrawableManager.setColorFilterAtop(
                drawable,
                CRMFocasColor.sys_swipe_disable.colorInt(AppConstants.currentActivity.get() ?: AppConstants.appContext)
            )
        } else {
            DrawableManager.setColorFilterAtop(
                drawable,
                CRMFocasColor.sys_container_secondary.colorInt(AppConstants.currentActivity.get() ?: AppConstants.appContext)
            )
        }
        // Returns the same drawable argument that was passed to setColorFilterAtop.
        return drawable
    }

    override fun getDiagnosticDetails(): JSONObject? {
        return try {

            val androidDiagnosticMap = JSONObject()
            val generalDiagnosticMap = JSONObject()
            val callDiagnosticMap = JSONObject()
            val notificationDiagnosticMap = JSONObject()
            val smartViewDiagnosticMap = JSONObject()
            val privacyMap = JSONObject()
            val mapSettings = JSONObject()

            // Only a stored status of exactly 1 reports On; the default of -1 for an unset key,
            // and any other value, report Off.
            val passcodeStatus = AppLockUtil.getInt("PASSCODE_STATUS", -1)
            val passcodeStatusString = if (passcodeStatus == 1) "On" else "Off"

            var encryptionStatus = "Off"
            // The flag is read with a default of false, so an unset key reports Off.
            if (SharedPreference.getBoolean("db_encrypted", false)) {
                encryptionStatus = "On"
            }

            // The stored sign-in time in milliseconds is turned into dash-separated day, month,
            // year, hour, minute and second text.
            val lastSignedInTime = DateTimeUtil.getFormattedDateStringFromMillis(
                SharedPreference.getLong("signInTime"),
                "dd-MM-yyyy-HH-mm-ss",
                false,
                null
            )
            // A saved app time zone wins. When none is saved, the ID of the time zone in use is
            // taken, so User Time Zone and CRM Time Zone then show the same value.
            var appTimeZone = SharedPreference.getString("appTimeZone", null)
            if (appTimeZone == null) {
                appTimeZone = DateTimeUtil.getTimeZoneInUse().id
            }

            // Each permission check compares its result with PERMISSION_GRANTED, so any other
            // result is reported as false.
            val appPermissions = ContextCompat.checkSelfPermission(
                AppConstants.appContext,
                Manifest.permission.READ_PHONE_STATE
            ) == PERMISSION_GRANTED
            val callPermission = ContextCompat.checkSelfPermission(
                AppConstants.appContext,
                Manifest.permission.CALL_PHONE
            ) == PERMISSION_GRANTED
            // This is true only when CallerDetailsUtil allows call logging and READ_CALL_LOG is
            // granted. Because of &&, the permission is not checked at all when logging is not
            // allowed.
            val mCallLogPermission = CallerDetailsUtil.isCallLoggingAllowed() &&
                    ContextCompat.checkSelfPermission(
                        AppConstants.appContext,
                        Manifest.permission.READ_CALL_LOG
                    ) == PERMISSION_GRANTED

            val mOutGoingCallPermission = ContextCompat.checkSelfPermission(
                AppConstants.appContext,
                Manifest.permission.PROCESS_OUTGOING_CALLS
            ) == PERMISSION_GRANTED

            // A lite login takes precedence over a portal login, and a user matching neither stays
            // Regular User.
            var userType = "Regular User"
            if (UserUtil.isLiteLoggedInUser()) {
                userType = "Lite User"
            } else if (PortalsUtil.isPortalUserLogin()) {
                userType = "Portal User"
            }

            // Each addDiagnosticValue call targets the section object passed as its first
            // argument, with the label used as the entry's name.
            CRMUtil.addDiagnosticValue(generalDiagnosticMap, "Device Locale", getCompatLanguage(Locale.getDefault()))

            CRMUtil.addDiagnosticValue(
                generalDiagnosticMap,
                "Calender Week Start On",
                SettingsManager.getSettingsHelper().getStartingDayOfWeek()
            )
            CRMUtil.addDiagnosticValue(
                generalDiagnosticMap,
                "Mail Composer",
                SettingsManager.getSettingsHelper().selectedMailComposer
            )
            CRMUtil.addDiagnosticValue(
                generalDiagnosticMap,
                "Display Name Order",
                SettingsManager.getSettingsHelper().getDisplayNameFormat()
            )
            // This setting is read with false as its last argument, while the smart view settings
            // below pass true.
            CRMUtil.addDiagnosticValue(
                generalDiagnosticMap,
                "Zia Chat", SettingsManager.getSettingsHelper().isSettingEnabled(
                    SettingKey.IS_ZIA_CHAT_ENABLED, "\$GeneralSettings", false
                )
            )
            // CN App is always reported as false.
            CRMUtil.addDiagnosticValue(generalDiagnosticMap, "CN App", false)
            CRMUtil.addDiagnosticValue(generalDiagnosticMap, "Last Signed in", lastSignedInTime)
            CRMUtil.addDiagnosticValue(generalDiagnosticMap, "User Time Zone", appTimeZone)
            CRMUtil.addDiagnosticValue(generalDiagnosticMap, "Device Time Zone", CRMUtil.getDeviceTimeZone())
            CRMUtil.addDiagnosticValue(generalDiagnosticMap, "CRM Time Zone", DateTimeUtil.getTimeZoneInUse().id)
            CRMUtil.addDiagnosticValue(generalDiagnosticMap, "User Type", userType)

            CRMUtil.addDiagnosticValue(callDiagnosticMap, "Phone State Permission", appPermissions)
            CRMUtil.addDiagnosticValue(callDiagnosticMap, "Call Phone Permission", callPermission)
            CRMUtil.addDiagnosticValue(callDiagnosticMap, "Read Call Logs Permission", mCallLogPermission)
            CRMUtil.addDiagnosticValue(callDiagnosticMap, "Process Outgoing Call Permission", mOutGoingCallPermission)
            // The overlay entry is added only on API 29 (Q) and later; on older versions the Calls
            // section has no such key.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                CRMUtil.addDiagnosticValue(
                    callDiagnosticMap,
                    "Display Over other apps",
                    Settings.canDrawOverlays(AppConstants.appContext)
                )
            }
            CRMUtil.addDiagnosticValue(callDiagnosticMap, "Calls Enabled", CallLogUtil.isCallLoggingSupported())
            // This SharedPreference is written out in full so it stays apart from the app's
            // SharedPreference imported above, which is a different class.
            CRMUtil.addDiagnosticValue(
                callDiagnosticMap,
                "App - Call log Enabled",
                com.zoho.mobile.callerdetails.preference.SharedPreference.isCallLogEnabled()
            )
            // Which preferences appear depends on the auto-log feature. With it on, only the form
            // preference is reported; with it off, the auto-log and prompt preferences are
            // reported instead.
            if (CallLogUtil.isAutoLogFeatureEnabled()) {
                CRMUtil.addDiagnosticValue(
                    callDiagnosticMap,
                    "Call Log Form Preference",
                    com.zoho.mobile.callerdetails.preference.SharedPreference.isCallLogFormEnabled()
                )
            } else {
                CRMUtil.addDiagnosticValue(
                    callDiagnosticMap,
                    "Auto Call Log Preference",
                    com.zoho.mobile.callerdetails.preference.SharedPreference.isAutoCallLoggingEnabled()
                )
                CRMUtil.addDiagnosticValue(
                    callDiagnosticMap,
                    "Log Prompt Preference",
                    com.zoho.mobile.callerdetails.preference.SharedPreference.isCallLogPromptEnabled()
                )
            }
            CRMUtil.addDiagnosticValue(
                callDiagnosticMap,
                "Missed call log",
                com.zoho.mobile.callerdetails.preference.SharedPreference.isAutoLogMissedCallEnabled()
            )
            // An unset module list is reported as an empty string.
            CRMUtil.addDiagnosticValue(
                callDiagnosticMap,
                "Module Preferences for Caller Details",
                SharedPreference.getString("All_modules_string", "")
            )

            CRMUtil.addDiagnosticValue(
                callDiagnosticMap,
                "Is Battery optimisation Disabled",
                CallerDetailsOnBoardingUtil.isBatteryOptimisationDisabled()
            )
            CRMUtil.addDiagnosticValue(callDiagnosticMap, "Caller ID", CallerDetailsConsumerPreference.isCallerIdEnabled())
            // Packs three values into one comma-separated string: the retry count, the API support
            // flag (default true) and the module limit (default 10). For example, a count of 3
            // with both preferences unset gives "3, true, 10".
            CRMUtil.addDiagnosticValue(
                callDiagnosticMap,
                "Caller Details ZDCM",
                "${CallLogCustomizationImpl.callerDetailsFetchRetryCount}, ${
                    SharedPreference.getBoolean(
                        "CRM_CALLER_DETAILS_API_SUPPORT",
                        true
                    )
                }, ${SharedPreference.getInt("CRM_CALLER_DETAILS_MODULE_LIMIT", 10)}"
            )
            // Reads the caller-details preferences object directly by key, with a default of
            // false.
            CRMUtil.addDiagnosticValue(
                callDiagnosticMap,
                "Allow data to other apps",
                com.zoho.mobile.callerdetails.preference.SharedPreference.sharedPreferences.getBoolean(
                    "allowDataToOtherAppsPreference",
                    false
                )
            )
            // The supported call apps are looked up with the application context and passed to
            // PhoneNumberProviderUtil to produce the value shown. The message apps entry below
            // follows the same path.
            CRMUtil.addDiagnosticValue(
                callDiagnosticMap,
                "Call apps selected",
                PhoneNumberProviderUtil.getPhoneNumberCallSelectedApps(
                    RelatedRecordsHelper.callsAndMessagesCustomization.getSupportedPhoneCallApps(
                        AppConstants.appContext
                    )
                )
            )
            CRMUtil.addDiagnosticValue(
                callDiagnosticMap,
                "Message apps selected",
                PhoneNumberProviderUtil.getPhoneNumberMessageSelectedApps(
                    RelatedRecordsHelper.callsAndMessagesCustomization.getSupportedMessageApps(
                        AppConstants.appContext
                    )
                )
            )

            // Push notifications are reported as true when the key was never stored.
            CRMUtil.addDiagnosticValue(
                notificationDiagnosticMap,
                "Push Notification Enabled",
                SharedPreference.getBoolean("is_push_notify_enabled", true)
            )

            CRMUtil.addDiagnosticValue(
                smartViewDiagnosticMap,
                "Smart View Add Record", SettingsManager.getSettingsHelper().isSettingEnabled(
                    SettingKey.IS_ADD_RECORD_SMART_VIEW_ENABLED, "\$GeneralSettings", true
                )
            )
            CRMUtil.addDiagnosticValue(
                smartViewDiagnosticMap,
                "Smart View Update Record", SettingsManager.getSettingsHelper().isSettingEnabled(
                    SettingKey.IS_EDIT_RECORD_SMART_VIEW_ENABLED, "\$GeneralSettings", true
                )
            )
            CRMUtil.addDiagnosticValue(
                smartViewDiagnosticMap,
                "Smart View Detail", SettingsManager.getSettingsHelper().isSettingEnabled(
                    SettingKey.IS_RECORD_DETAIL_SMART_VIEW_ENABLED, "\$GeneralSettings", true
                )
            )
            CRMUtil.addDiagnosticValue(
                smartViewDiagnosticMap,
                "Smart View Related List", SettingsManager.getSettingsHelper().isSettingEnabled(
                    SettingKey.IS_RELATED_LIST_SMART_VIEW_ENABLED, "\$GeneralSettings", true
                )
            )

            CRMUtil.addDiagnosticValue(
                smartViewDiagnosticMap,
                "Details Default Tab",
                SettingsManager.getSettingsHelper().detailViewDefaultTab
            )

            val appticsUserId = AppticsUser.getCurrentUser()
            if (appticsUserId == null) {
                AppticsUtil.registerUser()
            }
            AppticsUser.getCurrentUser()
            // This tests the value read before registerUser was called. So a call that triggers
            // registration still reports Not Registered, and only a later call reports the real
            // preferences.
            if (appticsUserId != null) {
                CRMUtil.addDiagnosticValue(
                    privacyMap,
                    "Crash Report",
                    AppticsUtil.APPTICS_SDK.getCurrentPreference().isCrashTrackingEnabled
                )
                CRMUtil.addDiagnosticValue(
                    privacyMap,
                    "Send anonymously",
                    AppticsUtil.sendAnonymously()
                )
                CRMUtil.addDiagnosticValue(
                    privacyMap,
                    "Send Diagnostic Usage",
                    AppticsUtil.APPTICS_SDK.getCurrentPreference().isUsageTrackingEnabled
                )
            } else {
                // Without a user, all three entries hold the text Not Registered instead of
                // booleans, so the same keys can carry either a string or a boolean.
                CRMUtil.addDiagnosticValue(
                    privacyMap,
                    "Crash Report",
                    "Not Registered"
                )
                CRMUtil.addDiagnosticValue(
                    privacyMap,
                    "Send anonymously",
                    "Not Registered"
                )
                CRMUtil.addDiagnosticValue(
                    privacyMap,
                    "Send Diagnostic Usage",
                    "Not Registered"
                )
            }
            CRMUtil.addDiagnosticValue(
                privacyMap,
                "Screen Capture",
                SettingsManager.getSettingsHelper().isScreenCaptureEnabled
            )
            CRMUtil.addDiagnosticValue(privacyMap, "Text Copy", PrivacyKeys.isTextCopyAllowed)
            CRMUtil.addDiagnosticValue(privacyMap, "App Lock", passcodeStatusString)
            CRMUtil.addDiagnosticValue(privacyMap, "Encrypt database", encryptionStatus)

            CRMUtil.addDiagnosticValue(
                mapSettings,
                "In App Map View",
                SharedPreference.getBoolean("isInAppMapViewEnabled", false)
            )

            CRMUtil.addDiagnosticValue(
                mapSettings,
                "Share Record Address info to other map apps",
                SharedPreference.getBoolean(
                    "recordAddressSharingEnabled",
                    false
                )
            )

            // Sections are attached under fixed titles only after every one is filled, so a
            // failure anywhere above yields no report at all rather than a partial one.
            androidDiagnosticMap.put("General", generalDiagnosticMap)
            androidDiagnosticMap.put("Calls", callDiagnosticMap)
            androidDiagnosticMap.put("Smart View", smartViewDiagnosticMap)
            androidDiagnosticMap.put("Privacy", privacyMap)
            androidDiagnosticMap.put("Notification", notificationDiagnosticMap)
            androidDiagnosticMap.put("Maps Settings", mapSettings)

            androidDiagnosticMap
        } catch (e: Exception) {
            // Any exception from the lookups or the JSON puts is caught here, and the whole report
            // becomes null.
            null
        }
    }

    /**
     * Both colour getters resolve against the current activity while its reference is set, and
     * otherwise against the application context.
     */
    override fun getPrimaryBgColor(): Int =
        CRMFocasColor.sys_container_primary.colorInt(AppConstants.currentActivity.get() ?: AppConstants.appContext)

    override fun getPrimaryTextColor(): Int =
        CRMFocasColor.sys_content_primary.colorInt(AppConstants.currentActivity.get() ?: AppConstants.appContext)

    /**
     * Shows a warning that the feedback failed to send. OK opens another mail app with the
     * feedback text and attachments; Cancel only closes the dialog. Nothing is shown without a
     * context.
     */
    override fun showFeedbackErrorWarning(
        context: Context?,
        feedbackText: String?,
        attachmentList: ArrayList<FeedBackFragment.Attachment?>?
    ) {
        val dialogContext = context ?: return
        val dialogDetails = AlertDialogUtil.DialogUIDetails(
            I18NUtil.getString(null, R.string.feedback_error_while_sending_feedback),
            I18NUtil.getString(null, R.string.feedback_other_apps_general_error_message)
        )
        // OK comes first. Its listener receives feedbackText in the constructor slot named
        // targetUrl, which is then passed as the third argument to openOtherMailAppForFeedback.
        val buttonList = arrayListOf(
            AlertDialogUtil.Button(
                label = I18NUtil.getString(null, R.string.ui_label_ok),
                clickListener = FeedbackComponentListenerLambda0(dialogContext, feedbackText, attachmentList)
            ),
            AlertDialogUtil.Button(
                label = I18NUtil.getString(null, R.string.ui_button_cancel),
                clickListener = FeedbackComponentListenerLambda1()
            )
        )
        // The warning icon is tinted with the orange system colour.
        AlertDialogUtil.showCustomAlertDialog(
            dialogContext,
            dialogDetails,
            AlertDialogUtil.setWarningAlertIcon(dialogContext, CRMFocasColor.sys_orange),
            buttonList
        )
    }

    override fun sendFeedBack(
        targetURL: String,
        attachmentList: ArrayList<FeedBackFragment.Attachment?>
    ): Int {
        var url: String = targetURL
        var response: Response? = null
        // Stays 0 unless execute returns, so callers see 0 for every failure that is swallowed
        // below.
        var responseCode = 0

        try {
            val orgId: String? = OrganizationUtil.getCurrentOrgId()
            if (!CRMUtil.isStringEmpty(orgId)) {
                // The org ID is appended with & as a query parameter, so targetURL is expected to
                // carry a query string already. For example, a URL ending in ?a=1 with org ID 55
                // becomes ...?a=1&zgid=55.
                url = "$url&zgid=$orgId"
            }
            val client = NetworkUtil.NETWORK_CLIENT
            val requestBuilder = Request.Builder()
            requestBuilder.url(url)
            // An OAuth user with a stored auth token sends the access token under the oauthtoken
            // scheme. Otherwise any stored auth token is sent under the authtoken scheme, and with
            // no auth token no Authorization header is added.
            if (AuthUtil.isOAuthUser() && AuthUtil.getAuthToken() != null) {
                requestBuilder.addHeader("Authorization", "Zoho-oauthtoken " + AuthUtil.getAccessToken())
            } else if (AuthUtil.getAuthToken() != null) {
                requestBuilder.addHeader("Authorization", "Zoho-authtoken " + AuthUtil.getAuthToken())
            }

            // When the migration-blocking error flag is set, a fixed suffix is appended to the app
            // user agent.
            requestBuilder.addHeader(
                "User-Agent",
                if (SharedPreference.getBoolean(
                        "IS_MIGRATION_BLOCKING_ERROR_OCCURRED",
                        false
                    )
                ) UserAgentUtil.getAppUserAgent() + "FromMigrationBlockingError" else UserAgentUtil.getAppUserAgent()
            )
            // Appending an empty string turns the build ID into text.
            requestBuilder.addHeader(
                "X-App-BuildID",
                VGlobals.thisIns.appBuildId.toString() + ""
            )
            // The value takes the form "<app name> version <app version> on Android - Feedback".
            requestBuilder.addHeader(
                "ZohoNativeAppFeedbackIdentifier",
                VGlobals.thisIns.appName
                    .toString() + " version " + VGlobals.thisIns.appVersion + " on Android - Feedback"
            )
            requestBuilder.addHeader("x-app-buildid", "crm/android/030593")
            requestBuilder.addHeader("Accept-Encoding", "gzip")
            var multiPartRequestBody: RequestBody? = null

            // With attachments, a boundary built from the current time goes into the Content-Type
            // header, and the multipart body is built from the non-null attachments only. Without
            // attachments, an empty body is posted with a JSON content type.
            if (!attachmentList.isNullOrEmpty()) {
                val boudaryStr = "===" + System.currentTimeMillis() + "==="
                requestBuilder.addHeader("Content-Type", "multipart/form-data; boundary=$boudaryStr")
                multiPartRequestBody =
                    MultiPartUtil.getMultiPartRequestBody(attachmentList.filterNotNull())
            } else {
                requestBuilder.addHeader("Content-Type", "application/json")
                multiPartRequestBody =
                    byteArrayOf().toRequestBody()
            }
            // Both branches above assign the body before it is used here.
            requestBuilder.post(multiPartRequestBody!!)
            // The built request passes through PayloadEncryptionUtil and is then sent with
            // OkHttp's synchronous execute. This blocks the calling thread, so it has to run off
            // Android's main thread.
            response = client
                .newCall(PayloadEncryptionUtil.encryptRequestPayloadAndQueryString(requestBuilder.build()))
                .execute()
            // Any HTTP status, including error codes, is returned as it is, and the response body
            // is never read.
            responseCode = response.code
        } catch (e: java.lang.Exception) {
            // Unknown-host and socket-timeout failures are rethrown to the caller. Every other
            // exception is dropped, leaving responseCode at 0.
            if (e is UnknownHostException || e is SocketTimeoutException) {
                throw e
            } else {
                e.message
            }
        } catch (payloadException: PayloadException) {
            payloadException.printStackTrace()
        }
        return responseCode
    }
}
