/*
 * Adapts the app's SsoSDK contract to the IAMOAuth2SDK and IAMConfig singletons, turning every
 * call into a lookup of the current user plus a forwarded SDK call. App-side callbacks are adapted
 * into SDK callback types, either through toIamTokenCallback or a wrapper class built around the
 * client callback, so results flow from the SDK back to the caller. Most operations are
 * asynchronous and report only through those callbacks. The only state the class holds is a
 * one-slot queue, which lets getAccessTokenWithErrorCodeInfo turn the SDK's callback-based token
 * fetch into a blocking return value.
 */
package com.zoho.crm.sdkmanager.iamsdk.sso.internal

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.zoho.accounts.zohoaccounts.CountryCode
import com.zoho.accounts.zohoaccounts.DCLData
import com.zoho.accounts.zohoaccounts.EnvironmentType
import com.zoho.accounts.zohoaccounts.IAMConfig
import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMToken
import com.zoho.accounts.zohoaccounts.IAMTokenCallback
import com.zoho.accounts.zohoaccounts.ZIAMDC
import com.zoho.accounts.zohoaccounts.ZIAMLoginModel
import com.zoho.accounts.zohoaccounts.constants.ForceTokenReason
import com.zoho.accounts.zohoaccounts.pojo.SilentVerificationConfigs
import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack
import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.sdkloggers.IamSdkLogger
import com.zoho.crm.login.SSOConstants
import com.zoho.crm.login.SignUpTokenCallback
import com.zoho.crm.module.detailsview.BusinessCardHeaderValueFormatter
import com.zoho.crm.sdkmanager.iamsdk.core.AccountRecoveryClientCallback
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthErrorCode
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthToken
import com.zoho.crm.sdkmanager.iamsdk.core.PhotoFetchClientCallback
import com.zoho.crm.sdkmanager.iamsdk.core.PhotoUploadClientCallback
import com.zoho.crm.sdkmanager.iamsdk.core.ProfilePhotoSize
import com.zoho.crm.sdkmanager.iamsdk.core.ProfilePhotoType
import com.zoho.crm.sdkmanager.iamsdk.core.TokenFetchClientCallback
import com.zoho.crm.sdkmanager.iamsdk.core.entity.CRMAuthConstants
import com.zoho.crm.sdkmanager.iamsdk.core.entity.CRMAuthError
import com.zoho.crm.sdkmanager.iamsdk.core.entity.CRMAuthUserData
import com.zoho.crm.sdkmanager.iamsdk.sso.SsoSDK
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.crm.util.tracking.TrackerUtil
import com.zoho.crmevents.CRMEventList
import com.zoho.crmevents.CRMEventSource
import com.zoho.crmevents.CRMSubEvent
import com.zoho.im.sdk.core.domain.IMWMSToken
import com.zoho.mobile.aktracker.util.TrackingEventStatus
import java.util.HashMap
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Holds no user or token state of its own apart from the queue below, so each call reads the
 * current user from the SDK. Which context the singleton is obtained with varies: some methods use
 * the passed context and others use AppConstants.appContext.
 */
class SsoInternalEnabledImpl : SsoSDK {

    /**
     * A fair queue with capacity 1 that carries the token from the SDK callback thread to the
     * thread waiting in getAccessTokenWithErrorCodeInfo. A put blocks while an earlier token is
     * still sitting in the slot.
     */
    val oauthtokenBlockingQueue: ArrayBlockingQueue<IAMToken> = ArrayBlockingQueue(1, true)

    /**
     * Starts the SDK's account-recovery flow for the given login id and routes the SDK's result to
     * the client callback through a BusinessCardHeaderValueFormatter built around it.
     */
    fun accountRecovery(
        context: Context,
        loginId: String?,
        callback: AccountRecoveryClientCallback
    ) {
        val iamOAuth2SDK =
            IAMOAuth2SDK.getInstance(AppConstants.appContext)
        iamOAuth2SDK.accountRecovery(context, loginId, BusinessCardHeaderValueFormatter(callback))
    }

    /**
     * Asks the SDK whether the current session must end because the OAuth token is invalid, then
     * logs out or keeps the user depending on which callback the SDK invokes.
     */
    override fun checkAndLogout(context: Context, bundle: Bundle?) {
        val iamOAuth2SDK =
            IAMOAuth2SDK.getInstance(context)
        // With no signed-in user there is nothing to check, so the method returns without calling
        // the SDK.
        val currentUser = iamOAuth2SDK.getCurrentUser() ?: return
        // Device logins are not revoked on the logoutUser path, while the retainUser path can
        // still force a sign-out for one specific request type.
        iamOAuth2SDK.checkAndLogout(currentUser, ForceTokenReason.INVALID_OAUTH_TOKEN,
            object : CheckAndLogoutCallBack {
                override fun logoutUser() {
                    AuthUtil.logoutWithoutRevokingDeviceLogins(null)
                }

                override fun retainUser(iamToken: IAMToken?) {
                    // The user is kept unless the triggering request's bundle carries
                    // ApiRequestType equal to 750, in which case a logout event is recorded and
                    // the sign-in screen is shown. A null bundle always keeps the user.
                    if (bundle != null && bundle.getInt("ApiRequestType") == 750) {
                        AppticsEventManager.addEvent("appLogOut-Oauth")
                        AuthUtil.doLogOutAndShowSignin(null, null)
                    }
                }
            })
    }

    /**
     * The activity must be a FragmentActivity, otherwise the cast throws ClassCastException.
     */
    override fun closeAccount(callback: TokenFetchClientCallback, activity: Activity) {
        val iamOAuth2SDK =
            IAMOAuth2SDK.getInstance(AppConstants.appContext)
        val currentUser = iamOAuth2SDK.getCurrentUser()
        // When no user is signed in, the SDK is not called and the callback is never invoked.
        if (currentUser != null) {
            iamOAuth2SDK.closeAccount(
                activity as FragmentActivity,
                currentUser,
                callback.toIamTokenCallback()
            )
        }
    }

    /**
     * Requests a silently verified, enhanced token for the current user, passing an optional
     * project id and end-to-end token. Results reach the client through
     * EnhanceTokenCallbackWrapper.
     */
    override fun enhanceToken(
        context: Context,
        headers: HashMap<String, String>,
        callback: TokenFetchClientCallback,
        shouldForceRefresh: Boolean
    ) {
        // A missing, empty or whitespace-only "token" header becomes null, so no end-to-end token
        // is sent.
        val e2EToken = (headers["token"])?.takeIf { it.isNotBlank() }
        // The project id comes from a string resource. A value that is not a valid Long, such as
        // "12ab", becomes null.
        val projectID = I18NUtil.getString(
            null,
            R.string.proj_id
        ).toLongOrNull()
        val iamOAuth2SDK =
            IAMOAuth2SDK.getInstance(context)
        // Returns silently without any callback if nobody is signed in.
        val currentUser = iamOAuth2SDK.getCurrentUser() ?: return
        iamOAuth2SDK.enhanceToken(
            SilentVerificationConfigs(
                projectId = projectID,
                e2eToken = e2EToken
            ), currentUser, shouldForceRefresh, EnhanceTokenCallbackWrapper(callback)
        )
    }

    /**
     * Fetches the current user's profile photo, leaving it uncropped since transformToCircle is
     * false, and hands it to the client through PhotoFetchCallbackWrapper.
     */
    override fun fetchProfilePhoto(
        callback: PhotoFetchClientCallback?,
        photoSize: ProfilePhotoSize
    ) {
        // Without a callback there is no one to hand the photo to.
        if (callback == null) return
        val currUser =
            IAMOAuth2SDK.getInstance(AppConstants.appContext)
                .getCurrentUser()
        // With no current user nothing happens and the callback is never called. A photoSize that
        // is not a ProfilePhotoSizeImpl is passed on as a null size.
        currUser?.let {
            it.fetchTokenAndExecute(
                context = AppConstants.appContext,
                transformToCircle = false,
                photoSize = (photoSize as? ProfilePhotoSizeImpl)?.iamPhotoSize,
                photoFetchCallback = PhotoFetchCallbackWrapper(callback),
                isCalledInternally = false
            )
        }
    }

    /**
     * Forwards the request to the SDK's asynchronous token fetch. The headers argument is not used
     * here.
     */
    override fun getAccessToken(
        context: Context,
        headers: HashMap<String, String>,
        tokenFetchCallback: TokenFetchClientCallback
    ) {
        IAMOAuth2SDK.getInstance(context)
            .getToken(tokenFetchCallback.toIamTokenCallback())
    }

    /**
     * Blocking variant of the token fetch: it starts the asynchronous fetch and waits on the
     * queue, so it must not be called where a one-second block is unacceptable.
     */
    override fun getAccessTokenWithErrorCodeInfo(): CRMAuthToken? {
        var tokenObj: IAMToken? = null
        try {
            val iamOAuth2SDK =
                IAMOAuth2SDK.getInstance(AppConstants.appContext)
            // Both success and failure push exactly one IAMToken into the queue, so a waiting
            // caller wakes on either outcome. Failures are also logged and reported to AuthUtil
            // first.
            iamOAuth2SDK.getToken(object : IAMTokenCallback() {
                override fun onTokenFetchComplete(iamToken: IAMToken) {
                    try {
                        oauthtokenBlockingQueue.put(iamToken)
                    } catch (e: InterruptedException) {
                    }
                }

                override fun onTokenFetchFailed(iamErrorCodes: IAMErrorCodes) {
                    IamSdkLogger.error(iamErrorCodes.toCrmErrorCode())
                    AuthUtil.onOAuthtokenFetchFailed(
                        iamErrorCodes.getDescription(),
                        iamErrorCodes.getTrace()
                    )
                    try {
                        // On failure the queued IAMToken is built from the error codes, letting
                        // the waiting side read the status.
                        oauthtokenBlockingQueue.put(IAMToken(iamErrorCodes))
                    } catch (e: InterruptedException) {
                    }
                }

                override fun onTokenFetchInitiated() {
                }
            })
            // Wait at most one second for the callback to hand over the token
            tokenObj = oauthtokenBlockingQueue.poll(1, TimeUnit.SECONDS)
        } catch (e: java.lang.Exception) {
        }
        // Returns null on timeout, on any exception, or when the received IAMToken has a null
        // token string. Otherwise it pairs the token with its status name, description and trace.
        return tokenObj?.let {
            tokenObj.token?.run {
                CRMAuthToken(
                    this,
                    tokenObj.status.let {
                        CRMAuthErrorCode(
                            it.name,
                            it.description,
                            it.trace
                        )
                    }
                )
            }
        }
    }

    /**
     * Looks the constant up in CRMAuthConstantsResolver's map and returns null for unmapped
     * constants.
     */
    fun getCRMAuthConstant(constant: CRMAuthConstants): String? {
        return CRMAuthConstantsResolver.constantMap[constant]
    }

    /**
     * Returns the mapped SDK error's name, or an empty string when the error has no mapping.
     */
    override fun getCRMAuthErrorCode(error: CRMAuthError): String {
        return CRMAuthErrorResolver.errorMap[error]?.name.orEmpty()
    }

    /**
     * Same lookup as getCRMAuthErrorCode but returns the description, again empty when unmapped.
     */
    override fun getCRMAuthErrorDescription(error: CRMAuthError): String {
        return CRMAuthErrorResolver.errorMap[error]?.description.orEmpty()
    }

    /**
     * Returns the scopes of the current user, or null when nobody is signed in.
     */
    override fun getCurrentScopes(context: Context): String? {
        return IAMOAuth2SDK.getInstance(AppConstants.appContext).getCurrentUser()
            ?.currScopes
    }

    /**
     * Builds the app-level user record from the SDK's current user, and returns null when nobody
     * is signed in.
     */
    override fun getCurrentUser(): CRMAuthUserData? {
        val currUser =
            IAMOAuth2SDK.getInstance(AppConstants.appContext).getCurrentUser()
                ?: return null
        var data: DCLData? = null
        try {
            // Resolves DCL data from the user's location and its metadata. Any exception thrown
            // here is swallowed.
            data = DCLData.getTargetDCLData(
                currUser.location,
                currUser.getLocationMeta()
            )
        } catch (e: java.lang.Exception) {
        }

        // location is the raw location, while dclBaseDomain comes from the DCL data resolved for that
        // location.
        return CRMAuthUserData(
            accountsBaseURL = currUser.accountsBaseURL,
            location = currUser.location,
            dclBaseDomain = data!!.getBaseDomain(),
            isSSOAccount = currUser.isSSOAccount,
            email = currUser.email,
            zuid = currUser.zuid
        )
    }

    /**
     * Returns the SDK's device-ID/MDM header map, which the two sign-in permission checks below
     * inspect.
     */
    override fun getIAMHeaders(context: Context): HashMap<String, String>? {
        return IAMOAuth2SDK.getInstance(AppConstants.appContext)
            .getDeviceIDMDMHeader()
    }

    /**
     * Maps each ProfilePhotoType to its matching ProfilePhotoSizeImpl. The when is exhaustive over
     * both enum values.
     */
    override fun getProfilePhotoSize(type: ProfilePhotoType): ProfilePhotoSize? {
        return when (type) {
            ProfilePhotoType.THUMB -> ProfilePhotoSizeImpl.Thumb
            ProfilePhotoType.ORIGINAL -> ProfilePhotoSizeImpl.Original
        }
    }

    /**
     * Requests a token for WMS and wraps its token string and expiry in an IMWMSToken assigned
     * from inside the callback. Failures are logged and reported to AuthUtil, and leave the result
     * null.
     */
    override fun getWMSToken(): IMWMSToken? {
        var imwmsToken: IMWMSToken? = null
        IAMOAuth2SDK.getInstance(AppConstants.appContext)
            .getTokenForWMS(object : IAMTokenCallback() {
                override fun onTokenFetchComplete(token: IAMToken?) {
                    imwmsToken = IMWMSToken(token!!.token, token.expiresIn)
                }

                override fun onTokenFetchFailed(errorCode: IAMErrorCodes?) {
                    IamSdkLogger.error(errorCode?.toCrmErrorCode())
                    AuthUtil.onOAuthtokenFetchFailed(
                        errorCode?.getDescription(),
                        errorCode?.getTrace()
                    )
                }

                override fun onTokenFetchInitiated() {
                }
            })
        return imwmsToken
    }

    /**
     * Passes the activity to the SDK's handleRedirection.
     */
    override fun handleRedirection(context: Context, activity: Activity) {
        IAMOAuth2SDK.getInstance(context)
            .handleRedirection(activity)
    }

    /**
     * Initialises the SDK with the scope list and user-agent app name read from the app's
     * properties. The headers argument is not used.
     */
    override fun initSDK(context: Context, headers: HashMap<String, String>?) {
        val iamOAuth2SDK =
            IAMOAuth2SDK.getInstance(context)
        iamOAuth2SDK.init(
            PropertyReader.getString(Property.SCOPES_LIST),
            PropertyReader.getString(Property.USER_AGENT_APP_NAME)
        )
    }

    /**
     * Always reports account closing as supported, since closeAccount below delegates to the SDK.
     */
    override fun isCloseAccountSupported(): Boolean {
        return true
    }

    /**
     * Sign-up is refused only when the IAM headers include X-MDM-Token. A null header map allows
     * it.
     */
    override fun isSignUpAllowed(context: Context): Boolean {
        val iamHeaders: HashMap<String, String>? = getIAMHeaders(context)
        return !(iamHeaders != null && iamHeaders.containsKey("X-MDM-Token"))
    }

    /**
     * Uses the same X-MDM-Token rule as isSignUpAllowed, so both checks always agree.
     */
    override fun isThirdPartySignInAllowed(context: Context): Boolean {
        val iamHeaders: HashMap<String, String>? = getIAMHeaders(context)
        return !(iamHeaders != null && iamHeaders.containsKey("X-MDM-Token"))
    }

    /**
     * Delegates the signed-in check directly to the SDK.
     */
    override fun isUserSignedIn(context: Context): Boolean {
        return IAMOAuth2SDK.getInstance(context).isUserSignedIn()
    }

    /**
     * Logs out and removes the current user. Success needs no further action, while a failure is
     * only recorded as an analytics event.
     */
    override fun logoutAndRemoveCurrentUser(context: Context) {
        IAMOAuth2SDK.getInstance(context)
            .logoutAndRemoveCurrentUser(object : IAMOAuth2SDK.OnLogoutListener {
                override fun onLogoutSuccess() {
                }

                override fun onLogoutFailed() {
                    AppticsEventManager.addEvent("logoutFailure-Oauth")
                }
            })
    }

    /**
     * Opens the URL as an authenticated web session in the given WebView. Without a current user,
     * nothing is opened and the callback is never invoked.
     */
    override fun openWebSession(
        url: String,
        context: Context,
        callback: TokenFetchClientCallback,
        webView: WebView
    ) {
        val user = IAMOAuth2SDK.getInstance(context).getCurrentUser()
        if (user != null) {
            IAMOAuth2SDK.getInstance(context).openWebSessionUrl(
                url, user,
                callback.toIamTokenCallback(), webView
            )
        }
    }

    /**
     * Derives the service hosts for a base domain and stores them in shared preferences, where
     * later readers can pick them up by key.
     */
    override fun populateDomainURLs(baseDomain: String?) {
        val iamOAuth2SDK =
            IAMOAuth2SDK.getInstance(AppConstants.appContext)
        // Each server URL is built by CRMUtil for the base domain and then passed through the
        // SDK's transformURL before being stored.
        val mProxyServer: String =
            iamOAuth2SDK.transformURL(CRMUtil.getServerUrl(SSOConstants.MPROXY_SERVER_NAME, baseDomain))
        val mailServer: String = iamOAuth2SDK.transformURL(CRMUtil.getServerUrl("mail", baseDomain))
        val accountsServer: String =
            iamOAuth2SDK.transformURL(CRMUtil.getServerUrl("accounts", baseDomain))
        val contactsServer: String =
            iamOAuth2SDK.transformURL(CRMUtil.getServerUrl("contacts", baseDomain))
        SharedPreference.put("mproxy_server", mProxyServer)
        SharedPreference.put("mail_server", mailServer)
        SharedPreference.put("accounts_server", accountsServer)
        SharedPreference.put("contacts_server", contactsServer)
        // The raw base domain is stored as well, even when it is null.
        SharedPreference.put("base_domain", baseDomain)
    }

    /**
     * Shows the SDK's account chooser in the given activity. The headers are copied into a local
     * map that is not passed to the SDK, and loginView is not used.
     */
    override fun presentAccountChooser(
        activity: FragmentActivity,
        tokenFetchCallback: TokenFetchClientCallback,
        headers: HashMap<String, String>,
        loginView: Int
    ) {
        val properties = HashMap<String, String>()
        properties.putAll(headers)
        // The SDK instance is obtained with the application object, while the chooser itself is
        // shown in the passed activity.
        IAMOAuth2SDK.getInstance(activity.getApplication())
            .presentAccountChooser(
                activity,
                tokenFetchCallback.toIamTokenCallback()
            )
    }

    /**
     * Starts the SDK's Google account sign-in and hands the GoogleAuthenticationCallback
     * everything it needs afterwards: the activity, a progress dialog, and two timed tracking
     * events.
     */
    override fun presentGoogleSignIn(activity: Activity) {
        val iamOAuth2SDK =
            IAMOAuth2SDK.getInstance(activity.applicationContext)
        // These fields are set before presentGoogleAccount is called, so they are already in place
        // when the SDK invokes the callback.
        val googleCallback = GoogleAuthenticationCallback()
        googleCallback.activity = activity
        googleCallback.mProgressView =
            AuthUtil.showLoggingInDialog(
                activity,
                I18NUtil.getString(null, R.string.modulesettings_label_pleasewait)
            )
        // Both a sign-in and a sign-up timed event are started, because the outcome of the flow is
        // not known until the callback runs.
        val googleSignInEvent = TrackerUtil.createAndStartTrackingTimedEvent(
            CRMEventList.signIn,
            CRMSubEvent.signIn,
            TrackingEventStatus.NOT_APPLICABLE,
            CRMEventSource.signIn
        )
        val googleSignUpEvent = TrackerUtil.createAndStartTrackingTimedEvent(
            CRMEventList.signUp,
            CRMSubEvent.signUp,
            TrackingEventStatus.NOT_APPLICABLE,
            CRMEventSource.undefinedSource
        )
        googleCallback.googleSignInEvent = googleSignInEvent
        googleCallback.googleSignUpEvent = googleSignUpEvent
        // The native sign-in id comes from a string resource and is passed to the SDK together
        // with the callback.
        val nativeSignInID = AppConstants.appContext.getString(R.string.native_sign_id)
        iamOAuth2SDK.presentGoogleAccount(activity, googleCallback, nativeSignInID)
    }

    /**
     * Shows the SDK's sign-up screen and adapts the SignUpTokenCallback to an SDK token callback.
     */
    override fun presentSignUpScreen(
        activity: Activity,
        callback: SignUpTokenCallback
    ) {
        IAMOAuth2SDK.getInstance(activity)
            .presentSignUpScreen(activity, callback.toIamTokenCallback())
    }

    /**
     * Starts the SDK's WeChat login with WeChatAuthenticationCallback bound to the activity.
     */
    override fun presentWeChatSignIn(activity: Activity) {
        IAMOAuth2SDK.getInstance(activity.applicationContext)
            .presentWeChatLogin(
                activity, "YOUR_WECHAT_APP_ID",
                WeChatAuthenticationCallback(activity)
            )
    }

    /**
     * Sets global IAMConfig flags: feedback tags shown, including in the toolbar; scopes not sent;
     * no close-account confirmation dialog; and the DC tag shown.
     */
    override fun setIAMBuildConfig() {
        val iamConfig = IAMConfig.getInstance()
        iamConfig.setShowFeedBackTag(true)
        iamConfig.setShowFeedBackTagInToolbar(true)
        iamConfig.setSkipSendingScopes(true)
        iamConfig.setSkipCloseAccountConfirmationDialog(true)
        iamConfig.setShowDCTag(true)
    }

    /**
     * Registers CRMAuthLogCallbackWrapper as the SDK's log callback.
     */
    override fun setIAMErrorCallback() {
        val iamOAuth2SDK =
            IAMOAuth2SDK.getInstance(AppConstants.appContext)
        iamOAuth2SDK.setLogCallBack(CRMAuthLogCallbackWrapper())
    }

    /**
     * Sets IAMConfig's migrated-from-V2 flag to true.
     */
    override fun setIsMigratedFromV2Config() {
        IAMConfig.getInstance().setMigrartedFromV2(true)
    }

    /**
     * Sets IAMConfig's standalone-app flag to the given value.
     */
    override fun setIsStandaloneApp(isStandAloneApp: Boolean) {
        IAMConfig.getInstance().setStandAloneApp(isStandAloneApp)
    }

    /**
     * Chooses an environment and a list of data centres, builds one login model per data centre,
     * and registers them with the SDK.
     */
    override fun setSupportedDC(context: Context) {
        val (environment, dataCenters) = if ("release".contains(
                "local",
                ignoreCase = true
            )
        ) {
            // In the LOCAL branch, the only data centre is built from the iam_server_url resource
            // and labelled with the global display name and the COM country code.
            EnvironmentType.LOCAL to listOf(
                ZIAMDC(
                    I18NUtil.getString(null, R.string.iam_server_url),
                    R.string.common_sso_dc_display_name_global,
                    CountryCode.COM
                )
            )
        } else {
            // In the LIVE branch, the SDK's own supportedDCs list is used.
            EnvironmentType.LIVE to ZIAMDC.supportedDCs
        }

        // The same map instance is shared by every login model and is sent as the string values
        // "false" and "true".
        val customParams = hashMapOf(
            "hide_fs" to false.toString(),
            "hide_signup" to true.toString()
        )
        // For each data centre, the sign-up URL follows its country code: COM maps to the "com"
        // URL and CN to "com.cn".
        val models = dataCenters.map { dc ->
            val countryCode = when (dc.countryCode) {
                CountryCode.COM -> URLUtil.getOAuthSignUpUrl("com")
                CountryCode.CN -> URLUtil.getOAuthSignUpUrl("com.cn")
                // UAE data centres get a null sign-up URL.
                CountryCode.UAE -> null
            }

            ZIAMLoginModel(
                ziamdc = dc,
                signUPURL = countryCode,
                loginParams = customParams
            )
        }
        // The models are registered in the same order as the data-centre list.
        IAMOAuth2SDK.getInstance(context)
            .setSupportedDC(models, environment)
    }

    /**
     * Passes the URL through the SDK's transformURL and returns the SDK's result.
     */
    override fun transformURL(context: Context, url: String): String {
        return IAMOAuth2SDK.getInstance(context)
            .transformURL(url)
    }

    /**
     * Uploads the photo bytes as the current user's profile picture, passing null for the SDK's
     * third argument, and reports the result through PhotoUploadCallbackWrapper.
     */
    override fun updateProfile(photo: ByteArray, callback: PhotoUploadClientCallback) {
        IAMOAuth2SDK.getInstance(AppConstants.appContext)
            .updateProfile(
                AppConstants.appContext, photo, null,
                PhotoUploadCallbackWrapper(callback)
            )
    }
}
