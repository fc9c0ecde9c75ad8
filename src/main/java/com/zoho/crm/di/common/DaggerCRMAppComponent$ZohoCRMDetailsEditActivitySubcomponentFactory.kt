/*
 * Creates the ZohoCRMDetailsEditActivity subcomponent per call; here the cast instance comes
 * before the new module in the argument list, and the result is cast unchecked to
 * AndroidInjector<Any>.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ZohoCRMDetailsEditActivityModule
import com.zoho.crm.module.detailsedit.ZohoCRMDetailsEditActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ZohoCRMDetailsEditActivitySubcomponentFactory`(val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
  AndroidInjector.Factory<Any> {

  override fun create(instance: Any): AndroidInjector<Any> = DaggerCRMAppComponent.ZohoCRMDetailsEditActivitySubcomponentImpl(
    cRMAppComponentImpl,
    instance as ZohoCRMDetailsEditActivity,
    ZohoCRMDetailsEditActivityModule()
  ) as AndroidInjector<Any>
}
