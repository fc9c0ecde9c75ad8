package com.zoho.crm.di.common

import com.zoho.crm.module.detailsview.DetailsViewMultipleLineValueBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$DetailsViewMultipleLineValueBottomSheetSubcomponentImpl` : AndroidInjector<Any> {
  override fun inject(target: Any) {
    // The sheet has no members to inject; any other target throws ClassCastException.
    target as DetailsViewMultipleLineValueBottomSheet
  }
}
