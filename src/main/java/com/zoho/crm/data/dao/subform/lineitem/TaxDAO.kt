/*
 * Declares product tax reads. The per-product calls return the taxes as one String in DBData,
 * while the general list returns LineTax items.
 */
package com.zoho.crm.data.dao.subform.lineitem

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.subform.lineitem.LineTax

interface TaxDAO {

    fun getAllProductTaxes(moduleName: String, productId: String): DBData<String>

    fun getProductTaxList(): DBData<List<LineTax>>

    fun getTaxesFromProduct(productId: String): DBData<String>

}
