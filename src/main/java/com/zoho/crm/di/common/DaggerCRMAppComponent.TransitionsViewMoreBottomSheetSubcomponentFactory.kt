package com.zoho.crm.di.common

import com.zoho.canvascore.utils.CommonExtensionsKt
import com.zoho.crm.ui.blueprint.transitionslist.TransitionsViewMoreBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$TransitionsViewMoreBottomSheetSubcomponentFactory`(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<TransitionsViewMoreBottomSheet> {
  override fun create(instance: TransitionsViewMoreBottomSheet):
      AndroidInjector<TransitionsViewMoreBottomSheet> {
    // A fresh CommonExtensionsKt is made per call and handed to the new subcomponent as its
    // module, together with the sheet.
    val commonExtensionsKt = CommonExtensionsKt()
    return `DaggerCRMAppComponent$TransitionsViewMoreBottomSheetSubcomponentImpl`(cRMAppComponentImpl,
        commonExtensionsKt, instance)
  }
}
