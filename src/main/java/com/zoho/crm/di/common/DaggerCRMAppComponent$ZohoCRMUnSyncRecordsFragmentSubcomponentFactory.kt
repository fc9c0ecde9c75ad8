/*
 * Creates a ZohoCRMUnSyncRecordsFragment subcomponent per call from the shared app component, a
 * new ZohoCRMUnSyncRecordsFragmentModule and the instance, whose cast throws ClassCastException
 * for any other type.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ZohoCRMUnSyncRecordsFragmentModule
import com.zoho.crm.module.ZohoCRMUnSyncRecordsFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ZohoCRMUnSyncRecordsFragmentSubcomponentFactory`(val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
  AndroidInjector.Factory<Any> {

  override fun create(instance: Any) =
    `DaggerCRMAppComponent$ZohoCRMUnSyncRecordsFragmentSubcomponentImpl`(
      cRMAppComponentImpl,
      ZohoCRMUnSyncRecordsFragmentModule(),
      instance as ZohoCRMUnSyncRecordsFragment
    )
}
