/*
 * Builds a subcomponent for a ZohoCRMAppointmentsDetailsEditActivity from the shared app component
 * and a fresh module on each call.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ZohoCRMAppointmentsDetailsEditActivityModule
import com.zoho.crm.module.detailsedit.ZohoCRMAppointmentsDetailsEditActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ZohoCRMAppointmentsDetailsEditActivitySubcomponentFactory`(val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
  AndroidInjector.Factory<Any> {

  /**
   * Wrong instance types throw ClassCastException; the cast to AndroidInjector<Any> is unchecked,
   * since generics are erased at runtime.
   */
  override fun create(instance: Any): AndroidInjector<Any> =
    DaggerCRMAppComponent.ZohoCRMAppointmentsDetailsEditActivitySubcomponentImpl(
      cRMAppComponentImpl,
      ZohoCRMAppointmentsDetailsEditActivityModule(),
      instance as ZohoCRMAppointmentsDetailsEditActivity
    ) as AndroidInjector<Any>
}
