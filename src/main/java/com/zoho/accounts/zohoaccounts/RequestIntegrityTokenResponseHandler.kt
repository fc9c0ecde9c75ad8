/*
 * Completes a successful Play Integrity token request. It takes the token string from the response
 * and resumes the waiting coroutine with an IAMToken holding that token, status OK and 0, but only
 * while the continuation is still active.
 */
package com.zoho.accounts.zohoaccounts

import com.google.android.play.core.integrity.IntegrityTokenResponse
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class RequestIntegrityTokenResponseHandler(val cont: CancellableContinuation<IAMToken>) : (IntegrityTokenResponse) -> Unit {
    override fun invoke(response: IntegrityTokenResponse) {
        val integrityToken = response.token()
        if (cont.isActive) {
            cont.resume(IAMToken(integrityToken, IAMErrorCodes.OK, 0))
        }
    }
}
