/*
 * Checks that the given object is a ZSurveyDetailsBottomSheet, then returns a new subcomponent
 * injector built without arguments.
 */
package com.zoho.crm.di.common

import com.zoho.crm.module.detailsview.zohosurvey.ZSurveyDetailsBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ZSurveyDetailsBottomSheetSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {

  override fun create(instance: Any): AndroidInjector<Any> {
    // Fails on an instance of the wrong type
    instance as ZSurveyDetailsBottomSheet
    // Neither the held app component nor the checked instance is passed to the subcomponent.
    return `DaggerCRMAppComponent$ZSurveyDetailsBottomSheetSubcomponentImpl`()
  }
}
