/*
 * inject only casts the instance, so it sets nothing and throws ClassCastException for anything
 * but a ProgressViewBottomSheet.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.components.ProgressViewBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ProgressViewBottomSheetSubcomponentImpl`() : AndroidInjector<Any> {
  override fun inject(instance: Any) {
	(instance as ProgressViewBottomSheet)
  }
}
