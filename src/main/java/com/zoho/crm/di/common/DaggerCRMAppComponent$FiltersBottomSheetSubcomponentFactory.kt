/*
 * Builds the injector for one FiltersBottomSheet by pairing a fresh FiltersBottomSheetModule with
 * the shared app component and the sheet, then handing all three to the nested subcomponent
 * implementation.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.FiltersBottomSheetModule
import com.zoho.crm.ui.records.list.ui.FiltersBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$FiltersBottomSheetSubcomponentFactory`(
  val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<FiltersBottomSheet> {
  override fun create(instance: FiltersBottomSheet): AndroidInjector<FiltersBottomSheet> {
    // Each call makes its own module object, so two sheets never receive the same module instance.
    val filtersBottomSheetModule = FiltersBottomSheetModule()
    return DaggerCRMAppComponent.FiltersBottomSheetSubcomponentImpl(cRMAppComponentImpl,
        filtersBottomSheetModule, instance) as AndroidInjector<FiltersBottomSheet>
  }
}
