/*
 * Forwards the error string from a completed async task to the view model's executor as an error
 * response.
 */
package com.zoho.crm.ui.cscript

import com.zoho.crm.util.async.access.CompletedListener

class BaseCScriptViewModelErrorListener(private val model: BaseCScriptViewModel) : CompletedListener<String> {
    override fun onComplete(responseData: String?) {
        model.actionsExecutor.callErrorResponseHandler(responseData as String)
    }
}
