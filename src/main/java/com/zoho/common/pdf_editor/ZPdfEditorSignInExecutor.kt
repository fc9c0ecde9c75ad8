/*
 * Schedules the controller's handling of the given credential response as a task on the
 * controller's own executor. The thread it runs on is therefore chosen by that executor, not by
 * the caller.
 */
package com.zoho.common.pdf_editor

import androidx.credentials.GetCredentialResponse
import androidx.credentials.playservices.controllers.GetSignInIntent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.GetSignInIntent.`CredentialProviderGetSignInIntentController$handleResponse$3$$ExternalSyntheticLambda0`

class ZPdfEditorSignInExecutor(
    private val controller: CredentialProviderGetSignInIntentController,
    private val response: GetCredentialResponse
) : () -> Unit {
    override fun invoke() =
        controller.executor.execute(
            `CredentialProviderGetSignInIntentController$handleResponse$3$$ExternalSyntheticLambda0`(controller, response)
        )
}
