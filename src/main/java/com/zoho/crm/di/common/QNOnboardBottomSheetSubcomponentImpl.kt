/*
 * inject only casts the instance, so it sets nothing and throws ClassCastException for anything
 * but a QNOnboardBottomSheet.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.quicknavigator.QNOnboardBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$QNOnboardBottomSheetSubcomponentImpl`() : AndroidInjector<Any> {
  override fun inject(instance: Any) {
	(instance as QNOnboardBottomSheet)
  }
}
