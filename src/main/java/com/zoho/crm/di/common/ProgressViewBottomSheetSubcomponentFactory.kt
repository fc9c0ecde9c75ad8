/*
 * Checks by cast that the instance is a ProgressViewBottomSheet, throwing ClassCastException
 * otherwise, and returns a new injector that takes no component, module or instance.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.components.ProgressViewBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ProgressViewBottomSheetSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
  override fun create(instance: Any): AndroidInjector<Any> {
	(instance as ProgressViewBottomSheet)
	return `DaggerCRMAppComponent$ProgressViewBottomSheetSubcomponentImpl`()
  }
}
