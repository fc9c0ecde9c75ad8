/*
 * Builds the injector for a MultiLineBottomSheet: create rejects a null sheet, then passes it, the
 * shared app component and a new MultiLineScreenProvidesModule to the subcomponent, whose
 * constructor wires the picklist view model provider.
 */
package com.zoho.crm.di.common

import com.zoho.kpresentation.di.module.MultiLineScreenProvidesModule
import com.zoho.kpresentation.screen.MultiLineBottomSheet
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$MultiLineBottomSheetSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<MultiLineBottomSheet> {
  override fun create(instance: MultiLineBottomSheet):
      AndroidInjector<MultiLineBottomSheet> {
    requireNotNull(instance)
    return `DaggerCRMAppComponent$MultiLineBottomSheetSubcomponentImpl`(cRMAppComponentImpl, MultiLineScreenProvidesModule(), instance)
  }
}
