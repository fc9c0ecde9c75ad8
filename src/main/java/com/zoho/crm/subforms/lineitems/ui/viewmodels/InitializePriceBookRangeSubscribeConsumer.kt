/*
 * Wraps a function as an RxJava Consumer, forwarding every accepted value, such as an error,
 * unchanged.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import io.reactivex.functions.Consumer

internal class InitializePriceBookRangeSubscribeConsumer<T:Any>(private val handler: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        handler(t)
    }
}
