package com.zoho.crm.di.common

import coil.util._FileSystems

import com.zoho.crm.ZohoCRMActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ZohoCRMActivitySubcomponentFactory`(val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
  AndroidInjector.Factory<Any> {

  /**
   * Each call creates a new _FileSystems. An instance that is not a ZohoCRMActivity throws
   * ClassCastException.
   */
  override fun create(instance: Any) = DaggerCRMAppComponent.ZohoCRMActivitySubcomponentImpl(
    cRMAppComponentImpl, _FileSystems(), instance as ZohoCRMActivity
  )
}
