package com.zoho.crm.domain.interactor.subform.lineitem.tax

/*
 * Holds whether a particular field is available in the fields response.
 *
 * @param [taxKey] The systemName of the field to be checked.
 * @param [isFieldAvailable] A Boolean value indicating whether the field is available.
 */
data class TaxAvailable(
    val taxKey: String,
    val isFieldAvailable: Boolean
)
