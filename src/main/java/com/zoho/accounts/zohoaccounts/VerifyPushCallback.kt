/*
 * Passes the outcome of verifyPushOtp back to the dialog that made the request. On both success
 * and failure it shows a toast, hides the progress bar, dismisses the dialog, tells the listener
 * and finishes the host activity. The failure path shows the error trace's message, and the
 * success path shows the message it receives.
 */
package com.zoho.accounts.zohoaccounts

import android.view.View
import android.widget.Toast
import com.zoho.accounts.zohoaccounts.listener.AccountRecoveryCallback

class VerifyPushCallback(private val fragment: AccountRecoveryDialogFragment) : AccountRecoveryCallback {
    override fun onFailure(iamErrorCodes: IAMErrorCodes) {
        Toast.makeText(fragment.context,iamErrorCodes.trace.message, Toast.LENGTH_SHORT).show()
        fragment.progressBar.visibility = View.GONE
        fragment.dismiss()
        fragment.onVerifyPushListener?.onVerifyFailed(iamErrorCodes)
        fragment.activity?.finish()
    }

    override fun onSuccess(msg: String?) {
        Toast.makeText(fragment.context,msg,Toast.LENGTH_SHORT).show()
        fragment.progressBar.visibility = View.GONE
        fragment.dismiss()
        fragment.onVerifyPushListener?.onVerifySuccess()
        fragment.activity?.finish()
    }
}
