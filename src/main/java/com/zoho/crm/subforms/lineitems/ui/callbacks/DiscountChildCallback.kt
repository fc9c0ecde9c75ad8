package com.zoho.crm.subforms.lineitems.ui.callbacks

/**
 * Reports how the discount edit ended: saved with its percentage, or left unsaved.
 */
interface DiscountChildCallback {

    fun onDiscountSaved(discountPercentage: Double)

    fun onDiscountNotSaved()
}
