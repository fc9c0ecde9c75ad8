/*
 * Supplies the CustomButtonViewModel held in the search screen's ViewModelStore, built with the
 * screen's CRM factory and its default creation extras; later calls get the instance already kept
 * in that store.
 */
package com.zoho.crm.ui.globalsearch.screen

import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.ui.custombuttons.CustomButtonViewModel

class CustomButtonViewModelProvider(private val screen: AllModuleRecordSearchScreen) : () -> CustomButtonViewModel {
    override fun invoke(): CustomButtonViewModel {
        return ViewModelProvider(screen.viewModelStore, screen.crmViewModelFactory, screen.defaultViewModelCreationExtras).get(CustomButtonViewModel::class.java)
    }
}
