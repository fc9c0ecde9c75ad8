package com.zoho.crm.di.common

import com.zoho.crm.multiUserSelect.screen.MultiUserSelectListScreen
import com.zoho.crm.ui.list.`BaseListFragment$getLogHandler$1`
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$MultiUserSelectListScreenSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<MultiUserSelectListScreen> {
  override fun create(instance: MultiUserSelectListScreen):
      AndroidInjector<MultiUserSelectListScreen> {
    requireNotNull(instance)
    // Each call pairs the shared app component with a new `BaseListFragment$getLogHandler$1`
    // instance and the given screen.
    return `DaggerCRMAppComponent$MultiUserSelectListScreenSubcomponentImpl`(cRMAppComponentImpl, `BaseListFragment$getLogHandler$1`(), instance)
  }
}
