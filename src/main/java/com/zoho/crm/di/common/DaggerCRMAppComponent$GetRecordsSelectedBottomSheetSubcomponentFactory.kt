/*
 * Builds the injector for one GetRecordsSelectedBottomSheet by passing the shared app component, a
 * new SelectedItemsBottomSheetProvidesModule and the sheet to the subcomponent implementation. The
 * sheet given here becomes that injector's arg0.
 */
package com.zoho.crm.di.common

import com.zoho.kpresentation.di.module.SelectedItemsBottomSheetProvidesModule
import com.zoho.kpresentation.screen.sheetView.GetRecordsSelectedBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$GetRecordsSelectedBottomSheetSubcomponentFactory`(
  val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<GetRecordsSelectedBottomSheet> {
  override fun create(instance: GetRecordsSelectedBottomSheet):
      AndroidInjector<GetRecordsSelectedBottomSheet> {
    // This module later supplies the default arguments for PicklistViewModel, computed from the
    // sheet passed with it.
    val selectedItemsBottomSheetProvidesModule = SelectedItemsBottomSheetProvidesModule()
    return `DaggerCRMAppComponent$GetRecordsSelectedBottomSheetSubcomponentImpl`(cRMAppComponentImpl,
        selectedItemsBottomSheetProvidesModule, instance)
  }
}
