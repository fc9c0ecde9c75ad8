/*
 * Produces a subcomponent for each UnknownNumberModuleSettingScreen, passing along the shared app
 * component, a newly made UnknownNumberModuleSettingScreenModule and the screen.
 */
package com.zoho.crm.di.common

import com.zoho.crm.calls.settings.UnknownNumberModuleSettingScreen
import com.zoho.crm.di.module.UnknownNumberModuleSettingScreenModule

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$UnknownNumberModuleSettingScreenSubcomponentFactory`(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<UnknownNumberModuleSettingScreen> {
  override fun create(instance: UnknownNumberModuleSettingScreen):
      AndroidInjector<UnknownNumberModuleSettingScreen> {
    // The module is created per call and handed straight to the new subcomponent; this factory
    // does not keep it.
    val unknownNumberModuleSettingScreenModule = UnknownNumberModuleSettingScreenModule()
    return `DaggerCRMAppComponent$UnknownNumberModuleSettingScreenSubcomponentImpl`(cRMAppComponentImpl,
        unknownNumberModuleSettingScreenModule, instance)
  }
}
