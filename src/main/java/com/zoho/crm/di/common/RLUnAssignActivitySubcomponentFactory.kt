/*
 * Builds the injector for one RLUnAssignActivity from the shared app component, a new
 * RLUnAssignActivityModule and the activity.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.RLUnAssignActivityModule
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$RLUnAssignActivitySubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<Any> {
  override fun create(instance: Any): AndroidInjector<Any> {
	// Any instance that is not an RLUnAssignActivity throws ClassCastException here.
	val arg0 = instance as RLUnAssignActivity
	val rLUnAssignActivityModule = RLUnAssignActivityModule()
	return `DaggerCRMAppComponent$RLUnAssignActivitySubcomponentImpl`(
	  cRMAppComponentImpl,
	  rLUnAssignActivityModule,
	  arg0,
	)
  }
}
