/*
 * Wraps HandleCurrentDiscountsSubscribeError as an RxJava Consumer of Throwable and forwards each
 * error from the subscribe step to it for logging.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import io.reactivex.functions.Consumer

class HandleCurrentDiscountsSubscribeConsumer(private val kFunction: HandleCurrentDiscountsSubscribeError):Consumer<Throwable>
{
    override fun accept(p1: Throwable)
    {
        kFunction(p1)
    }
}
