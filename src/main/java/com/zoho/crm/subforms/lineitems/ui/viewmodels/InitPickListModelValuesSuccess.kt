/*
 * On success, stores the pricing-model pick list on the model and, if a previous price book id is
 * set, starts the initial load for that price book. Any other result is logged.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.domain.entity.subform.lineitem.PriceModelPickList
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.writeException

class InitPickListModelValuesSuccess(private val model: DiscountViewModel):Function1<Data<List<PriceModelPickList>>,Unit>
{
    override fun invoke(it: Data<List<PriceModelPickList>>)
    {
        if(it is Data.Success)
        {
            model.priceModelPickList = it.get()

            // An empty id means there is no earlier price book to reload, so the load is skipped.
            if(model.previousPriceBookId.length > 0) {
                model.initialPriceBookLoad(model.previousPriceBookId)
            }
        }
        else
        {
            writeException(it,"Error DiscountViewModel #initPickListModelValues doOnSuccess")
        }
    }
}
