package com.zoho.crm.di.common

import com.zoho.crm.di.module.NextTransitionsTopFragmentModule
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$NextTransitionsTopFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
  override fun create(instance: Any):
      AndroidInjector<Any> {
    requireNotNull(instance)
    // Each call passes a new NextTransitionsTopFragmentModule instance alongside the app component, so it is never
    // shared across fragments.
    return `DaggerCRMAppComponent$NextTransitionsTopFragmentSubcomponentImpl`(cRMAppComponentImpl, NextTransitionsTopFragmentModule(), instance)
  }
}
