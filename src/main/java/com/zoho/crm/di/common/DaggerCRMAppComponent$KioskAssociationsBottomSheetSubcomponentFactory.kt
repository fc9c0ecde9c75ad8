/*
 * Builds the injector for one KioskAssociationsBottomSheet. A fresh
 * KioskAssociationsBottomSheetModule is created and passed, with the shared app component and the
 * sheet, to the matching subcomponent implementation.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.KioskAssociationsBottomSheetModule
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationsBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$KioskAssociationsBottomSheetSubcomponentFactory`(
  val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<KioskAssociationsBottomSheet> {
  override fun create(instance: KioskAssociationsBottomSheet):
      AndroidInjector<KioskAssociationsBottomSheet> {
    // A new module per create call keeps each sheet's injector from sharing a module with another.
    val kioskAssociationsBottomSheetModule = KioskAssociationsBottomSheetModule()
    return `DaggerCRMAppComponent$KioskAssociationsBottomSheetSubcomponentImpl`(cRMAppComponentImpl,
        kioskAssociationsBottomSheetModule, instance)
  }
}
