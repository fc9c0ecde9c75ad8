package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.domain.utils.Data
import io.reactivex.functions.Consumer

/**
 * RxJava Consumer wrapper forwarding each pick-list result to the handler.
 */
class InitPickListModelValuesSuccessConsumer(private val kFunction: InitPickListModelValuesSuccess):Consumer<Data<List<PricingModelMaster>>>
{
    override fun accept(p1: Data<List<PricingModelMaster>>)
    {
        kFunction(p1)
    }
}
