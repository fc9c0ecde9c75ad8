package com.zoho.crm.di.common

import com.zoho.crm.multiUserSelect.screen.MultiUserSelectListScreen
import com.zoho.crm.di.module.MultiUserSelectListScreenModule
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$MultiUserSelectListScreenSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<MultiUserSelectListScreen> {
  override fun create(instance: MultiUserSelectListScreen):
      AndroidInjector<MultiUserSelectListScreen> {
    requireNotNull(instance)
    // Each call pairs the shared app component with a new MultiUserSelectListScreenModule
    // instance and the given screen.
    return `DaggerCRMAppComponent$MultiUserSelectListScreenSubcomponentImpl`(cRMAppComponentImpl, MultiUserSelectListScreenModule(), instance)
  }
}
