/*
 * Builds the injector for a TransitionViewMoreBottomSheet: each create call pairs the shared app
 * component with a new KioskTransitionViewMoreBottomSheetProvidesModule and the given sheet, and
 * returns a new subcomponent.
 */
package com.zoho.crm.di.common

import com.zoho.kpresentation.di.module.KioskTransitionViewMoreBottomSheetProvidesModule
import com.zoho.kpresentation.screen.trasitionViewMoreScreen.TransitionViewMoreBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$TransitionViewMoreBottomSheetSubcomponentFactory`(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<TransitionViewMoreBottomSheet> {
  override fun create(instance: TransitionViewMoreBottomSheet):
      AndroidInjector<TransitionViewMoreBottomSheet> {
    // The module is made per call, so two sheets never share a module object.
    val kioskTransitionViewMoreBottomSheetProvidesModule = KioskTransitionViewMoreBottomSheetProvidesModule()
    return `DaggerCRMAppComponent$TransitionViewMoreBottomSheetSubcomponentImpl`(cRMAppComponentImpl,
        kioskTransitionViewMoreBottomSheetProvidesModule, instance)
  }
}
