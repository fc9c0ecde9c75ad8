package com.zoho.crm.di.common

import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.di.module.ModuleDetailsEditActivityModule
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ModuleDetailsEditActivitySubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<ModuleDetailsEditActivity> {
  override fun create(instance: ModuleDetailsEditActivity):
      AndroidInjector<ModuleDetailsEditActivity> {
    // A new ModuleDetailsEditActivityModule is made for each call, so every edit activity's subcomponent gets its
    // own instance.
    val kt = ModuleDetailsEditActivityModule()
    return DaggerCRMAppComponent.ModuleDetailsEditActivitySubcomponentImpl(cRMAppComponentImpl, kt, instance) as AndroidInjector<ModuleDetailsEditActivity>
  }
}
