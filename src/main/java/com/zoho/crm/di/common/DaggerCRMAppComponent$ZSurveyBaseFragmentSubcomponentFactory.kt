package com.zoho.crm.di.common

import com.zoho.crm.module.detailsview.zohosurvey.ZSurveyBaseFragment
import com.zoho.crm.di.module.ZSurveyBaseFragmentModule

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ZSurveyBaseFragmentSubcomponentFactory`(val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
  AndroidInjector.Factory<Any> {

  /**
   * Each call creates a new ZSurveyBaseFragmentModule. An instance that is not a ZSurveyBaseFragment throws
   * ClassCastException here.
   */
  override fun create(instance: Any) = `DaggerCRMAppComponent$ZSurveyBaseFragmentSubcomponentImpl`(
    cRMAppComponentImpl, ZSurveyBaseFragmentModule(), instance as ZSurveyBaseFragment
  )
}
