/*
 * Injector for GetRecordsSelectedBottomSheet that gathers the view model sources used by the kiosk
 * screens. At construction it builds a PicklistViewModel provider whose default arguments come
 * from the provides module applied to arg0. Then inject puts assisted factories for
 * KioskScreenViewModel and KioskSheetViewModel into one map and the picklist provider into
 * another. It hands both maps and arg0's arguments Bundle to a new KioskViewModelFactory. inject
 * reads the sheet from arg0, not from its instance parameter.
 */
package com.zoho.crm.di.common

import com.zoho.kpresentation.screen.sheetView.KioskSheetViewModel
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenViewModel
import androidx.lifecycle.ViewModel
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import javax.inject.Provider

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.google.common.collect.ImmutableMap
import com.zoho.kpresentation.di.factory.KioskViewModelFactory
import com.zoho.kpresentation.di.module.SelectedItemsBottomSheetProvidesModule
import com.zoho.kpresentation.di.module.SelectedItemsBottomSheetProvidesModule_ProvideDefaultArgsFactory
import com.zoho.kpresentation.screen.picklist.PicklistViewModel
import com.zoho.kpresentation.screen.picklist.PicklistViewModel_Factory
import com.zoho.kpresentation.screen.sheetView.GetRecordsSelectedBottomSheet
import com.zoho.kpresentation.screen.sheetView.KioskSheetViewModel_AssistedFactory

import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

class `DaggerCRMAppComponent$GetRecordsSelectedBottomSheetSubcomponentImpl`(
  val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
  val selectedItemsBottomSheetProvidesModule: SelectedItemsBottomSheetProvidesModule,
  val arg0: GetRecordsSelectedBottomSheet
) : AndroidInjector<GetRecordsSelectedBottomSheet> {
  /**
   * Built once per injector. InstanceFactory.create(arg0) wraps the sheet so the default-args
   * factory can take it as an input.
   */
  val picklistViewModelProvider: PicklistViewModel_Factory =
      PicklistViewModel_Factory(SelectedItemsBottomSheetProvidesModule_ProvideDefaultArgsFactory(selectedItemsBottomSheetProvidesModule,
      InstanceFactory.create(arg0)))

  override fun inject(instance: GetRecordsSelectedBottomSheet) {
    // ImmutableMap.of throws on duplicate keys, and the two view model classes here are distinct.
    // A new KioskSheetViewModel_AssistedFactory is made on each inject call.
    val assistedFactories = ImmutableMap.of(KioskScreenViewModel::class.java,
        cRMAppComponentImpl.kioskScreenViewModel_AssistedFactory(), KioskSheetViewModel::class.java,
        KioskSheetViewModel_AssistedFactory())
    // The cast below reinterprets this map's value type as Provider<ViewModel> to match the
    // factory's parameter type, without checking it.
    val providers = ImmutableMap.of(PicklistViewModel::class.java, picklistViewModelProvider)
    val fragment: Fragment = arg0
    // A fragment with no arguments set yields null here, and null is passed to the factory as is.
    val arguments: Bundle? = fragment.arguments
    // The factory is created but not stored.
    KioskViewModelFactory(fragment, assistedFactories, (providers as Map<Class<out ViewModel>, Provider<ViewModel>>), arguments)
  }
}
