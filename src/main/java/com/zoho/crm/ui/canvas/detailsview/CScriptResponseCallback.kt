/*
 * Deferred action that hands its stored response, which may be null, to the CScript view model's
 * response handler.
 */
package com.zoho.crm.ui.canvas.detailsview

class CScriptResponseCallback(private val fragment: CanvasDetailsViewFragment, private val response: Any?) :
    () -> Unit {

    override fun invoke() {
        fragment.cScriptDetailsViewModel.callResponseHandler(response)
    }
}
