/*
 * Creates a ZohoCRMMainActivity subcomponent on each call from the shared app component and a
 * fresh ZohoCRMMainActivityModule, throwing ClassCastException for any other instance type.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ZohoCRMMainActivityModule
import com.zoho.crm.module.ZohoCRMMainActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ZohoCRMMainActivitySubcomponentFactory`(val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
  AndroidInjector.Factory<Any> {

  override fun create(instance: Any) = DaggerCRMAppComponent.ZohoCRMMainActivitySubcomponentImpl(
    cRMAppComponentImpl,
    ZohoCRMMainActivityModule(),
    instance as ZohoCRMMainActivity
  )
}
