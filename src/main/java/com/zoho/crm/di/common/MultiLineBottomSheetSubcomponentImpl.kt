/*
 * Wires the view model factories for one MultiLineBottomSheet. The constructor turns the sheet
 * into a provider, feeds it with the module into a default-args provider and builds the
 * PicklistViewModel factory from that, so this chain is ready before inject runs. Each inject call
 * then builds a KioskViewModelFactory from the sheet, its arguments and the view model providers.
 */
package com.zoho.crm.di.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.common.collect.ImmutableMap
import com.zoho.kpresentation.di.factory.KioskViewModelFactory
import com.zoho.kpresentation.di.module.MultiLineScreenProvidesModule
import com.zoho.kpresentation.di.module.MultiLineScreenProvidesModule_ProvideDefaultArgsFactory
import com.zoho.kpresentation.screen.MultiLineBottomSheet
import com.zoho.kpresentation.screen.picklist.PicklistViewModel
import com.zoho.kpresentation.screen.picklist.PicklistViewModel_Factory
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenViewModel
import com.zoho.kpresentation.screen.sheetView.KioskSheetViewModel
import com.zoho.kpresentation.screen.sheetView.KioskSheetViewModel_AssistedFactory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

class `DaggerCRMAppComponent$MultiLineBottomSheetSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val multiLineScreenProvidesModule: MultiLineScreenProvidesModule,
    @JvmField val arg0: MultiLineBottomSheet
) : AndroidInjector<MultiLineBottomSheet> {
  /**
   * Built once per subcomponent, so every KioskViewModelFactory made by this instance shares it.
   */
  @JvmField val picklistViewModelProvider: PicklistViewModel_Factory

  init {
    // InstanceFactory lets the sheet given at construction act as a provider for the default-args
    // factory.
    val instance = InstanceFactory.create(arg0)
    val provideDefaultArgsProvider = MultiLineScreenProvidesModule_ProvideDefaultArgsFactory(multiLineScreenProvidesModule, instance)
    picklistViewModelProvider = PicklistViewModel_Factory(provideDefaultArgsProvider)
  }

  override fun inject(multiLineBottomSheet: MultiLineBottomSheet) {
    kioskViewModelFactory()
  }

  // Builds the view model factory for the sheet; the result is not kept.
  private fun kioskViewModelFactory(): KioskViewModelFactory {
    val fragment: Fragment = arg0
    // A fragment created without a Bundle yields null here, and that null is passed on as is.
    val arguments: Bundle? = fragment.arguments
    // Assisted factories go in one map keyed by view model class and the plain PicklistViewModel
    // provider in another; the app component supplies the KioskScreenViewModel factory, while the
    // KioskSheetViewModel one is created here.
    return KioskViewModelFactory(fragment,
        ImmutableMap.of(KioskScreenViewModel::class.java, cRMAppComponentImpl.kioskScreenViewModel_AssistedFactory(),
            KioskSheetViewModel::class.java, KioskSheetViewModel_AssistedFactory()),
        ImmutableMap.of(PicklistViewModel::class.java, picklistViewModelProvider),
        arguments)
  }
}
