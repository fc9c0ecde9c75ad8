package com.zoho.crm.di.common

import androidx.compose.ui.unit.InlineClassHelperKt

import com.zoho.crm.settings.PrivacySecuritySettingsActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<Any> {
  /**
   * Each call gets its own InlineClassHelperKt module, so no module state is shared between
   * activities. Any other type throws ClassCastException.
   */
  override fun create(instance: Any): AndroidInjector<Any> {
	val arg0 = instance as PrivacySecuritySettingsActivity
	val permissionKioskSettingsViewModelModule = InlineClassHelperKt()
	return `DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`(
	  cRMAppComponentImpl,
	  permissionKioskSettingsViewModelModule,
	  arg0,
	)
  }
}
