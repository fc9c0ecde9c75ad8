/*
 * Turns a failed one-tap sign-in task into a failure result on the HiddenActivity given as target,
 * choosing the error type from the exception.
 */
package com.zoho.crm.subforms

import androidx.credentials.playservices.HiddenActivity
import androidx.credentials.playservices.controllers.CredentialProviderBaseController

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener

class HiddenActivityFailureListener(private val target: Any) :
    OnFailureListener, SubformRecordsTableScrollView.DialogDismissListener {
    override fun onFailure(e: Exception) {
        // For example, an ApiException whose status code is in the retryable set gives
        // GET_INTERRUPTED, while any other exception, including non-API ones, gives
        // GET_NO_CREDENTIALS.
        val errorType: String = if ((e is ApiException) && (CredentialProviderBaseController.retryables.contains(
                e.statusCode
            ))
        ) {
            "GET_INTERRUPTED"
        } else {
            "GET_NO_CREDENTIALS"
        }
        // target must be a HiddenActivity with a non-null resultReceiver, or this throws.
        with(target as HiddenActivity) {
            setupFailure(
                resultReceiver!!,
                errorType,
                "During begin sign in, failure response from one tap: " + e.message
            )
        }
    }
}
