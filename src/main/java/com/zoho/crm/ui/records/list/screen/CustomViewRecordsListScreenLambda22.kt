/*
 * Returns the screen's CustomButtonViewModel from a ViewModelProvider over the screen's store, CRM
 * factory and default extras. The factory builds it only on the first request; later calls get the
 * stored instance, so it lives as long as the screen's ViewModelStore.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel
import com.zoho.crm.util.factory.CRMViewModelFactory

class CustomViewRecordsListScreenLambda22(@JvmField val screen: CustomViewRecordsListScreen) : Function0<Any?> {
	override fun invoke(): Any? {
		var factory: CRMViewModelFactory = screen.crmViewModelFactory
		var store: ViewModelStore = screen.viewModelStore
		var extras: CreationExtras = screen.defaultViewModelCreationExtras
		var provider = ViewModelProvider(store,factory,extras)
		return provider.get(CustomButtonViewModel::class.java)
	}
}
