/*
 * Handles the rooted-device dialog shown before the sign-up screen. Continuing calls
 * internalPresentSignUp with the context, the callback, the optional custom sign-up URL and a true
 * flag. Cancelling reports rooted_device to the static tokenCallback rather than to
 * iamTokenCallback.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import com.zoho.accounts.zohoaccounts.listener.RootedDeviceDialogListener

class PresentIdpLoginScreenListener(val  impl: IAMOAuth2SDKImpl,
                                    val  context: Context,
                                    val  iamTokenCallback : IAMTokenCallback,
                                    val  customSignUpURL: String?
) : RootedDeviceDialogListener {
    override fun onContinueClicked() {
        impl.internalPresentSignUp(context, iamTokenCallback, customSignUpURL, true)
    }

    override fun onCancelClicked() {
        IAMOAuth2SDKImpl.tokenCallback?.onTokenFetchFailed(IAMErrorCodes.rooted_device)
    }
}
