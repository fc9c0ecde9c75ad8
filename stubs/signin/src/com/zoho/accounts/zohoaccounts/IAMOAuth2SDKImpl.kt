// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.zoho.accounts.zohoaccounts.constants.PhotoUploadCallback
import com.zoho.accounts.zohoaccounts.listener.AccountRecoveryCallback
import com.zoho.accounts.zohoaccounts.listener.DeviceVerificationStatusCallback
import com.zoho.accounts.zohoaccounts.listener.UpdateDeviceDetailListener
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse
import com.zoho.accounts.zohoaccounts.pojo.SilentVerificationConfigs
import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack
import kotlinx.coroutines.sync.Mutex
import java.util.Collections

/** The SDK's internal side: holds no user, no secret and no token. */
class IAMOAuth2SDKImpl private constructor(@JvmField val mContext: Context?) : IAMOAuth2SDK() {
    @JvmField val CLIENT_SCOPE: String? = null

    fun internalGetRefreshToken(zuid: String): InternalIAMToken? = null
    fun internalGetClientSecret(zuid: String): String? = null
    fun isOneAuth(context: Context?): Boolean = false
    override fun setCurrentUser(user: UserData?) {
        currentUserData = user
    }
    fun internalPresentSignUpScreen(context: Context?, callback: IAMTokenCallback?) {
        callback?.onTokenFetchFailed(IAMErrorCodes.no_user)
    }

    /** Hands the token to the app: complete when its status is OK, failed otherwise. */
    fun sendTokenToApp(user: UserData?, token: IAMToken, callback: IAMTokenCallback?) {
        if (token.status == IAMErrorCodes.OK) callback?.onTokenFetchComplete(token)
        else callback?.onTokenFetchFailed(token.status)
    }

    /** Logs out when the token says the user's grant is gone, else keeps the user. */
    fun checkAndLogoutUser(token: IAMToken, callback: CheckAndLogoutCallBack) {
        when (token.status) {
            IAMErrorCodes.invalid_mobile_code, IAMErrorCodes.inactive_refreshtoken,
            IAMErrorCodes.UNAUTHORISED_USER -> callback.logoutUser()
            else -> callback.retainUser(token)
        }
    }

    /** Launch sync reports to the server; the stand-in has no server, so there is nothing to send. */
    fun launchSync(user: UserData?, token: IAMToken?) {}

    /** Nobody is signed in, so no device can be verified. */
    fun checkDeviceVerificationStatusUsingFcm(user: UserData?, fcmToken: String?, callback: DeviceVerificationStatusCallback, onlyIfSeamless: Boolean) {
        callback.onError(IAMErrorCodes.no_user)
    }

    /** Nobody can be signed in: every login and sign-up screen answers no_user. */
    fun internalPresentAccountChooser(activity: Activity?, callback: IAMTokenCallback?) {
        callback?.onTokenFetchFailed(IAMErrorCodes.no_user)
    }

    fun internalPresentSignUp(context: Context?, callback: IAMTokenCallback?, customSignUpURL: String?, isRootChecked: Boolean) {
        callback?.onTokenFetchFailed(IAMErrorCodes.no_user)
    }

    fun internalPresentLoginScreen(activity: Activity?, callback: IAMTokenCallback?, params: Map<String?, String?>?, isLoginLaunchedFromDcSwitch: Boolean) {
        callback?.onTokenFetchFailed(IAMErrorCodes.no_user)
    }

    fun loginUser(user: UserData?, callback: IAMTokenCallback?) {
        callback?.onTokenFetchFailed(IAMErrorCodes.no_user)
    }

    /** The account lock leads to a login, which the stored token callback learns cannot happen. */
    fun showAccountLockForLogin(activity: Activity?, user: UserData?, isAppLock: Boolean) {
        tokenCallback?.onTokenFetchFailed(IAMErrorCodes.no_user)
    }

    /** No user is ever added: the login answers no_user and nothing given is stored. */
    fun checkAddAndLoginUser(user: UserData?, refreshToken: String?, accessToken: InternalIAMToken?, clientSecret: String?, callback: IAMTokenCallback?, urlFor: String?) {
        callback?.onTokenFetchFailed(IAMErrorCodes.no_user)
    }

    fun checkAddAndLoginUser(user: UserData?, refreshToken: String?, clientSecret: String?, accountsBaseUrl: String?, extraParams: Map<String, String>?, loginType: String?) {
        tokenCallback?.onTokenFetchFailed(IAMErrorCodes.no_user)
    }

    fun verifyPushOtp(context: Context?, otp: Int, sessionToken: String, pushType: String, zuid: String?, callback: AccountRecoveryCallback) {
        callback.onFailure(IAMErrorCodes.no_user)
    }

    fun verifyDeviceAndEnhanceScope(configs: SilentVerificationConfigs?, user: UserData?, token: IAMToken?, newScopes: String?, shouldSeamlessEnhance: Boolean, callback: EnhanceTokenCallback?) {
        callback?.onTokenFetchFailed(IAMToken(IAMErrorCodes.no_user))
    }

    /** No device check can be asked for without a signed-in user: the answer carries no_user. */
    fun getIntegrityToken(user: UserData?, cloudProjectId: Long?): IAMToken = IAMToken(IAMErrorCodes.no_user)

    /** Hands the enhanced token to the app: complete when its status is OK, failed otherwise. */
    fun notifyEnhanceTokenToApp(token: IAMToken, callback: EnhanceTokenCallback?) {
        if (token.status == IAMErrorCodes.OK) callback?.onTokenFetchComplete(token)
        else callback?.onTokenFetchFailed(token)
    }

    /** Same check as [checkAndLogoutUser], for a token just fetched for [user]. */
    fun checkAndLogoutWithToken(user: UserData?, token: IAMToken, callback: CheckAndLogoutCallBack, reason: com.zoho.accounts.zohoaccounts.constants.ForceTokenReason?) {
        checkAndLogoutUser(token, callback)
    }

    /** The stand-in has no server to ask for user info: there is no response. */
    fun callToFetchUserInfo(accessToken: String?, baseURL: String?): IAMNetworkResponse? = null

    /** No user is ever made from fetched info. */
    fun setUserInfoFetched(response: IAMNetworkResponse?, location: String?, listener: UserData.UserFetchListener, baseURL: String?, isLoginFlow: Boolean) {
        listener.onFailed(IAMErrorCodes.no_user)
    }

    fun fetchUserInfoResult(response: IAMNetworkResponse?, location: String?, listener: UserData.UserFetchListener, baseURL: String?, isLoginFlow: Boolean) {
        listener.onFailed(IAMErrorCodes.no_user)
    }

    /** Reports the device-details update as the response says: success when it succeeded. */
    fun handleUpdatedDeviceDetailResponse(response: IAMNetworkResponse?, callback: UpdateDeviceDetailListener) {
        if (response != null && response.success) callback.onSuccess()
        else callback.onFailure(response?.iamErrorCodes ?: IAMErrorCodes.general_error)
    }

    /** Reports the photo upload as the response says: completion when it succeeded. */
    fun evaluatePhotoUpdate(response: IAMNetworkResponse?, callback: PhotoUploadCallback?) {
        if (response != null && response.success) callback?.onCompletion(IAMErrorCodes.OK)
        else callback?.onFailed(response?.iamErrorCodes ?: IAMErrorCodes.general_error)
    }

    fun startChromeTabActivity(requestCode: Int, params: Map<String, String>?, url: String?, shouldShowClose: Boolean) {}

    companion object {
        @Volatile private var instance: IAMOAuth2SDKImpl? = null

        @JvmStatic
        fun getInstance(context: Context?): IAMOAuth2SDKImpl =
            instance ?: synchronized(this) {
                instance ?: IAMOAuth2SDKImpl(context?.applicationContext ?: context).also { instance = it }
            }

        @JvmField var currentUserData: UserData? = null
        @JvmField var tokenCallback: IAMTokenCallback? = null
        @JvmField var googleNativeSIgnInCallback: IAMTokenCallback? = null
        @JvmField var enhanceTokenCallback: EnhanceTokenCallback? = null
        @JvmField var dbHelper: DBHelper? = null

        /** One lock per user id, so token fetches for one user run one at a time. */
        @JvmField
        val tokenFetchLocks: MutableMap<String?, Mutex> = Collections.synchronizedMap(HashMap())

        @JvmStatic
        fun appendParamMap(uri: Uri, params: Map<String, String>?): Uri {
            val builder = uri.buildUpon()
            params?.forEach { (k, v) -> builder.appendQueryParameter(k, v) }
            return builder.build()
        }

        @JvmStatic
        fun handleFailureTokenCallback(urlFor: String?, errorCode: IAMErrorCodes?) {
            tokenCallback?.onTokenFetchFailed(errorCode ?: IAMErrorCodes.no_user)
        }

        @JvmStatic
        fun handleSuccessTokenCallback(urlFor: String?, token: IAMToken?, callback: IAMTokenCallback?) {
            callback?.onTokenFetchComplete(token)
        }

        @JvmStatic
        fun updateUserScope(user: UserData?, scopes: String?) {
            user?.currScopes = scopes
        }
    }
}
