/*
 * Keeps the signed-in session for the app and tears it down again. A session is either an OAuth
 * session held by the IAM SDK instance from OAuthUtil, or a stored ticket that storeAuthToken
 * encrypts into preferences and getAuthToken decrypts and caches in authToken. The
 * isGoogleLoggedInUser preference, read by isOAuthUser, picks which of the two paths every token,
 * login-check and logout method takes. Logout runs checkAndLogout on a background thread, then
 * performLogout, then either the IAM SDK's own logout or logoutWithoutRevokingDeviceLogins. Each
 * wipe path ends in showSignIn, which starts the sign-in screen in a new task. The token methods
 * throw NetworkOnMainThreadException when called on the main looper.
 */
package com.zoho.crm.util

import android.app.Activity
import android.app.NotificationManager
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ShortcutManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.NetworkOnMainThreadException
import android.webkit.CookieManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.firebase.messaging.FirebaseMessaging
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.ZohoCRMSignInActivity
import com.zoho.crm.apptics.remotelogger.sdkloggers.IamSdkLogger
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.notifications.unregisterPush
import com.zoho.crm.operations.network.ZCRMGetNetworkOperation
import com.zoho.crm.queries.entity.QueryEngine
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthToken
import com.zoho.crm.sdkmanager.iamsdk.core.entity.CRMAuthError
import com.zoho.crm.security.network.encryption.ZIAMCryptInitHandler
import com.zoho.crm.security.network.encryption.error.PayloadException
import com.zoho.crm.sharedpreference.util.BaseSharedPreference
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.DialogManager
import com.zoho.crm.thememanager.ThemeManager
import com.zoho.crm.ui.imageuploadfield.util.ImageUploadFieldUtil
import com.zoho.crm.util.app.BroadcastsUtil.AppBroadcastManager
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.crm.vttaskmanager.VTTaskManager
import com.zoho.crm.vttaskmanager.VTTaskManagerException
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import com.zoho.vtouch.utils.EncryptionUtil
import com.zoho.vtouch.utils.KeyMismatchOrTextNotEncrypted
import com.zoho.vtouch.utils.KeyStoreKeyCorruptedException
import com.zoho.zia.Zia

import java.util.Arrays
import java.util.HashMap

import okhttp3.Response

object AuthUtil {

    /**
     * In-memory copy of the decrypted ticket; the empty string means nothing is cached yet.
     * getAuthToken fills it only after a successful decrypt, and removeAuthorization and
     * logoutWithoutRevokingDeviceLogins set it back to empty.
     */
    @JvmField
    var authToken = ""

    /**
     * When true, showSignIn adds no default error toast. showSignIn sets it back to false on every
     * call, so it affects only the next sign-in launch.
     */
    var isFromAnalyticsModule = false

    /**
     * Must be called off the main thread; on the main looper it throws
     * NetworkOnMainThreadException before any logout work has started.
     */
    @JvmStatic
    fun checkAndLogout(intentData: Bundle?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw NetworkOnMainThreadException()
        } else {
            performLogout(intentData)
        }
    }

    /**
     * Runs only when the OAuth flag is set; for ticket users the whole method does nothing. It
     * records the logout event, with the error code only when one is given, and sets STOP_SERVICE.
     * It then drops the authorization, wipes caches, database, push registration and cookies,
     * hands back runtime permissions, and finally shows sign-in.
     */
    @JvmStatic
    fun doLogOutAndShowSignin(errorToast: String?, apptics_errorcode: String?) {
        if (isOAuthUser()) {
            val appticsProps = HashMap<String, String>()
            if (apptics_errorcode != null) {
                appticsProps["ERROR CODE"] = apptics_errorcode
            }
            AppticsEventManager.addEvent("appLogOut-Oauth", appticsProps)
            if (!isOAuthUser()) {
                removeAuthTokenInServer()
            }
            SharedPreference.put("STOP_SERVICE", true)
            // removeAuthorization clears the OAuth flag, so isOAuthUser returns false for the rest
            // of this method and for anything it calls.
            removeAuthorization()
            DownloadRecordUtil.clearModules()
            DownloadRecordUtil.stopUserService()
            SharedPreference.put("isCustomSaved", true)
            // isSameUser = false, unlike logoutWithoutRevokingDeviceLogins, which passes true.
            CRMUtil.storeSettingsUserDetailsAndRemoveSharedPreferences(false, true, false)
            // Zia data is cleared only when that flag was stored as true; the default is false.
            if (SharedPreference.getBoolean("IS_ZIA_AUTHENTICATED",false)) {
                Zia.clearUserData()
            }
            CRMUtil.clearAnalyticsSDKCache()
            CRMUtil.clearDatabase()
            SharedPreference.put("IS_ORG_AVAILABLE", false)
            CRMUtil.updateTodayWidget(AppConstants.appContext)
            // Auto-init is turned off before unregistering, which stops Firebase Messaging from
            // creating a new registration token by itself.
            if (PropertyReader.getBoolean(Property.IS_NOTIFICATION_SUPPORTED)) {
                FirebaseMessaging.getInstance().isAutoInitEnabled = false
                unregisterPush()
            }
            resetPushNotifications()
            ZIAMCryptInitHandler.clearZIAMCryptPreferences()
            AppConstants.appContext.removeCallerIDAndClearData()
            ImageUploadFieldUtil.cleatAllIUFImages()
            QueryEngine.terminate()
            CookieManager.getInstance().removeAllCookies(null)
            val requiredPermissions = setOf(
                "android.permission.READ_CALL_LOG",
                "android.permission.READ_PHONE_STATE",
                "android.permission.PROCESS_OUTGOING_CALLS",
                "android.permission.READ_CONTACTS",
                "android.permission.GET_ACCOUNTS",
                "android.permission.POST_NOTIFICATIONS",
                "android.permission.CALL_PHONE",
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.RECORD_AUDIO"
            )
            // revokeSelfPermissionOnKill exists only from API 33 (TIRAMISU). The permissions are
            // given up when the app process is killed, not at once, so the running process keeps
            // them for now.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requiredPermissions.forEach {
                    AppConstants.appContext.revokeSelfPermissionOnKill(it)
                }
            }
            // Called last, after all cleanup, because showSignIn finishes the current task's
            // activities.
            showSignIn(errorToast)
        }
    }

    /**
     * Returns null both when the SDK throws and when it returns no token, so null does not tell
     * the kind of failure; isErrorWhileGettingAccessToken reads the error code instead.
     */
    fun getAccessToken(): String? {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw NetworkOnMainThreadException()
        } else {
            var crmAuthToken: CRMAuthToken? = null
            try {
                crmAuthToken = OAuthUtil.getIAMSdkInstance().getAccessTokenWithErrorCodeInfo()
            } catch (e: Exception) {
                // A failed fetch is reported as a missing token
            }
            return crmAuthToken?.token
        }
    }

    /**
     * Inherits the main-thread rule from getAccessToken. A null token starts
     * doLogOutAndShowSignin, which acts only for OAuth users.
     */
    @JvmStatic
    fun getAccessTokenWithPrefix(): String {
        val accessTokenMobile = getAccessToken()
        if (accessTokenMobile == null) {
            doLogOutAndShowSignin(null, null)
        }
        return "Zoho-oauthtoken " + accessTokenMobile
    }

    /**
     * Builds the name from the first four characters of the key. For example, null or "" gives
     * "SecureAuthtoken", "abc" (shorter than 4) also gives "SecureAuthtoken", and "12345678" gives
     * "SecureAuthtoken1234".
     */
    fun getAuthEncryptionKey(key: String?): String {
        if (CRMUtil.isStringEmpty(key)) {
            return "SecureAuthtoken"
        }
        return if (key!!.length < 4) {
            "SecureAuthtoken"
        } else {
            "SecureAuthtoken" + if (key.isNotEmpty()) key.substring(0, 4) else key
        }
    }

    /**
     * Looks in this order: the cached authToken, "ticket" in the encrypted ZohoCRMApp preferences,
     * then "ticket" in plain SharedPreference. If IS_AUTH_TOKEN_ENCRYPTED is set, the value is
     * decrypted and cached. Returns null only when neither store has a ticket.
     */
    @JvmStatic
    fun getAuthToken(): String? {
        if (!CRMUtil.isStringEmpty(authToken)) {
            return authToken
        }

        var tempAuthToken: String? = EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp").getString("ticket", null)
        if (tempAuthToken == null) {
            tempAuthToken = SharedPreference.getString("ticket", null)
        }
        tempAuthToken?.let {
            // The suffix choice matches storeAuthToken. IS_DEFAULT_KEY_USED false means the stored
            // user ZUID is used, and true (the default when absent) means the fixed suffix is
            // used.
            if (SharedPreference.getBoolean("IS_AUTH_TOKEN_ENCRYPTED", false)) {
                var keySuffix: String? = null
                if (!SharedPreference.getBoolean("IS_DEFAULT_KEY_USED", true)) {
                    keySuffix = SharedPreference.getString("activeLoginUserZUId", null)

                } else {
                    keySuffix = "STORE_AUTH_TOKEN_KEY"
                }
                try {
                    getAuthEncryptionKey(keySuffix)
                    authToken = EncryptionUtil.decrypt(AppConstants.appContext, it)
                    return authToken
                } catch (e: KeyStoreKeyCorruptedException) {
                    e.message
                } catch (e: KeyMismatchOrTextNotEncrypted) {
                    e.message
                }
            }
            // Reached when the ticket is not marked encrypted, or when decryption threw one of the
            // two caught exceptions. The stored string is returned unchanged and is not cached, so
            // the next call reads preferences again.
            return it
        }
        return null
    }

    @JvmStatic
    fun getLoginUserZUID(): String? {
        return SharedPreference.getString("activeLoginUserZUId", null)
    }

    /**
     * Returns true when no usable token could be got. Returns false when a token exists, or when
     * the error is INVALID_MOBILE_CODE or NO_USER. A main-thread call throws inside the try, and
     * the outer catch logs it and returns true.
     */
    @JvmStatic
    fun isErrorWhileGettingAccessToken(): Boolean {
        return try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw NetworkOnMainThreadException()
            } else {
                var crmAuthToken: CRMAuthToken? = null
                try {
                    crmAuthToken = OAuthUtil.getIAMSdkInstance().getAccessTokenWithErrorCodeInfo()
                } catch (e: Exception) {
                    // A failed fetch is treated as an error below
                }
                // A null result, meaning the SDK threw or returned nothing, skips this block and
                // reaches the final return true.
                if (crmAuthToken != null) {
                    if (crmAuthToken.token == null) {
                        var iamErrorCode: String? = null
                        var trace: Throwable? = null
                        crmAuthToken.errorCode?.let {
                            iamErrorCode = it.description
                            trace = it.trace
                        }
                        // A missing error object becomes "", so the event property and the
                        // description comparisons below never see null.
                        iamErrorCode = iamErrorCode ?: ""
                        val errorPrint1 = "@IAMToken Error Code: $iamErrorCode"
                        writeToDebug(
                            errorPrint1 ,
                            tag = Tag.IAM ,
                            type = RemoteLoggerType.DEBUG )
                        val appticsProps = HashMap<String, String>()
                        appticsProps["iam_error_code"] = iamErrorCode!!

                        IamSdkLogger.error(iamErrorCode , throwable = trace)

                        trace?.let {
                            appticsProps["iam_error_stacktrace"] = CRMUtil.convertStackTraceToString(it)
                        }
                        AppticsEventManager.addEvent("errorWhileFetchingToken-Oauth", appticsProps)
                        // These two codes return false even though there is no token, and they
                        // return before the trace is logged. onOAuthtokenFetchFailed answers these
                        // same two codes with a logout.
                        if (OAuthUtil.getIAMSdkInstance().getCRMAuthErrorDescription(CRMAuthError.INVALID_MOBILE_CODE).equals(iamErrorCode)) {
                            return@isErrorWhileGettingAccessToken false
                        }
                        if (OAuthUtil.getIAMSdkInstance().getCRMAuthErrorDescription(CRMAuthError.NO_USER).equals(iamErrorCode)) {
                            return@isErrorWhileGettingAccessToken false
                        }
                        if (trace!=null) {
                            writeToDebug(
                                "@IAMToken Trace: ${CRMUtil.convertStackTraceToString(trace!!)}" ,
                                tag = Tag.IAM , type = RemoteLoggerType.DEBUG )
                        }
                        // Only these three codes feed the consent window and error counter; any
                        // other code returns true at once.
                        if (OAuthUtil.getIAMSdkInstance().getCRMAuthErrorDescription(CRMAuthError.INVALID_CLIENT_SECRET).equals(iamErrorCode) ||
                            OAuthUtil.getIAMSdkInstance().getCRMAuthErrorDescription(CRMAuthError.INVALID_JSON_RESPONSE).equals(iamErrorCode) ||
                            OAuthUtil.getIAMSdkInstance().getCRMAuthErrorDescription(CRMAuthError.GENERAL_ERROR).equals(iamErrorCode)
                        ) {
                            // Holding the shared lock makes reading and resetting the consent
                            // preferences and raising the counter one step for every caller that
                            // uses the same lock.
                            synchronized(AppConstants.TOKEN_ERROR_LOCK) {
                                // After three consent cancels, or once consent is sent, counting
                                // stops until the window passes. The window is the configured
                                // number of days, or 2 when that is 0, in milliseconds. For
                                // example, 2 × 86400000 = 172800000 ms: a last cancel 50 hours ago
                                // (180000000 ms) resets both preferences and counting goes on,
                                // while one 10 hours ago returns true without counting.
                                if (SharedPreference.getInt("tokenErrorConsentCancelCount", 0) == 3 ||
                                    SharedPreference.getBoolean("isTokenErrorConsentSent", false)) {
                                    val CONSENT_CANCEL_LAST_TIME: Long = SharedPreference.getLong("tokenErrorConsentLastCancelTime")
                                    if ((System.currentTimeMillis() - CONSENT_CANCEL_LAST_TIME) > (if(AppConstants.tokenErrorConsentDialogTimeThresholdInDay==0) 2 else AppConstants.tokenErrorConsentDialogTimeThresholdInDay) * 86400000) {
                                        SharedPreference.put(0, "tokenErrorConsentCancelCount")
                                        SharedPreference.put("isTokenErrorConsentSent", false)
                                    } else {
                                        return@isErrorWhileGettingAccessToken true
                                    }
                                }
                                AppConstants.tokenErrorThreshold = AppConstants.tokenErrorThreshold + 1
                                // The counter is not reset here, so from the tenth counted error
                                // on, every further one broadcasts again while
                                // isErrorTokenDialogShown is false.
                                if (AppConstants.tokenErrorThreshold >= 10) {
                                    if (!AppConstants.isErrorTokenDialogShown) {
                                        val intent = Intent("tokenErrorBroadcastError")
                                        AppBroadcastManager.sendBroadcast(intent)
                                    }
                                }
                            }
                        }
                        return true
                    } else {
                        return false
                    }
                }
            }
            // Reached only when the SDK gave no token object at all.
            return true
        } catch (e: Exception) {
            writeToDebug(
                "@IAMToken",
                tag = Tag.IAM,
                type = RemoteLoggerType.ERROR,
                throwable = e
            )

            IamSdkLogger.error("IAM Error While Getting Access Token" , throwable = e)
            return true
        }
    }

    @JvmStatic
    fun isOAuthUser(): Boolean {
        return SharedPreference.getBoolean("isGoogleLoggedInUser", false)
    }

    /**
     * Matches by substring, so any URL that contains the listed segment anywhere counts as
     * unauthenticated.
     */
    fun isUnAuthenticatedCall(url: String): Boolean {
        return Arrays.asList(
            "getplatformportalinfo"
        ).any { uri -> url.contains(uri) }
    }

    /**
     * For ticket users, any stored ticket counts as logged in, including one that failed to
     * decrypt and was returned as stored.
     */
    fun isUserLoggedIn(): Boolean {
        return if (isOAuthUser()) {
            OAuthUtil.getIAMSdkInstance().isUserSignedIn(AppConstants.appContext)
        } else getAuthToken() != null
    }

    /**
     * Returns early when there is neither an OAuth session nor a ticket. OAuth users only lose the
     * flag; unlike removeAuthorization, this method does not call the SDK's
     * logoutAndRemoveCurrentUser. Ticket users have a non-empty ticket copied to
     * "secondary_ticket" before "ticket" is deleted.
     */
    fun logoutWithoutRevokingDeviceLogins(intentData: Bundle?) {
        if (!isOAuthUser() && getAuthToken() == null) {
            return
        }
        if (isOAuthUser()) {
            setIsOAuthUser(false)
        } else {
            val ticket = getAuthToken()
            if (null != ticket && !"".equals(ticket)) {
                BaseSharedPreference.basePut(
                    "secondary_ticket",
                    getAuthToken(),
                    EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp")
                )
            }
        }
        EncryptedSharedPreference.removeSharedPreferenceKey("ticket")
        authToken = ""
        DownloadRecordUtil.clearModules()
        DownloadRecordUtil.stopUserService()
        SharedPreference.put("isCustomSaved", true)
        CRMUtil.storeSettingsUserDetailsAndRemoveSharedPreferences(
            true,
            true,
            false
        )
        CRMUtil.clearDatabase()
        CRMUtil.updateTodayWidget(AppConstants.appContext)
        resetPushNotifications()
        AppConstants.appContext.removeCallerIDAndClearData()
        ImageUploadFieldUtil.cleatAllIUFImages()
        if (PropertyReader.getBoolean(Property.IS_NOTIFICATION_SUPPORTED)) {
            FirebaseMessaging.getInstance().isAutoInitEnabled = false
            unregisterPush()

        }
        ZIAMCryptInitHandler.clearZIAMCryptPreferences()
        // Reinitialises the SDK after the OAuth flag and ticket are cleared, so the next sign-in
        // starts from a fresh SDK setup.
        resetIAMSdkInstance()
        QueryEngine.terminate()
        var errorToast: String? = null
        // Passes on the bundle's "Error_Toast". Without it, showSignIn uses its default message
        // unless isFromAnalyticsModule is set.
        if (intentData != null && intentData.containsKey("Error_Toast")) {
            errorToast = intentData.getString("Error_Toast")
        }
        showSignIn(errorToast)
        SharedPreference.put("STOP_SERVICE", true)
    }

    /**
     * Logs the token fetch failure and shows the sign-in screen
     * when the error means the user has to sign in again.
     */
    fun onOAuthtokenFetchFailed(errorCode: String?, trace: Throwable?) {
        writeToDebug(
            "@IAMToken Error: $errorCode" + "Trace: $trace" ,
            tag = Tag.IAM , type = RemoteLoggerType.DEBUG )
        IamSdkLogger.error(errorCode ?: "" , throwable = trace)
        val appticsProps = HashMap<String, String>()
        appticsProps["iam_error_code"] = errorCode ?: ""
        if (trace!=null) {
            appticsProps["iam_error_stacktrace"] = CRMUtil.convertStackTraceToString(trace!!)
        }
        AppticsEventManager.addEvent("errorWhileFetchingToken-Oauth", appticsProps)
        // Only INVALID_MOBILE_CODE and NO_USER lead to a logout; every other code is only logged
        // and reported.
        if (OAuthUtil.getIAMSdkInstance().getCRMAuthErrorDescription(CRMAuthError.INVALID_MOBILE_CODE).equals(errorCode)) {
            doLogOutAndShowSignin(null, null)
        } else if (OAuthUtil.getIAMSdkInstance().getCRMAuthErrorDescription(CRMAuthError.NO_USER).equals(errorCode)) {
            doLogOutAndShowSignin(null, null)
        }
    }

    /**
     * Records the logout event, clears the analytics cache and stops the query engine. It then
     * clears shortcuts and hands off to the matching logout path.
     */
    fun performLogout(intentData: Bundle?) {
        val appticsProps = HashMap<String, String>()
        if (intentData != null) {
            appticsProps["Invalid_Ticket"] = "ApiRequest: ${intentData.getInt("ApiRequestType")}"
        }
        appticsProps["CheckAndLogOut"] = "Value Returned from the function: true"
        AppticsEventManager.addEvent("appLogOut-Oauth")
        CRMUtil.clearAnalyticsSDKCache()
        QueryEngine.terminate()
        // ShortcutManager exists only from API 25, so the lookup can return null and the shortcut
        // step is skipped.
        val shortcutManager = AppConstants.appContext.getSystemService(ShortcutManager::class.java)
        if (shortcutManager != null) {
            shortcutManager.removeAllDynamicShortcuts()
            val lst = CRMUtil.getPinnedShortcutIds(shortcutManager)
            // An app cannot remove pinned shortcuts; it can only disable them, which is done for
            // each pinned id.
            if (!lst.isEmpty()) {
                shortcutManager.disableShortcuts(lst)
            }
        }
        // OAuth users go through the SDK's own logout with the caller's bundle. Ticket users get
        // the local wipe with a null bundle, so the default sign-in toast applies.
        if (isOAuthUser()) {
            OAuthUtil.getIAMSdkInstance().checkAndLogout(AppConstants.appContext, intentData)
        } else {
            logoutWithoutRevokingDeviceLogins(null)
        }
    }

    /**
     * A GET request whose reply body is not needed: the response is closed and null is returned,
     * and a payload encryption error also gives null.
     */
    class LogoutTask(url: String?, headers: HashMap<String, String>?) : ZCRMGetNetworkOperation<Any?>(url, headers) {
        init {
            // The flag is protected, so the task sets it itself.
            forceUseAuthenticationSupplied = true
        }

        override fun convertResponseToRequiredType(response: Response?): Any? {
            // Closing the response frees its OkHttp connection even though the body is never read.
            response?.close()
            return null
        }

        override fun getPayloadEncryptionErrorResponse(e: PayloadException): Any? {
            return null
        }
    }

    /**
     * Submits the logout request; if the task manager refuses it, the failure is ignored and local
     * cleanup goes on.
     */
    fun removeAuthTokenInServer() {
        getAuthToken()
        var task = LogoutTask(URLUtil.getUrl(20, null), null)
        try {
            VTTaskManager.submitTask(task)
        } catch (e: VTTaskManagerException) {
            // The logout request is best effort
        }
    }

    /**
     * Clears the OAuth flag before asking the SDK to remove the current user, then deletes the
     * ticket, empties the cache and reinitialises the SDK. Ticket users skip the SDK logout.
     */
    fun removeAuthorization() {
        if (isOAuthUser()) {
            setIsOAuthUser(false)
            OAuthUtil.getIAMSdkInstance().logoutAndRemoveCurrentUser(AppConstants.appContext)
        }
        EncryptedSharedPreference.removeSharedPreferenceKey("ticket")
        authToken = ""
        resetIAMSdkInstance()
    }

    /**
     * This method is used to remove the progress screen
     */
    fun removeProgressScreen(activity: Activity, progressDialog: ProgressDialog?) {
        // Dismissing a dialog whose activity window is finishing or destroyed throws, so it is
        // dismissed only while showing and while the activity is still alive.
        if (progressDialog != null && progressDialog.isShowing && !activity.isFinishing) {
            if (activity.isDestroyed) {
                return
            }
            progressDialog.dismiss()
        }
    }

    /**
     * Clears the portal-login state in memory and in preferences. It sets standalone mode from
     * IS_PRIVATE_SERVER and the error callback before calling initSDK, so the new init sees both.
     */
    fun resetIAMSdkInstance() {
        AppConstants.isPortalUserLoginClicked = false
        SharedPreference.put("isPortalUserLogin", false)
        val appContext = AppConstants.appContext
        val IAMSdkInstance = OAuthUtil.getIAMSdkInstance()
        IAMSdkInstance.setIsStandaloneApp(PropertyReader.getBoolean(Property.IS_PRIVATE_SERVER))
        IAMSdkInstance.setIAMErrorCallback()
        IAMSdkInstance.initSDK(appContext, null)
    }

    /**
     * Removes the registration id and secondary_ticket in one editor, written with apply. It then
     * cancels every notification the app is showing and removes the account recovery task.
     */
    fun resetPushNotifications() {
        val sharedPref = SharedPreference.getEditor()
        sharedPref.remove("reg_id")
        sharedPref.remove("secondary_ticket")
        sharedPref.apply()

        val mNotificationManager = AppConstants.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mNotificationManager.cancelAll()
        CRMUtil.removeAccountRecoveryTask(AppConstants.appContext)
    }

    /**
     * This method is used to set whether the user is GoogleSSO user
     */
    fun setIsOAuthUser(isOAuthUser: Boolean) {
        SharedPreference.put("isGoogleLoggedInUser", isOAuthUser)
    }

    /**
     * The positive button opens the system app-details page of the browser package named in the
     * call; cancel only dismisses.
     */
    fun showEnableChromeSettingsDialog(activity: Activity) {
        val alertDialogBuilder = AlertDialog.Builder(activity)
        alertDialogBuilder.setMessage(I18NUtil.getString(null, R.string.login_alert_enableChrome_message))
        alertDialogBuilder.setPositiveButton(
            I18NUtil.getString(null, R.string.login_alert_enableChrome_gotoSettings_button),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    CustomTabUtil.openApplicationDetailsSettings(activity, "com.android.chrome")
                }
            })
        alertDialogBuilder.setNegativeButton(I18NUtil.getString(null, R.string.ui_button_cancel), object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
            }
        })
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    /**
     * The positive button opens the browser's store page with ACTION_VIEW. Cancel also moves
     * ZohoCRMMainActivity to its first non-web tab.
     */
    fun showInstallChromeDialog(activity: Activity) {
        val alertDialogBuilder = AlertDialog.Builder(activity)
        alertDialogBuilder.setMessage(I18NUtil.getString(null, R.string.login_alert_BrowserNotFound_install_message))
        alertDialogBuilder.setPositiveButton(
            I18NUtil.getString(
                null,
                R.string.login_alert_customTabsSupportedBrowserNotFound_install_button
            ),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    // Open the Play Store page of Chrome
                    val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + "com.android.chrome")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // Checking resolveActivity first avoids ActivityNotFoundException when no app
                    // can open the link; a toast is shown instead.
                    if (intent.resolveActivity(activity.packageManager) != null) {
                        activity.startActivity(intent)
                    } else {
                        val errorMessage = activity.resources.getString(R.string.settings_error_unableToOpenGooglePlay)
                        ViewUtil.showToast(activity, errorMessage, Toast.LENGTH_SHORT)
                    }
                }
            })
        alertDialogBuilder.setNegativeButton(I18NUtil.getString(null, R.string.ui_button_cancel), object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
                if (activity is ZohoCRMMainActivity) {
                    activity.openFirstNonWebTabFragment()
                }
            }
        })
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    /**
     * Builds an indeterminate progress dialog that neither Back nor an outside tap can cancel. The
     * theme is applied after show, and the caller dismisses it, for example with
     * removeProgressScreen.
     */
    fun showLoggingInDialog(activity: Activity, message: String?): ProgressDialog {
        var dialog = ProgressDialog(activity, R.style.AlertDialog)
        dialog.setMessage(message)
        dialog.isIndeterminate = true
        dialog.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        if (!activity.isFinishing || !activity.isDestroyed) {
            dialog!!.show()
            DialogManager.setDialogTheme(dialog)
        }
        // Replaces the plain message with a coloured span; a null message becomes "".
        dialog.setMessage(ThemeManager.getColorSpannedString(CRMFocasColor.sys_content_secondary.colorInt(activity), message.orEmpty()))
        return dialog
    }

    /**
     * Synchronized on AuthUtil, so two logouts cannot mix up the isFromAnalyticsModule reset and
     * the launch. The LOG_OUT broadcast goes out before the sign-in activity starts.
     */
    @Synchronized
    fun showSignIn(errorMessage: String?) {
        AppBroadcastManager.sendBroadcast(AppBroadcastManager.getBroadcastIntent("com.zoho.crm.LOG_OUT"))
        val i = Intent(AppConstants.appContext, ZohoCRMSignInActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context, not from an activity.
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // A non-empty message wins. Otherwise the default iam1020 text is added unless
        // isFromAnalyticsModule is set, in which case no toast extra is sent.
        if (!CRMUtil.isStringEmpty(errorMessage)) {
            i.putExtra("Error_Toast", errorMessage)
        } else if(!isFromAnalyticsModule) {
            i.putExtra("Error_Toast", I18NUtil.getString(null, R.string.error_iam1020))
        }
        isFromAnalyticsModule = false
        AppConstants.appContext.startActivity(i)
        // finishAffinity closes the old task's activities under the new sign-in task. If no
        // current activity is held, nothing is finished.
        AppConstants.currentActivity.get()?.finishAffinity()
    }

    /**
     * Picks the key suffix: the user ZUID when one is stored, else the fixed suffix, and records
     * that in IS_DEFAULT_KEY_USED for getAuthToken. It encrypts and sets IS_AUTH_TOKEN_ENCRYPTED;
     * on KeyStoreKeyCorruptedException the plain token is stored instead. A null token skips all
     * this and stores null.
     */
    fun storeAuthToken(authToken: String?) {
        var keySuffix: String? = null
        var finalAuthToken = authToken
        if(authToken != null ){
            if(SharedPreference.getString("activeLoginUserZUId", null) != null){
                keySuffix = SharedPreference.getString("activeLoginUserZUId", null)
                SharedPreference.put("IS_DEFAULT_KEY_USED", false)
            } else {
                keySuffix = "STORE_AUTH_TOKEN_KEY"
                SharedPreference.put("IS_DEFAULT_KEY_USED", true)
            }
            try{
                val tempAuthToken = authToken
                getAuthEncryptionKey(keySuffix)
                finalAuthToken = EncryptionUtil.encrypt(AppConstants.appContext, tempAuthToken)
                SharedPreference.put("IS_AUTH_TOKEN_ENCRYPTED", true)
            } catch(e: KeyStoreKeyCorruptedException) {
                e.message
            }
        }
        BaseSharedPreference.basePut(
            "ticket",
            finalAuthToken,
            EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp")
        )
    }

    fun updateSharedPrefOnSuccessfulOAuthTokenFetch() {
        // This put takes the int value first and the key second, as at the reset of
        // tokenErrorConsentCancelCount. The event below reads these keys back, so it reports the
        // values just written.
        SharedPreference.put(30593, "PREVIOUS_OAUTH_SCOPE_ENHANCED_BUILD_ID")
        SharedPreference.put(48, "OLD_SCOPE_COMPLETED_FEATURE_ID")
        val appticsProps = HashMap<String, String>()
        appticsProps["Scope Enhancement"] = "successful"
        appticsProps["old_xapp_buid_id"] = SharedPreference.getInt("OLD_XAPP_BUILDID", 0).toString()
        appticsProps["previous_OAuth_scope_enhancement_build_id"] = SharedPreference.getInt("PREVIOUS_OAUTH_SCOPE_ENHANCED_BUILD_ID", 0).toString()
        appticsProps["old_OAuth_scope_enhancement_feature_id"] = SharedPreference.getInt("OLD_SCOPE_COMPLETED_FEATURE_ID",0).toString()
        AppticsEventManager.addEvent("ScopeEnhancementSuccess-Oauth", appticsProps)
    }

    /** Opens the system settings of WeChat, for enabling it. */
    class WeChatSettingsClickListener(activity: Activity) : DialogInterface.OnClickListener by OpenWeChatSettingsListener(activity)

    /** Offers the store page of WeChat, for installing it. */
    class InstallWeChatClickListener(activity: Activity) : DialogInterface.OnClickListener by WeChatStoreListener(activity)

    /**
     * Dismisses the dialog; a null dialog is ignored.
     */
    class EnableWeChatCancelClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
        }
    }

    /**
     * Same as EnableWeChatCancelClickListener: dismisses, and ignores a null dialog.
     */
    class InstallWeChatCancelClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
        }
    }
}
