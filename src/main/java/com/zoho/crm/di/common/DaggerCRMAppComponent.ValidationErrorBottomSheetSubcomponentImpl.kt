/*
 * Satisfies AndroidInjector for ValidationErrorBottomSheet without fields or constructor
 * arguments. Inject is typed, so no cast happens, and the helper's returned sheet is ignored.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.validationrules.error.ValidationErrorBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ValidationErrorBottomSheetSubcomponentImpl` : AndroidInjector<ValidationErrorBottomSheet> {
  /**
   * Sets nothing on the sheet; the helper returns it unchanged.
   */
  override fun inject(arg0: ValidationErrorBottomSheet) {
    injectValidationErrorBottomSheet(arg0)
  }

  private fun injectValidationErrorBottomSheet(arg0: ValidationErrorBottomSheet): ValidationErrorBottomSheet {
    return arg0
  }
}
