/*
 * Each branch casts the fragment to a different type without checking, so a fragment that does not
 * match its classId throws ClassCastException. The result is a view model, Unit or a string list,
 * and callers cast the Any? to what their branch returns.
 */
package com.zoho.crm.ui.globalsearch.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.module.detailsedit.convertLead.ConversionOptionsFragment
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel
import com.zoho.evvevel.relatedemails.presentation.details.RelatedEmailMenuBottomSheet

/**
 * Supplier whose work is picked by [classId]: creates the
 * [ModuleSearchViewModel], toggles the unmasked state of all records, or
 * reads the menu values of a [RelatedEmailMenuBottomSheet].
 */
class ModuleRecordSearchScreenLambda3(
    private val fragment: Fragment,
    private val classId: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when( classId ) {
            0 -> {
                val screen = fragment as ModuleRecordSearchScreen
                // Uses the screen's own ViewModelStore, so the view model lives as long as this
                // fragment and later calls return the same instance.
                ViewModelProvider(
                    screen.viewModelStore,
                    screen.crmViewModelFactory,
                    screen.defaultViewModelCreationExtras
                )[ModuleSearchViewModel::class]
            }
            1 -> {
                val unmasked = (fragment as ConversionOptionsFragment).viewModel._areAllRecordsUnmasked
                // Flips the current value, so false becomes true and true becomes false. The
                // caller gets Unit, not the new state.
                unmasked.value = !unmasked.value
                Unit
            }
            else -> {
                val bundle = fragment as RelatedEmailMenuBottomSheet
                // The !! throws if the arguments hold no list under this key.
                bundle.requireArguments().getStringArrayList("menuValueList")!!
            }
        }

    }
}
