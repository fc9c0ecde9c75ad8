/*
 * Gives each WizardButtonsBottomSheetFragment its own subcomponent, built from the shared app
 * component, a new WizardButtonsBottomSheetFragmentModule and the fragment.
 */
package com.zoho.crm.di.common

import com.zoho.crm.wizards.ui.button.WizardButtonsBottomSheetFragment
import com.zoho.crm.di.module.WizardButtonsBottomSheetFragmentModule

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$WizardButtonsBottomSheetFragmentSubcomponentFactory`(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<WizardButtonsBottomSheetFragment> {
  override fun create(instance: WizardButtonsBottomSheetFragment):
      AndroidInjector<WizardButtonsBottomSheetFragment> {
    // A new WizardButtonsBottomSheetFragmentModule per call becomes this fragment's module. Each fragment gets its
    // own object.
    val datetimeUtilKtAndroid = WizardButtonsBottomSheetFragmentModule()
    // datetimeUtilKtAndroid is the module just created and goes in as the subcomponent's second
    // argument.
    return `DaggerCRMAppComponent$WizardButtonsBottomSheetFragmentSubcomponentImpl`(cRMAppComponentImpl,
        datetimeUtilKtAndroid, instance)
  }
}
