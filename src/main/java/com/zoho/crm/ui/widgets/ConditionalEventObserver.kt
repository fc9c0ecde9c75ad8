package com.zoho.crm.ui.widgets

import androidx.lifecycle.Observer

/**
 * Helps to add condition check in [com.zoho.crm.ui.widgets.Event] handling
 * @param condition returns true or false
 * @param onEventUnhandledContent passes the content of [com.zoho.crm.ui.widgets.Event] when condition is true
 */
class ConditionalEventObserver<T>(val condition:() -> Boolean, val onEventUnhandledContent: (T) -> Unit) :
    Observer<Event<T?>> {

    override fun onChanged(value: Event<T?>) {
        // Checked first, so while the condition is false no content is taken from the event; null
        // content is never delivered.
        if (condition()) {
            value.getContentIfNotHandled()?.let { content ->
                onEventUnhandledContent(content)
            }
        }

    }
}
