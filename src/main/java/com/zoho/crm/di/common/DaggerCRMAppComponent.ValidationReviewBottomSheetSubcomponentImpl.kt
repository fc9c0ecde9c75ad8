/*
 * Injects a ValidationReviewBottomSheet by passing it to a private step that sets nothing and
 * returns it as given.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.validationrules.error.ValidationReviewBottomSheet

import dagger.android.AndroidInjector

internal class `DaggerCRMAppComponent$ValidationReviewBottomSheetSubcomponentImpl` : AndroidInjector<ValidationReviewBottomSheet>{
  override fun inject(arg0: ValidationReviewBottomSheet) {
    injectValidationReviewBottomSheet(arg0)
  }

  private fun injectValidationReviewBottomSheet(arg0: ValidationReviewBottomSheet):
      ValidationReviewBottomSheet {
    return arg0
  }
}
