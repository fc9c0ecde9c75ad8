/*
 * Builds the injector for an AddAssignBottomSheet: create checks the target's type and returns a
 * new AddAssignBottomSheetSubcomponentImpl, which takes no component or module.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.relatedlist.AddAssignBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$AddAssignBottomSheetSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
  override fun create(target: Any): AndroidInjector<Any> {
    // Any other target type throws ClassCastException here.
    val instance: AddAssignBottomSheet = (target as AddAssignBottomSheet)
    return `DaggerCRMAppComponent$AddAssignBottomSheetSubcomponentImpl`()
  }
}
