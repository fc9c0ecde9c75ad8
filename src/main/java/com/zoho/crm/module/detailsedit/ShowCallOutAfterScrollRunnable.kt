/*
 * Scrolls the form to a field and shows a call-out there through a callback, switching views first
 * when not all fields are shown.
 */
package com.zoho.crm.module.detailsedit

import android.widget.RelativeLayout
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.ui.components.callout.CallOutConfig

class ShowCallOutAfterScrollRunnable(
    private val activity: ModuleDetailsEditActivity,
    private val fieldLayout: FormFieldLayout,
    private val text: String,
    private val anchor: RelativeLayout,
    private val config: CallOutConfig
) : Runnable {
    override fun run() {
        // Runs before the scroll so the scroll happens in the switched view.
        if (!activity.isShowAllFields) {
            activity.switchView(null)
        }

        // The callback carries the call-out text, anchor and config for use after the scroll.
        activity.scrollToField(
            fieldLayout,
            300L,
            false,
            ScrollToFieldCallOutCallback(
                activity,
                text,
                anchor,
                config,
            )
        )
    }
}
