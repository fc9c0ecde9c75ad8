/*
 * Passes a boolean outcome straight through to the fragment's setFragmentResult.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

internal class LookupAdvancedFiltersSetResultFunction(private val receiver: LookupAdvancedFiltersFragment) :
    (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        receiver.setFragmentResult(result)
    }
}
