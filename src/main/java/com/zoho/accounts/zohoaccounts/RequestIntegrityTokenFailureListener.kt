/*
 * Turns a failed Play Integrity token request into a result. It attaches the exception as the
 * trace of device_verification_failed and resumes the waiting coroutine with an IAMToken carrying
 * that code.
 */
package com.zoho.accounts.zohoaccounts

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class RequestIntegrityTokenFailureListener(val cont: CancellableContinuation<IAMToken>) : OnFailureListener {
    override fun onFailure(e: Exception) {
        IAMErrorCodes.device_verification_failed.apply {
            trace = e
        }.let {
            // Resuming an already completed continuation throws, so a cancelled or finished wait
            // is left untouched.
            if (cont.isActive) {
                cont.resume(IAMToken(it))
            }
        }
    }
}
