/*
 * Wraps a function as an RxJava Consumer so that each accepted value, such as an error, reaches it
 * unchanged.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import io.reactivex.functions.Consumer

internal class HandlePriceBookErrorConsumer<T:Any>(private val handler: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        handler(t)
    }
}
