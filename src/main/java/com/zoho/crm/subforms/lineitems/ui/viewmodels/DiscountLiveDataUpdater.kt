/*
 * Pushes a Data<Double> result to the view model's discount LiveData. A success posts its value,
 * and any other result posts 0.0 and logs that result.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.domain.utils.Data
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.crm.writeException

class DiscountLiveDataUpdater(private val model: DiscountViewModel):Function1<Data<Double>,Unit>
{
    override fun invoke(it: Data<Double>)
    {
        if(it is Data.Success<Double>)
        {
            (model._mutableDiscountLiveData as SingleLiveEvent<Double>).postValue(it.get())
        }
        else
        {
            // Observers still get a value when the result is not a success, so the discount they
            // show resets to zero.
            model._mutableDiscountLiveData.postValue(0.0)
            writeException(it,"Error Occurred in #getDiscountFromPriceBook doOnSuccess")
        }
    }
}
