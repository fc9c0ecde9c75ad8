/*
 * Supplier that gets the RecordLockingViewModel from the fragment's ViewModelStore using its
 * crmViewModelFactory and default creation extras, so calls against the same store return the same
 * instance.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen

class RecordLockingViewModelProvider(private val baseFragment: BaseToolBarFragment) :
    () -> RecordLockingViewModel {
    override fun invoke(): RecordLockingViewModel {
        // The cast throws ClassCastException if the fragment is not a CustomViewRecordsListScreen.
        with(baseFragment as CustomViewRecordsListScreen) {
            return ViewModelProvider(
                viewModelStore,
                this.crmViewModelFactory,
                defaultViewModelCreationExtras
            )[RecordLockingViewModel::class]
        }
    }
}
