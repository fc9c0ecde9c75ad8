package com.zoho.crm.subforms.lineitems.ui.viewmodels

import io.reactivex.functions.Consumer

// Adapts a Kotlin function to an RxJava Consumer
class TaxViewModelConsumer(
    private val function: (Any?) -> Any?
) : Consumer<Any?> {
    override fun accept(value: Any?) {
        // The function's return value is discarded; the Consumer runs it only for its side
        // effects.
        function(value)
    }
}
