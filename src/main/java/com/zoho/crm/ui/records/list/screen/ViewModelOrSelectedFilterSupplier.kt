/*
 * Returns one of two values chosen by kind: 0 gets a LookupRecordValidatorViewModel from the
 * screen's view-model store using its factory, and any other kind reads selectedFilter from a
 * RelatedRecordsFragmentViewModel.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.module.detailsedit.lookup.LookupRecordValidatorViewModel
import com.zoho.crm.module.detailsview.RelatedRecordsFragmentViewModel

class ViewModelOrSelectedFilterSupplier(
        private val target: Any,
        private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // ViewModelProvider returns the instance already in the store when one exists, so
                // repeated calls share one view model.
                return ViewModelProvider((target as BaseLookupRecordsListScreen).viewModelStore, target.crmViewModelFactory, target.defaultViewModelCreationExtras).get(LookupRecordValidatorViewModel::class.java)
            }
            else -> {
                // target must match kind, or the cast throws ClassCastException.
                return (target as RelatedRecordsFragmentViewModel).selectedFilter
            }
        }
    }
}
