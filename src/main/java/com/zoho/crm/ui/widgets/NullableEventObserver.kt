package com.zoho.crm.ui.widgets

import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event]s whose content may be null: [onEventUnhandledContent] is called once
 * for each event not handled yet, with its content even when that is null.
 */
class NullableEventObserver<T>(private val onEventUnhandledContent: (T?) -> Unit) : Observer<Event<T?>?> {

    override fun onChanged(value: Event<T?>?) {
        if (value == null || value.hasBeenHandled) return
        onEventUnhandledContent(value.getContentIfNotHandled())
    }
}
