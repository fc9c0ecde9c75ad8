/*
 * Creates the injector for an UnknownNumberAddModuleScreen by pairing the app component with a new
 * UnknownNumberAddModuleScreenModule and the screen.
 */
package com.zoho.crm.di.common

import com.zoho.crm.calls.unknown.UnknownNumberAddModuleScreen
import com.zoho.crm.di.module.UnknownNumberAddModuleScreenModule

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$UnknownNumberAddModuleScreenSubcomponentFactory`(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<UnknownNumberAddModuleScreen> {
  override fun create(instance: UnknownNumberAddModuleScreen):
      AndroidInjector<UnknownNumberAddModuleScreen> {
    // Made fresh on each create call, so no two screens share a module object.
    val unknownNumberAddModuleScreenModule = UnknownNumberAddModuleScreenModule()
    return `DaggerCRMAppComponent$UnknownNumberAddModuleScreenSubcomponentImpl`(cRMAppComponentImpl,
        unknownNumberAddModuleScreenModule, instance)
  }
}
