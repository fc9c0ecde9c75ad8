/*
 * Creates a ZohoCRMActivity subcomponent per call with the shared app component and a fresh
 * ZohoCRMActivityModule; a non-ZohoCRMActivity instance throws ClassCastException at the cast.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ZohoCRMActivityModule

import com.zoho.crm.ZohoCRMActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ZohoCRMActivitySubcomponentFactory`(val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
  AndroidInjector.Factory<Any> {

  override fun create(instance: Any) = DaggerCRMAppComponent.ZohoCRMActivitySubcomponentImpl(
    cRMAppComponentImpl, ZohoCRMActivityModule(), instance as ZohoCRMActivity
  )
}
