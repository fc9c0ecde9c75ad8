package com.zoho.crm.di.common

import com.zoho.crm.module.detailsview.MapQuickActionBottomSheet
import dagger.android.AndroidInjector

/**
 * Holds no state, so any two instances of it behave identically.
 */
class `DaggerCRMAppComponent$MapQuickActionBottomSheetSubcomponentImpl` :
    AndroidInjector<MapQuickActionBottomSheet> {
  // The sheet has no members to inject.
  override fun inject(instance: MapQuickActionBottomSheet) {
  }
}
