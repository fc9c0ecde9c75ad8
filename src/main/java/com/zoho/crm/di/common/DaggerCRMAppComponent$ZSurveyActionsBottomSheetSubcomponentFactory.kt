/*
 * Turns a ZSurveyActionsBottomSheet into its subcomponent injector, handing it the shared app
 * component and a fresh ZSurveyActionsBottomSheetModule.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ZSurveyActionsBottomSheetModule
import com.zoho.crm.module.detailsview.zohosurvey.ZSurveyActionsBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ZSurveyActionsBottomSheetSubcomponentFactory`(val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
  AndroidInjector.Factory<Any> {

  /**
   * The cast throws ClassCastException when the instance is any other type.
   */
  override fun create(instance: Any) = DaggerCRMAppComponent.ZSurveyActionsBottomSheetSubcomponentImpl(
    cRMAppComponentImpl,
    ZSurveyActionsBottomSheetModule(),
    instance as ZSurveyActionsBottomSheet
  )
}
