/*
 * Stores a Data<Double> result as the model's discount, using 0.0 for any result that is not a
 * success. It then recalculates the percentage and signals the change only when notify is true.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.domain.utils.Data

class DiscountValueUpdater(private val model: DiscountViewModel,private val notify:Boolean):Function1<Data<Double>,Unit>
{
    override fun invoke(it: Data<Double>)
    {
        var value:Double = 0.0
        if(it is Data.Success)
        {
            value = it.data
        }
        model.discount = value
        model.updatePercentage()

        if(notify)
        {
            model.notifyDiscountValueChange()
        }
    }
}
