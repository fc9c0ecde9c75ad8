// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts

import android.app.Activity
import android.content.Context
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.zoho.accounts.zohoaccounts.constants.ForceTokenReason
import com.zoho.accounts.zohoaccounts.constants.IDPProvider
import com.zoho.accounts.zohoaccounts.constants.PhotoUploadCallback
import com.zoho.accounts.zohoaccounts.constants.PhotoVisibility
import com.zoho.accounts.zohoaccounts.listener.GoogleNativeSignInCallback
import com.zoho.accounts.zohoaccounts.pojo.SilentVerificationConfigs
import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack

/** No user is ever signed in: token and sign-in requests answer through their failure callbacks. */
abstract class IAMOAuth2SDK {
    interface OnLogoutListener {
        fun onLogoutSuccess()
        fun onLogoutFailed()
    }

    internal var logCallback: IAMLogCallback? = null

    /** Whether a sign-in redirection is in progress, as last set. */
    var isCurrentRedirection = false
        private set

    fun setCurrentRedirection(value: Boolean) {
        isCurrentRedirection = value
    }

    /**
     * Always false here, whatever setCurrentUser has stored, where the SDK answers true once an
     * account has signed in.
     */
    fun isUserSignedIn(): Boolean = false
    /**
     * Null here even after setCurrentUser, which only writes IAMOAuth2SDKImpl.currentUserData,
     * where the SDK gives back the user who is signed in.
     */
    fun getCurrentUser(): UserData? = null
    fun getUser(zuid: String?): UserData? = null
    abstract fun setCurrentUser(user: UserData?)
    fun getDeviceIDMDMHeader(): HashMap<String, String>? = HashMap()
    fun transformURL(url: String): String = url
    fun transformURL(user: UserData?, url: String): String = url
    fun isValidToken(token: IAMToken?): Boolean = false
    fun canShowPrivacyPolicy(context: Context? = null): Boolean = false
    fun refreshSSOUserDB() {}
    fun handleRedirection(activity: Activity) {}

    fun init(scopes: String?, userAgentAppName: String?) {
        IAMConfig.getInstance().initScopes = scopes
    }

    internal fun setLogCallBack(callback: IAMLogCallback?) {
        logCallback = callback
    }

    fun setSupportedDC(models: List<ZIAMLoginModel>, environment: EnvironmentType) {
        IAMConfig.getInstance().supportedDCs = models
        models.firstOrNull()?.let { IAMConfig.getInstance().currentLoginModel = it }
    }

    fun getToken(callback: IAMTokenCallback?) = noUser(callback)
    fun presentLoginScreen(activity: Activity, callback: IAMTokenCallback?) = noUser(callback)

    /** Request headers for [user]: with no token there is no Authorization entry to add. */
    fun getHeader(user: UserData?): HashMap<String, String> = HashMap()
    fun getToken(user: UserData?, callback: IAMTokenCallback?) = noUser(callback)

    /** There is never a token to give: the answer carries no_user. */
    fun getToken(user: UserData?): IAMToken = IAMToken(IAMErrorCodes.no_user)
    fun getTokenForWMS(callback: IAMTokenCallback?) = noUser(callback)
    fun presentAccountChooser(activity: Activity, callback: IAMTokenCallback?) = noUser(callback)
    fun presentSignUpScreen(activity: Activity, callback: IAMTokenCallback?) = noUser(callback)
    fun presentIdpLoginScreen(activity: Activity, callback: IAMTokenCallback?, provider: IDPProvider? = null) = noUser(callback)
    fun presentGoogleAccount(activity: Activity, callback: GoogleNativeSignInCallback?, clientId: String?) = noUser(callback)
    fun reAuthenticate(user: UserData?, callback: IAMTokenCallback?) = noUser(callback)
    fun presentWeChatLogin(context: Context, appId: String?, callback: IAMTokenCallback?) = noUser(callback)
    fun closeAccount(activity: FragmentActivity, user: UserData?, callback: IAMTokenCallback?) = noUser(callback)
    fun handleInvalidToken(user: UserData?, iamoAuthToken: IAMToken?, callback: IAMTokenCallback?) = noUser(callback)
    fun openWebSessionUrl(url: String, user: UserData?, callback: IAMTokenCallback?, webView: WebView?) = noUser(callback)

    fun enhanceToken(configs: SilentVerificationConfigs?, user: UserData?, forceRefresh: Boolean, callback: EnhanceTokenCallback?) {
        callback?.onTokenFetchFailed(IAMToken(IAMErrorCodes.no_user))
    }

    fun checkAndLogout(user: UserData?, reason: ForceTokenReason, callback: CheckAndLogoutCallBack) {
        callback.retainUser(IAMToken(IAMErrorCodes.no_user))
    }

    fun accountRecovery(context: Context, loginId: String?, listener: OnVerifyPushListener?) {
        listener?.onVerifyFailed(IAMErrorCodes.no_user)
    }

    fun updateProfile(context: Context, photo: ByteArray?, visibility: PhotoVisibility?, callback: PhotoUploadCallback?) {
        callback?.onFailed(IAMErrorCodes.no_user)
    }

    /** Nobody to log out: this always succeeds. */
    fun logoutAndRemoveCurrentUser(listener: OnLogoutListener?) {
        // Calls onLogoutSuccess at once and removes nothing, where the SDK's logout removes the
        // current user and can call onLogoutFailed.
        listener?.onLogoutSuccess()
    }

    fun setAndGetStateForRedirection(context: Context?, requestCode: Int): String = requestCode.toString()

    private fun noUser(callback: IAMTokenCallback?) {
        callback?.onTokenFetchFailed(IAMErrorCodes.no_user)
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context?): IAMOAuth2SDK = IAMOAuth2SDKImpl.getInstance(context)

        /** No refresh token is ever stored. */
        fun internalGetRefreshToken(zuid: String): String? = null
    }
}
