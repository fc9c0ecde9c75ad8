/*
 * Shows the text carried by an observed event as a toast; when the event yields no content,
 * nothing is shown.
 */
package com.zoho.crm.customviews.master

import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ViewUtil

class ToastEventHandler(private val screen: CustomViewsMasterScreen): (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val event = value as Event<*>
        event.contentIfNotHandled?.let {
            // The content must be a String, or the cast throws.
            ViewUtil.showToast(screen.context, it as String, 0)
        }
    }
}
