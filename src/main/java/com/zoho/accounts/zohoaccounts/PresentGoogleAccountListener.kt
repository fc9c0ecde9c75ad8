/*
 * Handles the rooted-device dialog shown before Google native sign-in. Continuing first signals
 * onTokenFetchInitiated on the shared Google sign-in callback, then starts GoogleSignInActivity's
 * sign-in flow with the client id. Cancelling reports rooted_device to that same callback.
 */
package com.zoho.accounts.zohoaccounts

import android.app.Activity
import com.zoho.accounts.zohoaccounts.listener.RootedDeviceDialogListener

class PresentGoogleAccountListener(val  activity: Activity,
                                   val  googleClientId: String) : RootedDeviceDialogListener {
    override fun onContinueClicked() {
        IAMOAuth2SDKImpl.googleNativeSIgnInCallback?.onTokenFetchInitiated()
        GoogleSignInActivity(
            activity,
            googleClientId
        ).doSignInSignOut()
    }

    override fun onCancelClicked() {
        IAMOAuth2SDKImpl.googleNativeSIgnInCallback?.onTokenFetchFailed(IAMErrorCodes.rooted_device)
    }
}
