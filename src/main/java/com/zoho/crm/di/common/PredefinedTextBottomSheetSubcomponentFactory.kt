/*
 * Casts the instance to PredefinedTextBottomSheet, which throws ClassCastException for any other
 * type, and returns a new RecordSharingUtil as the injector.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.businessmessaging.predefinedtext.PredefinedTextBottomSheet
import com.zoho.crm.util.records.RecordSharingUtil

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$PredefinedTextBottomSheetSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
  override fun create(instance: Any): AndroidInjector<Any> {
	(instance as PredefinedTextBottomSheet)
    return RecordSharingUtil()
  }
}
