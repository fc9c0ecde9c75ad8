package com.zoho.crm.subforms.lineitems.ui.callbacks

/**
 * Reports whether the tax edit was saved or left unsaved, without passing any values.
 */
internal interface TaxChildCallback {

    fun onTaxSaved()

    fun onTaxNotSaved()
}
