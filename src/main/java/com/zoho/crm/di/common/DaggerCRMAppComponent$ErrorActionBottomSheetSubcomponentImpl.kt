package com.zoho.crm.di.common

import com.zoho.crm.recordimage.ErrorActionBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ErrorActionBottomSheetSubcomponentImpl` : AndroidInjector<Any> {
  override fun inject(target: Any) {
    // The sheet has no members to inject; any other target throws ClassCastException.
    target as ErrorActionBottomSheet
  }
}
