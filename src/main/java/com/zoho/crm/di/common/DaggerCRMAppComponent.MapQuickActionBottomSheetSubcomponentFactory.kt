/*
 * Creates the injector for MapQuickActionBottomSheet; create ignores both the sheet and the held
 * app component and returns a new injector whose inject does nothing.
 */
package com.zoho.crm.di.common

import com.zoho.crm.module.detailsview.MapQuickActionBottomSheet
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$MapQuickActionBottomSheetSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) :
    AndroidInjector.Factory<MapQuickActionBottomSheet> {
  override fun create(instance: MapQuickActionBottomSheet):
      AndroidInjector<MapQuickActionBottomSheet> = `DaggerCRMAppComponent$MapQuickActionBottomSheetSubcomponentImpl`()
}
