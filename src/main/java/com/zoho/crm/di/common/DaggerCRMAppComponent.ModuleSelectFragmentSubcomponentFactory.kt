/*
 * Builds the injector for ModuleSelectFragment, pairing the shared app component with a module
 * created per call and the fragment, and returns it as the fragment's injector type.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ModuleSelectFragmentModule
import com.zoho.crm.ui.businessmessaging.mergefield.ModuleSelectFragment
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ModuleSelectFragmentSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<ModuleSelectFragment> {
  override fun create(instance: ModuleSelectFragment): AndroidInjector<ModuleSelectFragment> {
    // No module is shared between fragments.
    val module = ModuleSelectFragmentModule()
    return DaggerCRMAppComponent.ModuleSelectFragmentSubcomponentImpl(cRMAppComponentImpl, module, instance) as AndroidInjector<ModuleSelectFragment>
  }
}
