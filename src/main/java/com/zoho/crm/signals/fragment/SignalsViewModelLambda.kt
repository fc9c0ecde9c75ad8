/*
 * Gets the SignalsViewModel from the host activity's store, so the fragment shares one instance
 * with anything else using that activity's store.
 */
package com.zoho.crm.signals.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.zoho.crm.signals.SignalsViewModel

class SignalsViewModelLambda(private val fragment: RecordSignalsFragment) : () -> Any? {
    override fun invoke(): Any? {
        val viewModelStore = fragment.requireActivity().viewModelStore
        val crmViewModelFactory = fragment.crmViewModelFactory
        // Empty extras are passed instead of the fragment's defaults.
        val defaultViewModelCreationExtras = CreationExtras.Empty
        return ViewModelProvider(viewModelStore, crmViewModelFactory, defaultViewModelCreationExtras)[
            (SignalsViewModel::class)]
    }
}
