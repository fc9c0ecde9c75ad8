package com.zoho.crm.di.common

import com.zoho.crm.di.module.VerifyDetailsCriteriaBottomSheetFragmentModule
import com.zoho.crm.ui.layoutrules.VerifyDetailsCriteriaBottomSheetFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$VerifyDetailsCriteriaBottomSheetFragmentSubcomponentFactory`(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<VerifyDetailsCriteriaBottomSheetFragment> {
  override fun create(instance: VerifyDetailsCriteriaBottomSheetFragment):
      AndroidInjector<VerifyDetailsCriteriaBottomSheetFragment> {
    // Each call makes a new VerifyDetailsCriteriaBottomSheetFragmentModule and passes it with the fragment into a new
    // subcomponent; none is reused across fragments.
    val verifyDetailsCriteriaBottomSheetFragmentModule = VerifyDetailsCriteriaBottomSheetFragmentModule()
    return VerifyDetailsCriteriaBottomSheetFragmentSubcomponentImpl(cRMAppComponentImpl,
        verifyDetailsCriteriaBottomSheetFragmentModule, instance)
  }
}
