/*
 * Marks the fragment's CScript popup as closed through a widget and then hands the completion
 * result to the fragment's response handler. The flag is set first, so it is already true when the
 * response handler runs.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.util.async.access.CompletedListener

class CScriptPopupCompletedListener(val fragment: ZohoCRMDetailsViewFragment): CompletedListener<Any?> {
    override fun onComplete(success: Any?) {
        fragment.isCScriptPopupClosedViaWidget = true
        fragment.callResponseHandler(success)
    }
}
