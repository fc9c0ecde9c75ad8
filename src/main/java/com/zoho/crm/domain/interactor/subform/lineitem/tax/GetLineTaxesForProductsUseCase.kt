package com.zoho.crm.domain.interactor.subform.lineitem.tax

import com.zoho.crm.domain.entity.subform.lineitem.LineTax
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.subform.lineitem.TaxRepository
import com.zoho.crm.domain.utils.Data

/*
 * Creates a use-case object to fetch the taxes available for products listed in the LineItem.
 *
 * @param [taxRepository] A TaxRepository. Manages all repositories related to taxes.
 */
class GetLineTaxesForProductsUseCase(
    private val taxRepository: TaxRepository
) : BaseUseCase<HashMap<String, List<LineTax>?>, GetProductTaxRequestParams>(
    false
) {

    /**
     * Fetches the taxes available for products listed in the LineItem.
     *
     * @param params - the required params.
     * @return The taxes data mapped by product id.
     */
    override suspend fun executeOnBackground(params: GetProductTaxRequestParams): Data<HashMap<String, List<LineTax>?>> {
        params as GetProductTaxRequestParams
        return when (params.requestType) {
            "listOfProductTaxes" -> {
                val records = params.recordsData
                val newData = HashMap<String, List<LineTax>?>()
                records.forEach {
                    // A missing ISTAXABLE key yields false. Only the text "true", in any letter
                    // case, counts as taxable.
                    val isTaxable = it["ISTAXABLE"].toBoolean()
                    val taxString = it["TAX"]
                    val productIdString = it["ID"]
                    // Records failing any check get no map entry at all, so callers see the id as
                    // absent rather than mapped to null.
                    if (isTaxable && (taxString != null && taxString.isNotEmpty()) && (productIdString != null && productIdString.isNotEmpty())) {
                        val taxList = taxRepository.onProductInitialTaxLoad(taxString)
                        // If two records share an ID, the later one overwrites the earlier entry.
                        newData[productIdString] = taxList.data
                    }
                }
                // An empty records list still returns Success, with an empty map.
                return Data.Success(newData)
            }
            else -> {
                return Data.Error(Error.DomainError.InvalidParams)
            }
        }
    }
}
