/*
 * Wraps IgnoreDataResultB as an RxJava Consumer, so a stream of Data results can be subscribed to
 * with no effect.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.domain.utils.Data
import io.reactivex.functions.Consumer

class IgnoreDataResultBConsumer(private val kFunction: IgnoreDataResultB):Consumer<Data<*>>
{
    override fun accept(p1: Data<*>)
    {
        kFunction(p1)
    }
}
