/*
 * Connects the CRM client-portal login to the IAM client SDK. Most methods get an IAMClientSDK
 * instance from a context, and the token, sign-in and revoke calls use the portal id stored in the
 * encrypted "ZohoCRMApp" preferences. initSDK sets up the SDK either from a map the caller passes
 * or from stored preferences and properties. Token requests normally report back through a
 * TokenFetchClientCallback. getAccessTokenWithErrorCodeInfo instead waits on a one-slot queue
 * field to give a synchronous answer. populateDomainURLs works out the server hosts and writes
 * them to shared preferences.
 */
package com.zoho.crm.sdkmanager.iamsdk.clientportal

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.zoho.accounts.clientframework.CheckAndLogoutCallBack
import com.zoho.accounts.clientframework.IAMClientSDK
import com.zoho.accounts.clientframework.IAMErrorCodes
import com.zoho.accounts.clientframework.IAMToken
import com.zoho.accounts.clientframework.LogoutListener
import com.zoho.crm.R
import com.zoho.crm.crmconfigs.isLocalZohoBuild
import com.zoho.crm.login.SSOConstants
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthToken
import com.zoho.crm.sdkmanager.iamsdk.core.TokenFetchClientCallback
import com.zoho.crm.sdkmanager.iamsdk.core.entity.CRMAuthError
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

class ClientPortalEnabledImpl : ClientPortalSDK {
    @JvmField
    val clientPortalOauthtokenBlockingQueue = ArrayBlockingQueue<IAMToken?>(1, true)

    /**
     * This method is asynchronous: the result reaches tokenFetchCallback through the IAM callback
     * adapter rather than as a return value. If neither the map nor the preferences hold a portal
     * id, it signs the user out and then throws, so the caller gets an exception instead of a
     * callback.
     */
    override fun getAccessToken(
        context: Context,
        map: HashMap<String, String>,
        tokenFetchCallback: TokenFetchClientCallback
    ) {
        val iamClientSDK = IAMClientSDK.getInstance(context)
        // A portal id passed in wins over the stored one
        val string: String = map?.get("portalId")
            ?: EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp")
                .getString("portal_id", "") ?: ""
        if (TextUtils.isEmpty(string)) {
            AuthUtil.doLogOutAndShowSignin(null, null)
            throw Exception()
        }
        iamClientSDK.getToken(
            string,
            tokenFetchCallback.toIamClientTokenCallback()
        )
    }

    /**
     * The muid map and requestCode go unchanged to the SDK login screen, and the outcome arrives
     * on tokenFetchCallback.
     */
    override fun presentAccountChooser(
        activity: FragmentActivity,
        tokenFetchCallback: TokenFetchClientCallback,
        muid: HashMap<String, String>,
        requestCode: Int
    ) {
        IAMClientSDK
            .getInstance(activity)
            .presentLoginScreen(activity,tokenFetchCallback.toIamClientTokenCallback(),muid,requestCode)
    }

    /**
     * The SDK decides for the current user whether to log out or keep the session, and
     * statusBundle is only read, never modified.
     */
    override fun checkAndLogout(context: Context, statusBundle: Bundle?) {
        val iamClientSDK = IAMClientSDK.getInstance(context)
        iamClientSDK.checkAndLogout(
            iamClientSDK.currentUser,
            object : CheckAndLogoutCallBack {
                override fun logoutUser() {
                    // A fresh bundle copies statusBundle, so adding the toast key for portal users
                    // leaves the caller's bundle untouched.
                    val bundle2 = Bundle()
                    if (statusBundle != null) {
                        bundle2.putAll(statusBundle)
                    }
                    if (PortalsUtil.isPortalUserLogin()) {
                        bundle2.putString(
                            "Error_Toast",
                            I18NUtil.getString(null, R.string.portals_alertMessage_renamedOrDeleted)
                        )
                    }
                    AuthUtil.logoutWithoutRevokingDeviceLogins(bundle2)
                }

                // Keeping the user normally does nothing here. Only a status bundle whose
                // ApiRequestType is 750 still forces sign-out and records an analytics event. A
                // null bundle or any other type, such as 0 when the key is missing, leaves the
                // session alone.
                override fun retainUser(iamErrorCodes: IAMErrorCodes) {
                    var bundle2 = statusBundle
                    if (bundle2 != null && bundle2.getInt("ApiRequestType") == 750) {
                        AppticsEventManager.addEvent("appLogOut-Oauth")
                        AuthUtil.doLogOutAndShowSignin(null, null)
                    }
                }
            })
    }

    /**
     * A missing portal id is passed as an empty string, and the SDK decides the answer.
     */
    override fun isUserSignedIn(context: Context): Boolean {
        return IAMClientSDK.getInstance(context)
            .isPortalUserSignedIn(
                EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp")
                    .getString("portal_id", null) ?: ""
            )
    }

    /**
     * Revokes the stored portal's login. Only failure is handled, by recording an analytics event,
     * and success triggers nothing here.
     */
    override fun logoutAndRemoveCurrentUser(context: Context) {
        val iamClientSDK = IAMClientSDK.getInstance(context)
        val sharedPreferenceHelper = EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp")
        iamClientSDK
            .revoke(
                sharedPreferenceHelper.getString("portal_id", "") ?: "",
                object : LogoutListener {
                    override fun onLogoutFailed() {
                        AppticsEventManager.addEvent("logoutFailure-Oauth")
                    }
                }
            )
    }

    /**
     * There are three paths. A caller map is used as given. With no map, one is built from the
     * stored portal id, the current API URL and properties. With no map and no stored portal id,
     * the SDK is set up with the scopes list and service name instead.
     */
    override fun initSDK(context: Context, hashMap: HashMap<String, String>?) {
        var context: Context? = context
        if (context == null) {
            context = AppConstants.appContext
        }
        var map: HashMap<String, String>? = null
        val hashMap2: HashMap<String, String>?
        if (hashMap == null) {
            val string = EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference(
                "ZohoCRMApp"
            ).getString("portal_id", "") ?: ""
            // Example: if hashMap is null and portal_id is empty, map stays null and the code
            // falls through to the scope-based init below.
            if (!string.isEmpty()) {
                map = HashMap()
                val apiUrlDC = SharedPreference.getString("currentApiUrl", "") ?: ""
                val redirectUrl: String = PropertyReader.getString(Property.REDIRECT_URL)
                val clientId: String = PropertyReader.getString(Property.CLIENT_ID)
                val serviceName: String = PropertyReader.getString(Property.SERVICE_NAME)
                map["baseUrl"] = apiUrlDC
                map["redirectUrl"] = redirectUrl
                map["clientId"] = clientId
                map["portalId"] = string
                map["serviceName"] = serviceName
            }
            hashMap2 = map
        } else {
            hashMap2 = hashMap
        }
        if (hashMap2 != null) {
            // Any key missing from a caller's map reaches init as null.
            IAMClientSDK.getInstance(context).init(
                hashMap2["baseUrl"],
                hashMap2["redirectUrl"],
                hashMap2["clientId"],
                hashMap2["portalId"],
                hashMap2["serviceName"]
            )
            // Returning here stops the scope-based init from also running.
            return
        }
        val iamClientSDK = IAMClientSDK.getInstance(context)
        val scopesList: String = PropertyReader.getString(Property.SCOPES_LIST)
        val serviceName2: String = PropertyReader.getString(Property.SERVICE_NAME)
        iamClientSDK.init(scopesList, serviceName2)
    }

    /**
     * Blocking variant for callers that need a token synchronously. Any exception is caught and
     * ignored, including the one thrown after sign-out when the portal id is missing. The result
     * is null in that case, on a poll timeout, or when the token string is null.
     */
    override fun getAccessTokenWithErrorCodeInfo(): CRMAuthToken? {
        var iAMToken = null as IAMToken?
        try {
            val iamClientSDK = IAMClientSDK.getInstance(AppConstants.appContext)
            val string =
                EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp")
                    .getString("portal_id", "") ?: ""
            if (string.isEmpty()) {
                AuthUtil.doLogOutAndShowSignin(null, null)
                throw Exception()
            }
            iamClientSDK.getToken(string, this@ClientPortalEnabledImpl.toBlockingQueueTokenCallback())
            // Waits up to one second for the token callback
            iAMToken = clientPortalOauthtokenBlockingQueue.poll(1, TimeUnit.SECONDS)
        } catch (e: java.lang.Exception) {
        }
        return if (iAMToken != null && iAMToken.token != null) {
            CRMAuthToken(iAMToken.token, null)
        } else null
    }

    /**
     * Looks up the error in CRMAuthErrorResolver.errorMap and returns the name of the mapped
     * entry, or an empty string if the error has no entry.
     */
    override fun getCRMAuthErrorCode(error: CRMAuthError): String {
        val codes = CRMAuthErrorResolver.errorMap[error]
        return if (codes != null) codes.name else ""
    }

    /**
     * Does the same lookup but returns the description, giving an empty string for a missing entry
     * or a null description.
     */
    override fun getCRMAuthErrorDescription(error: CRMAuthError): String {
        return CRMAuthErrorResolver.errorMap[error]?.description?:""
    }

    override fun handleRedirection(context: Context, activity: Activity) {
        IAMClientSDK.getInstance(activity).handleRedirection(activity)
    }

    /**
     * Reads base_domain before overwriting it with str at the end, so the mproxy host comes from
     * the previous stored value. Example: a stored base_domain of com gives zoho.com, or
     * localzoho.com on a local build. An empty stored value falls back to str on other builds.
     */
    override fun populateDomainURLs(str: String?) {
        val string: String?
        val accountsServerName: String = URLUtil.ZOHO_MAIL_DEFAULT_SERVER_URL
        val string2: String = SharedPreference.getString("currentApiUrl", "") ?: ""
        val contactsServerName: String = URLUtil.ZOHO_CONTACTS_DEFAULT_SERVER_URL
        val string3: String = SharedPreference.getString("base_domain", "") ?: ""
        string = if (string3 != "") "zoho.$string3" else str
        val serverUrl = CRMUtil.getServerUrl(
            SSOConstants.MPROXY_SERVER_NAME, if (isLocalZohoBuild) "localzoho.$string3" else string
        )
        SharedPreference.put("mproxy_server", serverUrl)
        SharedPreference.put("mail_server", accountsServerName)
        // accounts_server takes the current API URL, whereas the mail and contacts servers get
        // fixed default URLs.
        SharedPreference.put("accounts_server", string2)
        SharedPreference.put("contacts_server", contactsServerName)
        SharedPreference.put("base_domain", str)
    }

    /**
     * The target comes from the map's portalId and the scopes from its newScopes, and a missing
     * key reaches the SDK as null.
     */
    override fun enhanceToken(
        context: Context,
        map: HashMap<String, String>,
        performScopeEnhancementTokenCallback: TokenFetchClientCallback,
        flag: Boolean
    ) {
        // No extra parameters are sent.
        IAMClientSDK.getInstance(context).enhanceToken(
            map["portalId"], map["newScopes"],
            HashMap<String, String>(), performScopeEnhancementTokenCallback.toIamClientTokenCallback()
        )
    }
}
