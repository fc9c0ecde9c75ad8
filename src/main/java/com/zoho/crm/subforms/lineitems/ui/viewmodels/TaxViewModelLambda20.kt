/*
 * Applies a loaded list of line taxes to a Tax. On success it replaces the displayed taxes, also
 * replaces the selected taxes when asked, and recalculates tax for the given amount; any other
 * result is logged.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.domain.entity.subform.lineitem.LineTax
import com.zoho.crm.domain.entity.subform.lineitem.Tax
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.writeException

class TaxViewModelLambda20(private val tax: Tax, private val updateSelected: Boolean, private val model: TaxViewModel, private val amount: Double) : Function1<Any?, Unit> {

    override fun invoke(p0: Any?) {
        val it = p0 as Data<List<LineTax>>

        when (it) {
            is Data.Success -> {
                // Each list gets its own ArrayList, so adding or removing entries in one does not
                // change the other.
                tax.taxesToBeDisplayed = ArrayList(it.get())
                if (updateSelected) {
                    tax.selectedTaxes = ArrayList(it.get())
                }
                model.calculateTaxAndUpdate(amount)
            }
            else -> writeException(it, "@Field Tax, onProductInitialTaxLoad doOnSuccess")
        }
    }
}
