package com.zoho.crm.di.common

import com.zoho.crm.module.detailsview.DealStagesBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$DealStagesBottomSheetSubcomponentImpl` : AndroidInjector<Any> {
  override fun inject(target: Any) {
    // The sheet has no members to inject; any other target throws ClassCastException.
    target as DealStagesBottomSheet
  }
}
