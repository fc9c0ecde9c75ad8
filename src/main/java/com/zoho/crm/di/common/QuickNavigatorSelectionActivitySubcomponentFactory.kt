/*
 * Builds the injector for one QuickNavigatorSelectionActivity from the shared app component, a new
 * QuickNavigatorSelectionActivityModule and the activity itself.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.QuickNavigatorSelectionActivityModule
import com.zoho.crm.settings.ui.QuickNavigatorSelectionActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$QuickNavigatorSelectionActivitySubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<Any> {
  override fun create(instance: Any): AndroidInjector<Any> {
	val arg0 = instance as QuickNavigatorSelectionActivity
	// A new module is made on each call, so no module state carries over between activities; a
	// wrong instance type has already thrown ClassCastException on the cast above.
	val quickNavigatorSelectionActivityModule = QuickNavigatorSelectionActivityModule()
	return `DaggerCRMAppComponent$QuickNavigatorSelectionActivitySubcomponentImpl`(
	  cRMAppComponentImpl,
	  quickNavigatorSelectionActivityModule,
	  arg0,
	)
  }
}
