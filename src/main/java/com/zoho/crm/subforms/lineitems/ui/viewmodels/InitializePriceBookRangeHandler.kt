/*
 * Stores a Success price range collection on the view model, recalculates the discount and posts a
 * tax recalculation event. Other results are logged instead.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.domain.utils.Data
import com.zoho.crm.writeException

internal class InitializePriceBookRangeHandler(private val dv: DiscountViewModel) : (Data<*>) -> Unit {
    override fun invoke(data: Data<*>) {
        if (data is Data.Success<*>) dv.let {
            // copied into a new list
            it.priceRangeList = ArrayList(data.get() as Collection<Nothing>)
            it.updateDiscount()
            it._reCalculateTaxesLiveData.postValue(Unit)
        } else writeException(data, "Error DiscountViewModel #initializePriceBookRange doOnSuccess")
        // Runs on success and on error alike, after the list and the discount are updated.
        dv.notifyDiscountValueChange()
    }
}
