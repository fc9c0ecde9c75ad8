/*
 * Adapts a function to an RxJava Consumer that passes each accepted value straight through to it.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import io.reactivex.functions.Consumer

internal class MergedLambda24Consumer<T:Any>(private val handler: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        handler(t)
    }
}
