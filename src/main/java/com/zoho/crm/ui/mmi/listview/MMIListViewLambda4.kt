/*
 * Lazily supplies the SwipeViewModel from the parent fragment's store, built with the list's
 * factory, so fragments under that parent share one instance.
 */
package com.zoho.crm.ui.mmi.listview

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.swipe.SwipeViewModel

// Swipe view model scoped to the parent fragment.
class MMIListViewSwipeViewModelProvider(
    private val target: MMIListView
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Throws if the list has no parent fragment.
        val parentFragment = target.parentFragment!!
        val crmViewModelFactory = target.crmViewModelFactory
        return ViewModelProvider(
            parentFragment.viewModelStore,
            crmViewModelFactory,
            parentFragment.defaultViewModelCreationExtras
        )[SwipeViewModel::class.java]
    }
}
