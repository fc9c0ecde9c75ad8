/*
 * When invoked, returns the MMIRecordViewModel scoped to the list-view fragment;
 * crmViewModelFactory must be non-null, or the !! throws.
 */
package com.zoho.crm.ui.mmi.listview

import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel

class MMIRecordViewModelProvider(val fragment: MMIListViewFragment) : () -> MMIRecordViewModel {
    override fun invoke(): MMIRecordViewModel {
        return ViewModelProvider(
            fragment,
            fragment.crmViewModelFactory!!
        )[MMIRecordViewModel::class.java]
    }
}
