/*
 * Token callback that uploads a profile photo once an access token arrives. On the main thread it
 * launches a coroutine that runs updateProfileInBackground. Off the main thread it uploads
 * synchronously through AccountsHandler and evaluates the response. The optional
 * PhotoUploadCallback is told when the upload starts and about caught errors. A token failure goes
 * to the SDK's invalid-token handling for the current user.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context

import com.zoho.accounts.zohoaccounts.constants.PhotoUploadCallback
import com.zoho.accounts.zohoaccounts.constants.PhotoVisibility
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UpdateProfileCallback(
    private val photoUploadCallback: PhotoUploadCallback?,
    private val impl: IAMOAuth2SDKImpl,
    private val context: Context,
    private val photo: ByteArray?,
    private val visibility: PhotoVisibility?
) : IAMTokenCallback() {

    override fun onTokenFetchComplete(iamToken: IAMToken) {
        val photoUploadCallback = photoUploadCallback
        val accountsHandler = AccountsHandler.getInstance(impl.mContext)
        try {
            // GlobalScope.launch without a dispatcher runs on Dispatchers.Default, so on this path
            // the upload leaves the main thread.
            if (Util.isMainThread()) {
                GlobalScope.launch {
                    updateProfileInBackground(
                        accountsHandler,
                        context,
                        iamToken.token,
                        photo,
                        visibility,
                        impl,
                        photoUploadCallback
                    )
                }
            } else {
                val currentUser = IAMOAuth2SDKImpl.currentUserData
                // A null token makes iamToken.token!! throw, and the catch below turns that into
                // onFailed.
                val response: IAMNetworkResponse?
                response =
                    accountsHandler.putImage(context, currentUser, iamToken.token!!, photo, visibility)
                evaluateProfilePhotoUpdate(
                    impl,
                    response,
                    photoUploadCallback
                )
            }
        } catch (e: Exception) {
            // On the main-thread path the try covers only the launch, so exceptions thrown inside
            // the coroutine do not reach this handler.
            e.sendLogs(impl.mContext)
            photoUploadCallback?.onFailed(Util.getErrorCode(e))
        }
    }

    override fun onTokenFetchInitiated() {
        val photoUploadCallback = photoUploadCallback
        photoUploadCallback?.onPhotoUploadInitiated()
    }

    override fun onTokenFetchFailed(errorCode: IAMErrorCodes) {
        // The error code is wrapped in an IAMToken for handleInvalidToken, and nothing is done
        // when there is no current user.
        val iamToken = IAMToken(errorCode)
        val user = IAMOAuth2SDKImpl.currentUserData
        if (user != null) {
            impl.handleInvalidToken(user, iamToken, null)
        }
    }
}
