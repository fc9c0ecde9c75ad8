/*
 * Records which web-tab widget variant was opened once an asynchronous open completes.
 */
package com.zoho.crm.module

import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.async.access.CompletedListener

class OpenWebTabCompletedListener : CompletedListener<Any?> {
    override fun onComplete(obj: Any?) {
        // A null or false result is tracked as the link variant.
        if ((obj as Boolean?) == true) CRMUserReport.addTrackString("widget.webTab")
        else CRMUserReport.addTrackString("widget.webTabLink")
    }
}
