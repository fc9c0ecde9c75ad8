/*
 * Turns each UnknownNumberLookupScreen into its own subcomponent, built from the app component, a
 * new UnknownNumberLookupScreenModule and the screen itself.
 */
package com.zoho.crm.di.common

import com.zoho.crm.calls.unknown.UnknownNumberLookupScreen
import com.zoho.crm.di.module.UnknownNumberLookupScreenModule

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$UnknownNumberLookupScreenSubcomponentFactory`(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<UnknownNumberLookupScreen> {
  override fun create(instance: UnknownNumberLookupScreen):
      AndroidInjector<UnknownNumberLookupScreen> {
    val unknownNumberLookupScreenModule = UnknownNumberLookupScreenModule()
    // Each call returns a distinct injector; nothing is cached between screens.
    return `DaggerCRMAppComponent$UnknownNumberLookupScreenSubcomponentImpl`(cRMAppComponentImpl,
        unknownNumberLookupScreenModule, instance)
  }
}
