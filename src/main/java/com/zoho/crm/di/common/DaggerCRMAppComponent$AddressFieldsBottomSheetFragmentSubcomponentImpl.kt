/*
 * Injector for AddressFieldsBottomSheetFragment whose inject checks the target's type and assigns
 * no fields.
 */
package com.zoho.crm.di.common

import com.zoho.crm.addressfield.ui.AddressFieldsBottomSheetFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$AddressFieldsBottomSheetFragmentSubcomponentImpl` : AndroidInjector<Any> {
  override fun inject(target: Any) {
    // A target of another type throws ClassCastException.
    val instance: AddressFieldsBottomSheetFragment = (target as AddressFieldsBottomSheetFragment)
  }
}
