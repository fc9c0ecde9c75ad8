package com.zoho.crm.domain.interactor.subform.lineitem.tax

import com.zoho.crm.domain.entity.subform.lineitem.ViewTax

/*
 * A simple class that contains required params used for the [GetInitialProductTaxesUseCase] and [GetLineTaxesForProductsUseCase].
 *
 * @param [requestType] The kind of request: allProductTaxes, initialProductTaxes, onProductInitialTax or listOfProductTaxes.
 * @param [lineTaxString] A string containing the tax data.
 * @param [canModifyTaxes] Indicates whether the taxes are editable or not.
 * @param [displayTaxList] A List containing the ViewTax entities.
 * @param [moduleName] Indicates the module name.
 * @param [productId] Indicates the product id.
 * @param [recordsData] A List containing the product records data.
 * @see com.zoho.crm.domain.entity.subform.lineitem.ViewTax
 */
data class GetProductTaxRequestParams(
    val requestType: String,
    val lineTaxString: String = "",
    val canModifyTaxes: Boolean = false,
    val displayTaxList: List<ViewTax> = emptyList(),
    val moduleName: String = "",
    val productId: String = "",
    val recordsData: List<HashMap<String, String>> = emptyList()
)
