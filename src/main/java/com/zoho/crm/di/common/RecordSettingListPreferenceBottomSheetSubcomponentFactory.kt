/*
 * Builds the injector for one RecordSettingListPreferenceBottomSheet from the shared app
 * component, a new RecordSettingListPreferenceBottomSheetModule and the sheet.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.RecordSettingListPreferenceBottomSheetModule
import com.zoho.crm.ui.records.settings.recordappearancesetting.RecordSettingListPreferenceBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$RecordSettingListPreferenceBottomSheetSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<Any> {
  override fun create(instance: Any): AndroidInjector<Any> {
	// Any instance that is not a RecordSettingListPreferenceBottomSheet throws ClassCastException
	// here.
	val arg0 = instance as RecordSettingListPreferenceBottomSheet
	// A new module per call, so no module state is shared between sheets.
	val recordSettingListPreferenceBottomSheetModule = RecordSettingListPreferenceBottomSheetModule()
	return `DaggerCRMAppComponent$RecordSettingListPreferenceBottomSheetSubcomponentImpl`(
	  cRMAppComponentImpl,
	  recordSettingListPreferenceBottomSheetModule,
	  arg0,
	)
  }
}
