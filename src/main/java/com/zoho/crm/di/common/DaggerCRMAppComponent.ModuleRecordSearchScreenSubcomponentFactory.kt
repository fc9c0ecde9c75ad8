/*
 * Produces the injector for a ModuleRecordSearchScreen by combining the shared app component, a
 * ModuleRecordSearchScreenModule made on that call and the screen, then casting the subcomponent
 * to the screen's injector type.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ModuleRecordSearchScreenModule
import com.zoho.crm.ui.globalsearch.screen.ModuleRecordSearchScreen
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ModuleRecordSearchScreenSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<ModuleRecordSearchScreen> {
  override fun create(instance: ModuleRecordSearchScreen):
      AndroidInjector<ModuleRecordSearchScreen> {
    val module = ModuleRecordSearchScreenModule()
    return DaggerCRMAppComponent.ModuleRecordSearchScreenSubcomponentImpl(cRMAppComponentImpl, module, instance) as AndroidInjector<ModuleRecordSearchScreen>
  }
}
