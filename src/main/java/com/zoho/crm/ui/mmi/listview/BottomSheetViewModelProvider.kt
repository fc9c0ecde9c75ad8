/*
 * When invoked, fetches the BottomSheetViewModel scoped to the list-view fragment, built through
 * that fragment's crmViewModelFactory.
 */
package com.zoho.crm.ui.mmi.listview

import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel

class BottomSheetViewModelProvider(val fragment: MMIListViewFragment): () -> BottomSheetViewModel {
    override fun invoke(): BottomSheetViewModel {
        return ViewModelProvider(fragment, fragment.crmViewModelFactory!!)[BottomSheetViewModel::class.java]
    }
}
