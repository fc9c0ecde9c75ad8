/*
 * Wraps InitPickListModelValuesSubscribeError as an RxJava Consumer of Throwable and forwards each
 * subscribe-time error to it for logging.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import io.reactivex.functions.Consumer

class InitPickListModelValuesSubscribeConsumer(private val kFunction: InitPickListModelValuesSubscribeError):Consumer<Throwable>
{
    override fun accept(p1: Throwable)
    {
        kFunction(p1)
    }
}
