/*
 * Handles the rooted-device dialog shown before the login screen. Continuing forwards the
 * activity, callback, optional login parameters and the DC-switch flag to
 * internalPresentLoginScreen.
 */
package com.zoho.accounts.zohoaccounts

import androidx.fragment.app.FragmentActivity
import com.zoho.accounts.zohoaccounts.listener.RootedDeviceDialogListener

class PresentLoginScreenListener(val  impl: IAMOAuth2SDKImpl,
                                 val  activity: FragmentActivity,
                                 val  iamTokenCallback : IAMTokenCallback,
                                 val  userLoginParam: Map<String?, String?>?,
                                 val  isLoginLaunchedFromDcSwitch: Boolean
) : RootedDeviceDialogListener {
    override fun onContinueClicked() {
        impl.internalPresentLoginScreen(activity, iamTokenCallback, userLoginParam, isLoginLaunchedFromDcSwitch)
    }

    override fun onCancelClicked() {
        // Unlike the other dialog listeners here, cancellation is reported to the callback passed
        // in, so it does not depend on IAMOAuth2SDKImpl.tokenCallback being set.
        iamTokenCallback.onTokenFetchFailed(IAMErrorCodes.rooted_device)
    }
}
