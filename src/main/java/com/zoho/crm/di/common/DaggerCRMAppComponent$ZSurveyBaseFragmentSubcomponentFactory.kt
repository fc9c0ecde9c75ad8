package com.zoho.crm.di.common

import com.zoho.crm.module.detailsview.zohosurvey.ZSurveyBaseFragment
import com.zoho.crmcore.common.NumberUtilKt

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ZSurveyBaseFragmentSubcomponentFactory`(val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
  AndroidInjector.Factory<Any> {

  /**
   * Each call creates a new NumberUtilKt. An instance that is not a ZSurveyBaseFragment throws
   * ClassCastException here.
   */
  override fun create(instance: Any) = `DaggerCRMAppComponent$ZSurveyBaseFragmentSubcomponentImpl`(
    cRMAppComponentImpl, NumberUtilKt(), instance as ZSurveyBaseFragment
  )
}
