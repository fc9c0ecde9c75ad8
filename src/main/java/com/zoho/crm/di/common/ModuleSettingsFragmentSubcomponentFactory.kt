/*
 * Creates the injector for a ModuleSettingsFragment by pairing the shared app component with the
 * given fragment and a new PreferenceReferenceDetector.
 */
package com.zoho.crm.di.common

import com.zoho.crm.component.PreferenceReferenceDetector
import com.zoho.crm.ui.records.settings.recordsettings.ModuleSettingsFragment
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ModuleSettingsFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<ModuleSettingsFragment> {
  override fun create(instance: ModuleSettingsFragment):
      AndroidInjector<ModuleSettingsFragment> {
    requireNotNull(instance)
    // Each call builds a separate subcomponent with its own detector, and the result is cast to
    // the fragment's injector type.
    return DaggerCRMAppComponent.ModuleSettingsFragmentSubcomponentImpl(cRMAppComponentImpl, PreferenceReferenceDetector(), instance) as AndroidInjector<ModuleSettingsFragment>
  }
}
