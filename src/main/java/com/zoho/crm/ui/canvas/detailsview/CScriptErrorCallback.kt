/*
 * Deferred action that passes its stored error message to the CScript view model's error response
 * handler.
 */
package com.zoho.crm.ui.canvas.detailsview

class CScriptErrorCallback(private val fragment: CanvasDetailsViewFragment, private val message: String) :
    () -> Unit {
    override fun invoke() {
        fragment.cScriptDetailsViewModel.callErrorResponseHandler(message)
    }
}
