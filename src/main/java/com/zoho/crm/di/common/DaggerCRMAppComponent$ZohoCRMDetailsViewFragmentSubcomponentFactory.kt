package com.zoho.crm.di.common

import com.zoho.crm.di.module.ZohoCRMDetailsViewFragmentModule

import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ZohoCRMDetailsViewFragmentSubcomponentFactory`(val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
  AndroidInjector.Factory<Any> {

  /**
   * Each call creates a new ZohoCRMDetailsViewFragmentModule. An instance that is not a
   * ZohoCRMDetailsViewFragment throws ClassCastException.
   */
  override fun create(instance: Any) =
    `DaggerCRMAppComponent$ZohoCRMDetailsViewFragmentSubcomponentImpl`(
      cRMAppComponentImpl,
      ZohoCRMDetailsViewFragmentModule(),
      instance as ZohoCRMDetailsViewFragment
    )
}
