/*
 * Builds the injector for an AddressFieldsBottomSheetFragment: create checks the target's type and
 * returns a new AddressFieldsBottomSheetFragmentSubcomponentImpl, which is given neither the
 * component nor a module.
 */
package com.zoho.crm.di.common

import com.zoho.crm.addressfield.ui.AddressFieldsBottomSheetFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$AddressFieldsBottomSheetFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
  override fun create(target: Any): AndroidInjector<Any> {
    // Any other target type throws ClassCastException here.
    val instance: AddressFieldsBottomSheetFragment = (target as AddressFieldsBottomSheetFragment)
    return `DaggerCRMAppComponent$AddressFieldsBottomSheetFragmentSubcomponentImpl`()
  }
}
