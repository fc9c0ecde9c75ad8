/*
 * Returns a new argument-free ValidationReviewBottomSheet injector on each create call, without
 * reading the sheet passed in.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.validationrules.error.ValidationReviewBottomSheet

import dagger.android.AndroidInjector

/**
 * internal limits this factory to its own Kotlin module.
 */
internal class `DaggerCRMAppComponent$ValidationReviewBottomSheetSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<ValidationReviewBottomSheet> {
  override fun create(instance: ValidationReviewBottomSheet):
      AndroidInjector<ValidationReviewBottomSheet> {
    return `DaggerCRMAppComponent$ValidationReviewBottomSheetSubcomponentImpl`()
  }
}
