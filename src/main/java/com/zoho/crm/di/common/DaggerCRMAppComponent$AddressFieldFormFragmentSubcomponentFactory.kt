/*
 * Builds the injector for an AddressFieldFormFragment by checking the target's type, then passing
 * the shared app component, a new AddressFieldFormFragmentModule and the fragment to
 * AddressFieldFormFragmentSubcomponentImpl.
 */
package com.zoho.crm.di.common

import com.zoho.crm.addressfield.ui.AddressFieldFormFragment
import com.zoho.crm.di.module.AddressFieldFormFragmentModule

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$AddressFieldFormFragmentSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
  override fun create(target: Any): AndroidInjector<Any> {
    // The cast result is passed on as the instance, so a wrong target throws ClassCastException
    // before the module is created.
    val instance: AddressFieldFormFragment = (target as AddressFieldFormFragment)
    return `DaggerCRMAppComponent$AddressFieldFormFragmentSubcomponentImpl`(cRMAppComponentImpl,
        AddressFieldFormFragmentModule(), instance)
  }
}
