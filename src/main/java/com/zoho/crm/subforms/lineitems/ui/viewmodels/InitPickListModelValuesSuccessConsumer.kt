/*
 * Wraps InitPickListModelValuesSuccess as an RxJava Consumer, so each Data result from a stream
 * that carries a list of PriceModelPickList entries is passed to it.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.domain.entity.subform.lineitem.PriceModelPickList
import com.zoho.crm.domain.utils.Data
import io.reactivex.functions.Consumer

class InitPickListModelValuesSuccessConsumer(private val kFunction: InitPickListModelValuesSuccess):Consumer<Data<List<PriceModelPickList>>>
{
    override fun accept(p1: Data<List<PriceModelPickList>>)
    {
        kFunction(p1)
    }
}
