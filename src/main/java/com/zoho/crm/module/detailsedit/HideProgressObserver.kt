/*
 * Hides the activity's progress dialog when an observed event carries unhandled content equal to
 * true.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer
import com.zoho.crm.ui.widgets.Event

internal class HideProgressObserver(private val activity: ModuleDetailsEditActivity) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        val event = t as Event<Boolean>?
        event?.let {
            // Null events, and content that is false or null, leave the dialog as it is.
            if (it.contentIfNotHandled == true) {
                activity.hideProgressDialog()
            }
        }
    }
}
