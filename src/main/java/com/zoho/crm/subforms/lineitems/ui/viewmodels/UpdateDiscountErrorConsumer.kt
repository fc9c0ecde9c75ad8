/*
 * Adapts a function to an RxJava Consumer, passing each accepted value, such as an error, straight
 * to it.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import io.reactivex.functions.Consumer

internal class UpdateDiscountErrorConsumer<T:Any>(private val handler: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        handler(t)
    }
}
