/*
 * Handles the result of checking which taxes are still available. On success it refreshes the TAX
 * field's formula dependencies for each tax, warns about missing permissions and then signals that
 * aggregate values need recalculating; any other result is only logged.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.domain.interactor.subform.lineitem.tax.TaxAvailable
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.Module
import com.zoho.crm.subforms.lineitems.validation.FormulaHandler
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.writeException

class TaxViewModelLambda12(private val model: TaxViewModel, private val map: LinkedHashMap<*, *>?, private val map2: LinkedHashMap<*, *>?, private val module: Module, private val s: String) : Function1<Any?, Unit> {

    override fun invoke(p0: Any?) {
        val it = p0 as Data<List<TaxAvailable>>

        when (it) {
            is Data.Success -> {
                val result = it.get()
                for (taxAvailable in result) {
                    // Both maps are looked up by the tax's key. A missing families entry stays
                    // null, while a missing products entry becomes an empty map.
                    val families = map?.get(taxAvailable.taxKey) as HashMap<String, String>?
                    val products = map2?.get(taxAvailable.taxKey) as HashMap<String, String?>? ?: emptyMap<String, String?>()
                    FormulaHandler(module, s, families, products).updateDependency(module.getMetadataFromCRMColumnName("TAX").fieldId)
                }
                // If the Products module is not accessible, only that warning is shown and the
                // per-field check is skipped.
                if (ModuleHelper.getModule("Products").isAccessible) {
                    // Warn when any of the taxes has no accessible field
                    if (result.any { available -> !available.isFieldAvailable })
                        model.checkAndShowToast("TAX_FIELD_HAS_NO_PERMISSION")
                } else
                    model.checkAndShowToast("PRODUCTS_MODULE_NO_PERMISSION")
                // This is posted on both permission branches, after every dependency update.
                model._mutableAggregateValuesUpdateLiveData.postValue(Unit)
            }
            else -> writeException(it, "@Field Tax, checkAndRemoveDeletedTaxes doOnSuccess")
        }
    }
}
