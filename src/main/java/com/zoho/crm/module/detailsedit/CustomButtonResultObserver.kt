/*
 * Delivers custom button results to the activity. The unhandled content of a non-null event goes
 * to handleCustomButtonResult, while a null event only hides the progress dialog.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer
import com.zoho.crm.domain.entity.custombutton.CustomButtonResult
import com.zoho.crm.ui.widgets.Event

class CustomButtonResultObserver(private val activity: ModuleDetailsEditActivity) :
    Observer<Any?> {
    override fun onChanged(any: Any?) {
        val event = any as Event<*>?
        if (event != null) {
            // When the event exists but its content is null, nothing happens, and the progress
            // dialog is not hidden on this path.
            val customButtonResult = event.contentIfNotHandled as CustomButtonResult?
            customButtonResult?.let { activity.handleCustomButtonResult(it) }
        } else {
            activity.hideProgressDialog()
        }
    }
}
