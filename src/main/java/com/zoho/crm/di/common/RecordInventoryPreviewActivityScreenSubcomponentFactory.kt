/*
 * Builds the injector for one RecordInventoryPreviewActivityScreen from the shared app component,
 * a new RecordInventoryPreviewActivityScreenModule and the screen.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.RecordInventoryPreviewActivityScreenModule
import com.zoho.crm.ui.records.settings.RecordInventoryPreviewActivityScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$RecordInventoryPreviewActivityScreenSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<Any> {
  override fun create(instance: Any): AndroidInjector<Any> {
	val arg0 = instance as RecordInventoryPreviewActivityScreen
	val recordInventoryPreviewActivityScreenModule = RecordInventoryPreviewActivityScreenModule()
	// Arguments go module first, then component, then screen, an order unlike the other factories
	// here.
	return DaggerCRMAppComponent.RecordInventoryPreviewActivityScreenSubcomponentImpl(
	  recordInventoryPreviewActivityScreenModule,
	  cRMAppComponentImpl,
	  arg0,
	) as AndroidInjector<Any>
  }
}
