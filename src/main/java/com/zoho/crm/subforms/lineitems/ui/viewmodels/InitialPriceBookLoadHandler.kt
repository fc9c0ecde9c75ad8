/*
 * Handles the initial price book lookup. The first pair of a Success list supplies the pricing
 * model, and the price book range load starts with the value given at construction. Other results
 * are only logged.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.domain.utils.Data
import com.zoho.crm.writeException

internal class InitialPriceBookLoadHandler(
    private val dv: DiscountViewModel,
    private val pricingModelValue: String
) : (Data<*>) -> Unit {
    override fun invoke(data: Data<*>) {
        // An empty list or a null first entry skips every update.
        if (data is Data.Success<*>) {
            (data.data as List<*>).takeIf { it.isNotEmpty() }?.get(0)?.run {
                this as Pair<String, String>
            }?.let {
                val pricingModel = dv.getPricingModelActualValue(it.second)
                dv.initializePriceBookRange(pricingModelValue)
                dv.pricingModel = pricingModel
            }
        } else {
            writeException(data, "Data Error in DiscountViewModel #initialPriceBookLoad Remaining Block")
        }
    }
}
