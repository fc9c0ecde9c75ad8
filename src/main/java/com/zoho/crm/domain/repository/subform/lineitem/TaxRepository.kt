/*
 * Declares product tax handling for line items: loading tax lists, parsing a tax string into
 * LineTax entries, checking line item data against deleted taxes, and reading a product's taxes as
 * a String.
 */
package com.zoho.crm.domain.repository.subform.lineitem

import com.zoho.crm.domain.entity.subform.lineitem.LineTax
import com.zoho.crm.domain.exceptions.common.CrmNullDataAccessException
import com.zoho.crm.domain.utils.Data

interface TaxRepository {

    @Throws(CrmNullDataAccessException::class)
    fun initializeProductTaxes(): Data<List<LineTax>>
    /**
     * Returns Data.Success and declares no exception, unlike the other three methods.
     */
    fun onProductInitialTaxLoad(lineTaxString: String): Data.Success<List<LineTax>>
    /**
     * LinkedHashMap keeps the insertion order of the line items when it is iterated.
     */
    @Throws(CrmNullDataAccessException::class)
    fun checkAndRemoveDeletedTaxes(
        moduleName: String,
        recordsDataHashList: LinkedHashMap<String, HashMap<String, String>>?
    ): ArrayList<*>

    /**
     * Returns a plain String, not wrapped in Data.
     */
    @Throws(CrmNullDataAccessException::class)
    fun getAllProductTaxes(moduleName: String, productId: String): String
}
