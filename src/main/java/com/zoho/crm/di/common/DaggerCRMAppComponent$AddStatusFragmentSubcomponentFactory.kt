/*
 * Builds the injector for an AddStatusFragment: create checks the target's type and returns an
 * AddStatusFragmentSubcomponentImpl bound to the shared app component.
 */
package com.zoho.crm.di.common

import com.zoho.crm.feeds.AddStatusFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$AddStatusFragmentSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
  override fun create(target: Any): AndroidInjector<Any> {
    // Any other target type throws ClassCastException here.
    val instance: AddStatusFragment = (target as AddStatusFragment)
    return `DaggerCRMAppComponent$AddStatusFragmentSubcomponentImpl`(cRMAppComponentImpl)
  }
}
