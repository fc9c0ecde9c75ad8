/*
 * Builds the injector for one RecordInventoryTemplateSelectionScreen from the shared app
 * component, a new RecordInventoryTemplateSelectionScreenModule and the screen.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.RecordInventoryTemplateSelectionScreenModule
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$RecordInventoryTemplateSelectionScreenSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<Any> {
  override fun create(instance: Any): AndroidInjector<Any> {
	// Any instance that is not a RecordInventoryTemplateSelectionScreen throws ClassCastException
	// here.
	val arg0 = instance as RecordInventoryTemplateSelectionScreen
	// A new module per call, so no module state is shared between screens.
	val recordInventoryTemplateSelectionScreenModule = RecordInventoryTemplateSelectionScreenModule()
	return DaggerCRMAppComponent.RecordInventoryTemplateSelectionScreenSubcomponentImpl(
	  cRMAppComponentImpl,
	  recordInventoryTemplateSelectionScreenModule,
	  arg0,
	)
  }
}
