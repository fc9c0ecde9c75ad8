/*
 * Supplies the kiosk screen view model on demand, scoped to the host activity, so every fragment
 * of that activity gets the same instance.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import androidx.lifecycle.ViewModelProvider
import com.zoho.kpresentation.base.BaseFragment

/**
 * Obtains the [KioskScreenViewModel] from the activity-scoped [androidx.lifecycle.ViewModelStore]
 * using the fragment's [BaseFragment.baseViewModelFactory].
 */
class KioskScreenViewModelProvider(
    private val fragment: BaseFragment
) : () -> KioskScreenViewModel {

    override fun invoke(): KioskScreenViewModel {
        // requireActivity throws IllegalStateException while the fragment is detached, so call
        // this only after attachment.
        val viewModelProvider = ViewModelProvider(
            fragment.requireActivity(),
            fragment.baseViewModelFactory,
        )
        return viewModelProvider[KioskScreenViewModel::class]
    }
}
