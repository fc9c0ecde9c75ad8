/*
 * Logs an Exception raised while looking up the pricing-model pick-list field id, with a fixed
 * message naming DiscountViewModel.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.writeException

class GetPricingModelPickListFieldIdError:Function1<Exception,Unit>
{
    override fun invoke(it: Exception)
    {
        writeException("Error DiscountViewModel #getPricingModelPickListFieldId onError",it)
    }
}
