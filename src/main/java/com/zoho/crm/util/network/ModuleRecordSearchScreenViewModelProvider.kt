/*
 * Supplies a CustomButtonViewModel on demand: each call builds a ViewModelProvider over the
 * screen's store, factory and creation extras, so repeated calls return the instance held in that
 * store.
 */
package com.zoho.crm.util.network

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel
import com.zoho.crm.ui.globalsearch.screen.ModuleRecordSearchScreen

internal class ModuleRecordSearchScreenViewModelProvider(private val screen: ModuleRecordSearchScreen) : () -> CustomButtonViewModel {
    override fun invoke(): CustomButtonViewModel {
       return ViewModelProvider(screen.viewModelStore,screen.crmViewModelFactory,screen.defaultViewModelCreationExtras)[CustomButtonViewModel::class]
    }
}
