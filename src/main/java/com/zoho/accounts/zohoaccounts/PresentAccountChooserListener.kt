/*
 * Handles the two answers of the rooted-device dialog shown before the account chooser. Continuing
 * passes the activity and callback to the SDK's internal chooser. Cancelling reports rooted_device
 * to the shared static tokenCallback, not to the callback field.
 */
package com.zoho.accounts.zohoaccounts

import androidx.fragment.app.FragmentActivity
import com.zoho.accounts.zohoaccounts.listener.RootedDeviceDialogListener

class PresentAccountChooserListener(val  impl: IAMOAuth2SDKImpl,
                                    val  activity: FragmentActivity,
                                    val  callback : IAMTokenCallback
) : RootedDeviceDialogListener {
    override fun onContinueClicked() {
        impl.internalPresentAccountChooser(activity, callback)
    }

    override fun onCancelClicked() {
        IAMOAuth2SDKImpl.tokenCallback?.onTokenFetchFailed(IAMErrorCodes.rooted_device)
    }
}
