package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crmcore.records.RecordDataStoreExternalSyntheticLambda4

import io.reactivex.functions.Consumer

/**
 * Adapts the wrapped function to RxJava's Consumer, forwarding each Throwable unchanged.
 */
class ConsumerForRecordDataStoreLambda(private val kFunction: RecordDataStoreExternalSyntheticLambda4):Consumer<Throwable>
{
    override fun accept(p1: Throwable)
    {
        kFunction(p1)
    }
}
