/*
 * Injector for AddAssignBottomSheet whose inject only checks the target's type and assigns no
 * fields.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.relatedlist.AddAssignBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$AddAssignBottomSheetSubcomponentImpl` : AndroidInjector<Any> {
  override fun inject(target: Any) {
    // Other target types throw ClassCastException.
    val instance: AddAssignBottomSheet = (target as AddAssignBottomSheet)
  }
}
