/*
 * Builds the injector for one RLAssignActivity from the shared app component, a new
 * RLAssignActivityModule and the activity.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.RLAssignActivityModule
import com.zoho.crm.ui.relatedlist.assign.RLAssignActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$RLAssignActivitySubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<Any> {
  override fun create(instance: Any): AndroidInjector<Any> {
	val arg0 = instance as RLAssignActivity
	val rLAssignActivityModule = RLAssignActivityModule()
	// The result is the nested DaggerCRMAppComponent.RLAssignActivitySubcomponentImpl type, not a
	// top-level class in this package.
	return DaggerCRMAppComponent.RLAssignActivitySubcomponentImpl(
	  cRMAppComponentImpl,
	  rLAssignActivityModule,
	  arg0,
	)
  }
}
