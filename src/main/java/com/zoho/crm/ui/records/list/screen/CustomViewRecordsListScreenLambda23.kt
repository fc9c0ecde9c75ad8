/*
 * Returns the ModuleMetaDataViewModel kept in the screen's ViewModelStore, using the screen's CRM
 * factory and default creation extras. It is built on the first call, and every later call gets
 * that same stored instance back until the store is cleared.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.zoho.crm.metadata.ModuleMetaDataViewModel
import com.zoho.crm.util.factory.CRMViewModelFactory

class CustomViewRecordsListScreenLambda23(@JvmField val screen: CustomViewRecordsListScreen) : Function0<Any?> {
	override fun invoke(): Any? {
		var factory: CRMViewModelFactory = screen.crmViewModelFactory
		var store: ViewModelStore = screen.viewModelStore
		var extras: CreationExtras = screen.defaultViewModelCreationExtras
		var provider = ViewModelProvider(store,factory,extras)
		return provider.get(ModuleMetaDataViewModel::class.java)
	}
	
	
}
