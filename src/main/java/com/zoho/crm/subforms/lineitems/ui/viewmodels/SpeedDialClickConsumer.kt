package com.zoho.crm.subforms.lineitems.ui.viewmodels

import io.reactivex.functions.Consumer

/**
 * Consumer that passes each value to the wrapped function.
 * */
internal class SpeedDialClickConsumer(private val target: Any) : Consumer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(t: Any) {
        target.run {
            // target must implement a one-argument function, or this cast throws.
            val updateFab = target as (Any) -> Unit
            updateFab.invoke(t)
        }
    }
}
