/*
 * Builds the injector for one RecordAppearanceScreen from the shared app component, a new
 * RecordAppearanceScreenModule and the screen.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.RecordAppearanceScreenModule
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordAppearanceScreen

import dagger.android.AndroidInjector

/**
 * Typed to RecordAppearanceScreen rather than Any, so callers must pass that type and the cast in
 * create cannot fail.
 */
class `DaggerCRMAppComponent$RecordAppearanceScreenSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<RecordAppearanceScreen> {
  override fun create(instance: RecordAppearanceScreen): AndroidInjector<RecordAppearanceScreen> {
	val arg0 = instance as RecordAppearanceScreen
	val recordAppearanceScreenModule = RecordAppearanceScreenModule()
	return `DaggerCRMAppComponent$RecordAppearanceScreenSubcomponentImpl`(
	  cRMAppComponentImpl,
	  recordAppearanceScreenModule,
	  arg0,
	)
  }
}
