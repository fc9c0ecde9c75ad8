package com.zoho.crm.domain.interactor.subform.lineitem.tax

/*
 * A simple class that contains required params used for the [DeletedTaxHandleUseCase].
 *
 * @param [moduleName] Indicates the name of the module.
 * @param [lineItemList] A map containing the LineItem data.
 */
data class DeletedTaxParams(
    val moduleName: String,
    val lineItemList: LinkedHashMap<String, HashMap<String, String>>?
)
