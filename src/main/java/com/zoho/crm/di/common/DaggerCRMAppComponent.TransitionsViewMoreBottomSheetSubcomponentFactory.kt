package com.zoho.crm.di.common

import com.zoho.crm.di.module.TransitionsViewMoreBottomSheetModule

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$TransitionsViewMoreBottomSheetSubcomponentFactory`(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
  override fun create(instance: Any):
      AndroidInjector<Any> {
    // A fresh TransitionsViewMoreBottomSheetModule is made per call and handed to the new subcomponent as its
    // module, together with the sheet.
    val transitionsViewMoreBottomSheetModule = TransitionsViewMoreBottomSheetModule()
    return `DaggerCRMAppComponent$TransitionsViewMoreBottomSheetSubcomponentImpl`(cRMAppComponentImpl,
        transitionsViewMoreBottomSheetModule, instance)
  }
}
