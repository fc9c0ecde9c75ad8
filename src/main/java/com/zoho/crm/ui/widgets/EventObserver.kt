package com.zoho.crm.ui.widgets

import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event]s: [onEventUnhandledContent] is called only when the event's content
 * has not been handled yet (and is not null).
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {

    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let { content ->
            onEventUnhandledContent(content)
        }
    }
}
