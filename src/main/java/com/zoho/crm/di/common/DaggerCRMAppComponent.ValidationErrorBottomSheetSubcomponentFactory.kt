/*
 * Factory for ValidationErrorBottomSheet injectors that builds each injector without any
 * arguments.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.validationrules.error.ValidationErrorBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ValidationErrorBottomSheetSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<ValidationErrorBottomSheet> {
  override fun create(instance: ValidationErrorBottomSheet):
      AndroidInjector<ValidationErrorBottomSheet> {
    // instance is ignored; every call returns a new stateless injector.
    return `DaggerCRMAppComponent$ValidationErrorBottomSheetSubcomponentImpl`()
  }
}
