/*
 * Callable object whose invocation calls model.refresh with "credit_exhausted".
 */
package com.zoho.crm.ui.businessmessaging

internal class RefreshCreditExhaustedAction (private val model: MessageModuleViewModel) : () -> Unit {
    override operator fun invoke() {
        model.refresh("credit_exhausted")
    }
}
