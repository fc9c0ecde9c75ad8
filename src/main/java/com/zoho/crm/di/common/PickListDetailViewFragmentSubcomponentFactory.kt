package com.zoho.crm.di.common

import com.zoho.crm.di.module.PickListDetailViewFragmentModule

import com.zoho.crm.module.detailsview.PickListDetailViewFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$PickListDetailViewFragmentSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<Any> {
  /**
   * Any instance that is not a PickListDetailViewFragment throws ClassCastException. A new
   * PickListDetailViewFragmentModule module is built on every call.
   */
  override fun create(instance: Any): AndroidInjector<Any> {
	val arg0 = instance as PickListDetailViewFragment
	val fragmentModule = PickListDetailViewFragmentModule()
	return `DaggerCRMAppComponent$PickListDetailViewFragmentSubcomponentImpl`(
	  cRMAppComponentImpl,
	  fragmentModule,
	  arg0,
	)
  }
}
