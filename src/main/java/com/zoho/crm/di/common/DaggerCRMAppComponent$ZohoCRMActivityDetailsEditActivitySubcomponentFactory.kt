package com.zoho.crm.di.common

import com.zoho.crm.module.detailsedit.ZohoCRMActivityDetailsEditActivity
import com.zoho.crm.di.module.ZohoCRMActivityDetailsEditActivityModule

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ZohoCRMActivityDetailsEditActivitySubcomponentFactory`(val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
  AndroidInjector.Factory<Any> {

  /**
   * Each call passes a fresh ZohoCRMActivityDetailsEditActivityModule. The cast throws ClassCastException unless the instance is a
   * ZohoCRMActivityDetailsEditActivity.
   */
  override fun create(instance: Any) =
    `DaggerCRMAppComponent$ZohoCRMActivityDetailsEditActivitySubcomponentImpl`(
      cRMAppComponentImpl, ZohoCRMActivityDetailsEditActivityModule(), instance as ZohoCRMActivityDetailsEditActivity
    )
}
