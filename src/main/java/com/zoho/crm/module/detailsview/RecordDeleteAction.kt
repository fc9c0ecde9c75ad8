/*
 * Deletion action that starts recordDelete for the details fragment's current module and record,
 * scoped to the fragment's lifecycle, with a callback built on the same fragment.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.addressfield.ui.AddressFieldFormFragmentLambda25
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.util.async.access.recordDelete

class RecordDeleteAction(private val baseFragment: BaseToolBarFragment) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException unless the fragment is a ZohoCRMDetailsViewFragment;
        // after it, baseFragment is smart-cast so its view model can be reached.
        baseFragment as ZohoCRMDetailsViewFragment
        // moduleId and recordId are read from the view model when the action runs, not when it was
        // built.
        recordDelete(
            baseFragment.lifecycle,
            baseFragment.zohoCRMDetailsViewFragmentViewModel.moduleId,
            baseFragment.zohoCRMDetailsViewFragmentViewModel.recordId,
            true,
            baseFragment.requireContext(),
            false,
            AddressFieldFormFragmentLambda25(baseFragment, 1)
        )
    }
}
