// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts

import android.content.Context
import android.net.Uri
import com.zoho.accounts.zohoaccounts.listener.DeviceVerificationStatusCallback
import com.zoho.accounts.zohoaccounts.utils.CheckAndLogoutCallBack
import kotlinx.coroutines.sync.Mutex
import java.util.Collections

/** The SDK's internal side: holds no user, no secret and no token. */
class IAMOAuth2SDKImpl private constructor(@JvmField val mContext: Context?) : IAMOAuth2SDK() {
    @JvmField val CLIENT_SCOPE: String? = null

    fun internalGetRefreshToken(zuid: String): InternalIAMToken? = null
    fun internalGetClientSecret(zuid: String): String? = null
    fun isOneAuth(context: Context?): Boolean = false
    fun setCurrentUser(user: UserData?) {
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
