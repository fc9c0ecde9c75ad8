/*
 * Returns the RecordImageDownloadViewModel held in the screen's ViewModelStore, made by the
 * screen's CRM factory with its default creation extras. The provider builds it on the first call
 * and returns the stored one after that, so each call gives the same instance. It also sets
 * isForceDownload to true on every call, even when the instance already exists.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.util.factory.CRMViewModelFactory

class CustomViewRecordsListScreenLambda20(@JvmField val screen: CustomViewRecordsListScreen) : Function0<Any?> {
	override fun invoke(): Any? {
		val factory: CRMViewModelFactory = screen.crmViewModelFactory
		val store: ViewModelStore = screen.viewModelStore
		val extras: CreationExtras = screen.defaultViewModelCreationExtras
		var provider = ViewModelProvider(store, factory, extras)
		var viewModel = provider.get(RecordImageDownloadViewModel::class.java)
		viewModel.isForceDownload = true
		return viewModel
	}
}
