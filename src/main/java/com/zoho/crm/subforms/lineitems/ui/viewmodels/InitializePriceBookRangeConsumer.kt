/*
 * Wraps a function as an RxJava Consumer so that each emitted value reaches that function
 * unchanged.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import io.reactivex.functions.Consumer

internal class InitializePriceBookRangeConsumer<T:Any>(private val handler: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        handler(t)
    }
}
