package com.zoho.crm.di.common

import com.zoho.crm.util.ui.HyperTextBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$HyperTextBottomSheetSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) :
    AndroidInjector.Factory<HyperTextBottomSheet> {
  /**
   * The fragment is not read, and the component reference is not used.
   */
  override fun create(instance: HyperTextBottomSheet): AndroidInjector<HyperTextBottomSheet> =
      `DaggerCRMAppComponent$HyperTextBottomSheetSubcomponentImpl`()
}
