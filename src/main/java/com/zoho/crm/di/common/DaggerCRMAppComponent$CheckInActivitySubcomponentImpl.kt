package com.zoho.crm.di.common

import com.zoho.crm.checkin.CheckInActivity
import com.zoho.crm.di.module.CheckInActivityModule

import dagger.android.AndroidInjector

/**
 * The check-in screen has no injected members, so inject only checks the instance type.
 */
class `DaggerCRMAppComponent$CheckInActivitySubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val checkInActivityModule: CheckInActivityModule,
    @JvmField val arg0: CheckInActivity
) : AndroidInjector<Any> {
  override fun inject(target: Any) {
    // Any other target throws ClassCastException.
    target as CheckInActivity
  }
}
