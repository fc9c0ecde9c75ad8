package com.zoho.crm.di.common

import com.zoho.crm.wizards.ui.button.WizardButtonsBottomSheetFragment
import com.zoho.crmcore.common.DatetimeUtil_androidKt

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$WizardButtonsBottomSheetFragmentSubcomponentFactory`(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<WizardButtonsBottomSheetFragment> {
  override fun create(instance: WizardButtonsBottomSheetFragment):
      AndroidInjector<WizardButtonsBottomSheetFragment> {
    // A new DatetimeUtil_androidKt per call becomes this fragment's module. Each fragment gets its
    // own object.
    val datetimeUtilKtAndroid = DatetimeUtil_androidKt()
    return `DaggerCRMAppComponent$WizardButtonsBottomSheetFragmentSubcomponentImpl`(cRMAppComponentImpl,
        datetimeUtilKtAndroid, instance)
  }
}
