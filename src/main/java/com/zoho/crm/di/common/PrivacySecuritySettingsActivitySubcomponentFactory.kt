package com.zoho.crm.di.common

import com.zoho.crm.di.module.PrivacySecuritySettingsActivityModule

import com.zoho.crm.settings.PrivacySecuritySettingsActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<Any> {
  /**
   * Each call gets its own PrivacySecuritySettingsActivityModule module, so no module state is shared between
   * activities. Any other type throws ClassCastException.
   */
  override fun create(instance: Any): AndroidInjector<Any> {
	val arg0 = instance as PrivacySecuritySettingsActivity
	val permissionKioskSettingsViewModelModule = PrivacySecuritySettingsActivityModule()
	return `DaggerCRMAppComponent$PrivacySecuritySettingsActivitySubcomponentImpl`(
	  cRMAppComponentImpl,
	  permissionKioskSettingsViewModelModule,
	  arg0,
	)
  }
}
