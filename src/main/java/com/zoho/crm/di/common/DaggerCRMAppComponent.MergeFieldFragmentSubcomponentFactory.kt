package com.zoho.crm.di.common

import com.google.api.client.util.Preconditions
import com.zoho.crm.ui.businessmessaging.mergefield.MergeFieldFragment
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$MergeFieldFragmentSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<MergeFieldFragment> {
  override fun create(instance: MergeFieldFragment): AndroidInjector<MergeFieldFragment> {
    // A new Preconditions object is made on each call, so every merge-field fragment's
    // subcomponent gets its own.
    val preconditions = Preconditions()
    return `DaggerCRMAppComponent$MergeFieldFragmentSubcomponentImpl`(cRMAppComponentImpl, preconditions, instance)
  }
}
