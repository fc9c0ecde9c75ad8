/*
 * Builds the injector for an AllModuleRecordSearchScreen by checking the target's type, then
 * passing the shared app component, a new AllModuleRecordSearchScreenModule and the screen to the
 * AllModuleRecordSearchScreenSubcomponentImpl nested in DaggerCRMAppComponent.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.AllModuleRecordSearchScreenModule
import com.zoho.crm.ui.globalsearch.screen.AllModuleRecordSearchScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$AllModuleRecordSearchScreenSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
  override fun create(target: Any): AndroidInjector<Any> {
    // The cast result is passed on as the instance, so any other target type throws
    // ClassCastException before the module is created.
    val instance: AllModuleRecordSearchScreen = (target as AllModuleRecordSearchScreen)
    return DaggerCRMAppComponent.AllModuleRecordSearchScreenSubcomponentImpl(cRMAppComponentImpl,
        AllModuleRecordSearchScreenModule(), instance)
  }
}
