/*
 * Adapts a Kotlin function to an RxJava Consumer: accept forwards each value to it and drops the
 * result.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import io.reactivex.functions.Consumer

class TaxViewModelLambda25 : Consumer<Any?> {
    private val function: Function1<Any?, Any?>

    constructor(`function`: Function1<Any?, Any?>) {
        this.function = function
    }

    override fun accept(p0: Any?) {
        function.invoke(p0)
    }
}
