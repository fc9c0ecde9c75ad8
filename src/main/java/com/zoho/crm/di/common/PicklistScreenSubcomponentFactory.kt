/*
 * Turns a PicklistScreen into its injector by pairing the shared app component with a fresh
 * PicklistScreenProvidesModule and the screen itself.
 */
package com.zoho.crm.di.common

import com.zoho.kpresentation.di.module.PicklistScreenProvidesModule

import com.zoho.kpresentation.screen.picklist.PicklistScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$PicklistScreenSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<Any> {
  override fun create(instance: Any): AndroidInjector<Any> {
	// Any other instance type throws ClassCastException here, before any module is built.
	val arg0 = instance as PicklistScreen
	val picklistScreenProvidesModule = PicklistScreenProvidesModule()
	return `DaggerCRMAppComponent$PicklistScreenSubcomponentImpl`(cRMAppComponentImpl, picklistScreenProvidesModule, arg0)
  }
}
