/*
 * Builds the GlobalSearchScreen injector by handing the shared app component, a new
 * GlobalSearchScreenModule and the screen instance to the matching subcomponent implementation.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.GlobalSearchScreenModule
import com.zoho.crm.ui.globalsearch.screen.GlobalSearchScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$GlobalSearchScreenSubcomponentFactory`(
  val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<GlobalSearchScreen> {
  override fun create(instance: GlobalSearchScreen): AndroidInjector<GlobalSearchScreen> {
    // Each create call gets a separate module, so separate screens never share one.
    val globalSearchScreenModule = GlobalSearchScreenModule()
    return `DaggerCRMAppComponent$GlobalSearchScreenSubcomponentImpl`(cRMAppComponentImpl,
        globalSearchScreenModule, instance)
  }
}
