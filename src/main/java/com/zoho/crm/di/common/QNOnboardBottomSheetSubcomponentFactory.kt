/*
 * Casts the instance to QNOnboardBottomSheet, throwing ClassCastException otherwise, and returns a
 * fresh injector that holds no component, module or sheet.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.quicknavigator.QNOnboardBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$QNOnboardBottomSheetSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
  override fun create(instance: Any): AndroidInjector<Any> {
	(instance as QNOnboardBottomSheet)
	return `DaggerCRMAppComponent$QNOnboardBottomSheetSubcomponentImpl`()
  }
}
