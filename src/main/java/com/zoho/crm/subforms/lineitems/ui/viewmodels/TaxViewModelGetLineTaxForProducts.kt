/*
 * Runs the line-tax use case for a batch of record maps and reports the result to a
 * CompletedListener. Success data is cast to a map of line-tax lists. A non-success result or an
 * exception gives the listener an empty HashMap and logs the problem.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.domain.entity.subform.lineitem.LineTax
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetProductTaxRequestParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.writeException

// Fetches the line taxes for the given records; the listener gets an empty map on failure
suspend fun TaxViewModel.getLineTaxForProducts(
    recordsData: List<HashMap<String, String>>,
    completedListener: CompletedListener<HashMap<String, List<LineTax>>>
) {
    val params = GetProductTaxRequestParams("listOfProductTaxes", recordsData = recordsData)
    getLineTaxesForProductsUseCase.execute(params) {
        onCompletionBlock = { data ->
            if (data is Data.Success<*>) {
                // Generic types are erased, so only the HashMap type itself is checked at runtime
                // here.
                @Suppress("UNCHECKED_CAST")
                completedListener.onComplete(data.data as HashMap<String, List<LineTax>>)
            } else {
                completedListener.onComplete(HashMap())
                data.writeException("@Field Tax, getTaxForProducts doOnSuccess")
            }
        }
        onErrorBlock = { e: Exception ->
            completedListener.onComplete(HashMap())
            writeException("@Field Tax", e)
        }
    }
}
