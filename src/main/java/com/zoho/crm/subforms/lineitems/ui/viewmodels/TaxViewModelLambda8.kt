/*
 * Reads a product record's column values. On success it sets the view model's taxable flag from
 * ISTAXABLE and posts the QUANTITY_IN_STOCK and UNITPRICE pairs to the column-value live data; any
 * other result is logged.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.domain.utils.Data
import com.zoho.crm.writeException

class TaxViewModelLambda8(private val model: TaxViewModel) : Function1<Any?, Unit> {

    override fun invoke(p0: Any?) {
        val it = p0 as Data<List<Pair<String, String>>>

        when (it) {
            is Data.Success -> {
                val result = it.data
                // An empty result posts nothing, so observers keep their previous column values.
                if (!result.isEmpty()) {
                    val columnValues = ArrayList<Pair<String, String>>()

                    for (pair in result) {
                        when (pair.first) {
                            "ISTAXABLE" -> {
                                // toBoolean is true only for "true", ignoring case, so any other
                                // text such as "yes" marks the product as not taxable.
                                model.isTaxable = pair.second.toBoolean()
                                if (!model.isTaxable)
                                    // Displayed taxes are removed only when the flag is false, and
                                    // this happens before the column values are posted.
                                    model.removeDisplayTaxesForTaxableHiddenField()
                            }
                            "QUANTITY_IN_STOCK",
                            "UNITPRICE" -> columnValues.add(pair)
                        }
                    }
                    // Pairs with any other column name are skipped, and their order follows the
                    // result.
                    model._mutableColumnValueLiveData.postValue(columnValues)
                }
            }
            else -> writeException(it, "@Field Tax, initProductRecordUseCase doOnSuccess")
        }
    }
}
