package com.zoho.crm.ui.records.list.screen

import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController

/**
 * Reports a credential creation failure to the controller's callback
 * as a [CreateCredentialUnknownException].
 *
 * @property e The underlying throwable indicating the failure cause.
 * @property controller The controller used to create public key credentials.
 */
class CredentialErrorRunnable(
    private val controller: CredentialProviderCreatePublicKeyCredentialController,
    private val e: Throwable
) : Runnable {

    /**
     * Invokes the error callback with a [CreateCredentialUnknownException]
     * carrying the message of [e].
     */
    override fun run() {
        // The message of e may be null and is passed as it is; the throwable itself is not
        // attached to the new exception.
        controller.callback.onError(
            CreateCredentialUnknownException(errorMessage = e.message)
        )
    }
}
