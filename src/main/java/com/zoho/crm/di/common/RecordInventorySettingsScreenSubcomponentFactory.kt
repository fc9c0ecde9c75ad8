package com.zoho.crm.di.common

import com.zoho.crm.di.module.RecordInventorySettingsScreenModule

import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$RecordInventorySettingsScreenSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<Any> {
  /**
   * The module here is a new RecordInventorySettingsScreenModule on every call. Any instance that is not a
   * RecordInventorySettingsScreen throws ClassCastException.
   */
  override fun create(instance: Any): AndroidInjector<Any> {
	val arg0 = instance as RecordInventorySettingsScreen
	val recordInventorySettingsScreenModule = RecordInventorySettingsScreenModule()
	return DaggerCRMAppComponent.RecordInventorySettingsScreenSubcomponentImpl(
	  cRMAppComponentImpl,
	  recordInventorySettingsScreenModule,
	  arg0,
	)
  }
}
