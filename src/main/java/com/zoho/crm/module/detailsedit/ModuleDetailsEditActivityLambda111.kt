/*
 * A completion listener that marks the cScript popup as closed via a widget before it hands the
 * result to the activity's response handler.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.async.access.CompletedListener

class ModuleDetailsEditActivityLambda111(
    val activity: ModuleDetailsEditActivity
) : CompletedListener<Any?> {
    override fun onComplete(result: Any?) {
        this.activity.isCScriptPopupClosedViaWidget = true
        this.activity.callResponseHandler(result)
    }
}
