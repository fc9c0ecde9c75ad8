/*
 * When invoked, resolves a view model for one of two fragment kinds, chosen by classId. Either way
 * it is obtained through that fragment's own crmViewModelFactory and scoped to that fragment.
 */
package com.zoho.crm.ui.mmi.listview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.module.detailsview.RecordDetailsFragment
import com.zoho.crm.module.detailsview.RecordDetailsViewModel
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel

class ViewModelProviderLambda(val fragmentRef: BaseToolBarFragment, val classId: Int) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Only 0 selects MapViewModel and needs an MMIListViewFragment. Any other value, such as 1
        // or -1, selects RecordDetailsViewModel and needs a RecordDetailsFragment, or the cast
        // throws.
        return when(classId) {
            // MMI List view fragment
            0 -> {
                val currentFragment = fragmentRef as MMIListViewFragment
                ViewModelProvider(currentFragment, currentFragment.crmViewModelFactory!!)[MapViewModel::class.java]
            }
            // RecordDetailsFragment
            else -> {
                val currentFragment = fragmentRef as RecordDetailsFragment
                ViewModelProvider(currentFragment, currentFragment.crmViewModelFactory!!)[RecordDetailsViewModel::class.java]
            }
        }
    }

}
