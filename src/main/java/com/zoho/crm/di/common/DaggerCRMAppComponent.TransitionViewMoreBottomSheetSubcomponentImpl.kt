/*
 * Injects one TransitionViewMoreBottomSheet, which its factory passes in as arg0 together with the
 * app component and a provides module. The constructor wires a PicklistViewModel factory whose
 * default arguments come from the module applied to arg0. Inject then runs a private step that
 * assembles a KioskViewModelFactory from that factory, the app-level and local view-model
 * factories, and arg0's arguments.
 */
package com.zoho.crm.di.common

import com.zoho.kpresentation.screen.sheetView.KioskSheetViewModel
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenViewModel
import com.zoho.kpresentation.di.module.KioskTransitionViewMoreBottomSheetProvidesModule
import com.google.common.collect.ImmutableMap
import com.zoho.kpresentation.di.factory.KioskViewModelFactory
import com.zoho.kpresentation.di.module.KioskTransitionViewMoreBottomSheetProvidesModule_ProvideDefaultArgsFactory
import com.zoho.kpresentation.screen.picklist.PicklistViewModel
import com.zoho.kpresentation.screen.picklist.PicklistViewModel_Factory
import com.zoho.kpresentation.screen.sheetView.KioskSheetViewModel_AssistedFactory
import com.zoho.kpresentation.screen.trasitionViewMoreScreen.TransitionViewMoreBottomSheet

import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

class `DaggerCRMAppComponent$TransitionViewMoreBottomSheetSubcomponentImpl`(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    val kioskTransitionViewMoreBottomSheetProvidesModule: KioskTransitionViewMoreBottomSheetProvidesModule,
    val arg0: TransitionViewMoreBottomSheet
) : AndroidInjector<TransitionViewMoreBottomSheet>{
  /**
   * Built once in the constructor, so every later use in this subcomponent shares it;
   * InstanceFactory.create wraps arg0 as a provider that yields that same sheet on each get.
   */
  val picklistViewModelProvider: PicklistViewModel_Factory = PicklistViewModel_Factory(
    KioskTransitionViewMoreBottomSheetProvidesModule_ProvideDefaultArgsFactory(
      kioskTransitionViewMoreBottomSheetProvidesModule, InstanceFactory.create(arg0)))

  /**
   * The sheet returned by the private step is discarded; only the work done inside that step
   * matters.
   */
  override fun inject(sheet: TransitionViewMoreBottomSheet) {
    injectTransitionViewMoreBottomSheet(sheet)
  }

  private fun injectTransitionViewMoreBottomSheet(sheet: TransitionViewMoreBottomSheet):
      TransitionViewMoreBottomSheet {
    // The factory is built but not handed to the sheet.
    KioskViewModelFactory(arg0, ImmutableMap.of(KioskScreenViewModel::class.java,
          cRMAppComponentImpl.kioskScreenViewModel_AssistedFactory(), KioskSheetViewModel::class.java,
          KioskSheetViewModel_AssistedFactory()),
          ImmutableMap.of(PicklistViewModel::class.java, picklistViewModelProvider),
          arg0.arguments)
    return sheet
  }
}
