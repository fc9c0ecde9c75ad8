/*
 * Returns the GlobalSearchViewModel from the view model store of the screen's grandparent
 * fragment, creating it with the screen's factory when it is not there yet.
 */
package com.zoho.crm.recordsharing

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.globalsearch.screen.AllModuleRecordSearchScreen
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel

internal class GlobalSearchViewModelProvider(
    private val screen: AllModuleRecordSearchScreen) : () -> GlobalSearchViewModel {
    override fun invoke(): GlobalSearchViewModel {
        val factory = screen.crmViewModelFactory
        // Going two fragments up lets screens under the same grandparent share one instance.
        // requireParentFragment throws if either parent is missing.
        val store = screen.requireParentFragment().requireParentFragment().viewModelStore
        return ViewModelProvider(store, factory)[GlobalSearchViewModel::class.java]
    }
}
