package com.zoho.crm.di.common

import com.zoho.crm.di.module.MergeFieldFragmentModule
import com.zoho.crm.ui.businessmessaging.mergefield.MergeFieldFragment
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$MergeFieldFragmentSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<MergeFieldFragment> {
  override fun create(instance: MergeFieldFragment): AndroidInjector<MergeFieldFragment> {
    // A new MergeFieldFragmentModule object is made on each call, so every merge-field fragment's
    // subcomponent gets its own.
    val mergeFieldFragmentModule = MergeFieldFragmentModule()
    return `DaggerCRMAppComponent$MergeFieldFragmentSubcomponentImpl`(cRMAppComponentImpl, mergeFieldFragmentModule, instance)
  }
}
