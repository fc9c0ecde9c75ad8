/*
 * Returns the fragment's view model or, after running a wrapped function, Unit, as classId
 * chooses.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.multiselectlookup.viewmodel.MxNAssignViewModel

/**
 * classId 0 creates the fragment's [MxNAssignViewModel]; any other value runs the wrapped function.
 */
class ViewModelOrInvoker(private val target: Any, private val classId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val fragment = target as MxNAssignFragment
                // ViewModelProvider returns any instance already held in the fragment's
                // viewModelStore, so repeated calls share one view model; otherwise
                // crmViewModelFactory builds it using the default creation extras.
                ViewModelProvider(
                    fragment.viewModelStore,
                    fragment.crmViewModelFactory,
                    fragment.defaultViewModelCreationExtras
                ).get(MxNAssignViewModel::class)
            }

            else -> {
                (target as Function0<*>).invoke()
                // The wrapped function's result is discarded, and this branch always returns Unit.
                Unit
            }
        }
    }
}
