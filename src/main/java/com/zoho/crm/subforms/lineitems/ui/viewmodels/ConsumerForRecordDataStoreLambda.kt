/*
 * Adapts a plain (Throwable) -> Unit function to an RxJava Consumer and passes each error straight
 * to it.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import io.reactivex.functions.Consumer

class ConsumerForRecordDataStoreLambda(private val kFunction: (Throwable) -> Unit):Consumer<Throwable>
{
    override fun accept(p1: Throwable)
    {
        kFunction(p1)
    }
}
