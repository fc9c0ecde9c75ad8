/*
 * Builds the injector for one RecordSettingsActivityScreen from the shared app component, a new
 * RecordSettingsActivityScreenModule and the screen.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.RecordSettingsActivityScreenModule
import com.zoho.crm.ui.records.settings.RecordSettingsActivityScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$RecordSettingsActivityScreenSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<Any> {
  override fun create(instance: Any): AndroidInjector<Any> {
	// Any instance that is not a RecordSettingsActivityScreen throws ClassCastException here,
	// before the module is built.
	val arg0 = instance as RecordSettingsActivityScreen
	val recordSettingsActivityScreenModule = RecordSettingsActivityScreenModule()
	return `DaggerCRMAppComponent$RecordSettingsActivityScreenSubcomponentImpl`(
	  cRMAppComponentImpl,
	  recordSettingsActivityScreenModule,
	  arg0,
	)
  }
}
