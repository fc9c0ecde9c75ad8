package com.zoho.crm.di.common

import coil.util.ImmutableHardwareBitmapService

import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ZohoCRMDetailsViewFragmentSubcomponentFactory`(val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
  AndroidInjector.Factory<Any> {

  /**
   * Each call creates a new ImmutableHardwareBitmapService. An instance that is not a
   * ZohoCRMDetailsViewFragment throws ClassCastException.
   */
  override fun create(instance: Any) =
    `DaggerCRMAppComponent$ZohoCRMDetailsViewFragmentSubcomponentImpl`(
      cRMAppComponentImpl,
      ImmutableHardwareBitmapService(),
      instance as ZohoCRMDetailsViewFragment
    )
}
