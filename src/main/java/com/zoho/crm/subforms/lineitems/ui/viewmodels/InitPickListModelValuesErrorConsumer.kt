/*
 * Wraps InitPickListModelValuesError as an RxJava Consumer of Throwable, so it can serve as a
 * stream's error callback.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import io.reactivex.functions.Consumer

class InitPickListModelValuesErrorConsumer(private val kFunction: InitPickListModelValuesError):Consumer<Throwable>
{
    override fun accept(p1: Throwable)
    {
        kFunction(p1)
    }
}
