/*
 * Handles a custom button event by hiding the progress dialog and asking the script view model to
 * run the button's click handler for the activity's module.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer
import com.zoho.crm.ui.widgets.Event

class CustomButtonExecuteObserver(private val activity: ModuleDetailsEditActivity) :
    Observer<Any?> {
    override fun onChanged(any: Any?) {
        val event = any as Event<*>
        // When the content is null, both steps are skipped and the progress dialog stays as it is.
        val content = event.contentIfNotHandled as String?
        if (content != null) {
            activity.hideProgressDialog()
            activity.cScriptViewModel.executeButtonOnClickEvent(
                activity.module,
                content
            )
        }
    }
}
