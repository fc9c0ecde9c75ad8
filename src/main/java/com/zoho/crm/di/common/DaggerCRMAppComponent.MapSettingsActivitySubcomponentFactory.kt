/*
 * Hands each MapSettingsActivity an injector built from the app component, a new
 * MapSettingsActivityModule and the activity, in that constructor order.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.MapSettingsActivityModule
import com.zoho.crm.settings.MapSettingsActivity
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$MapSettingsActivitySubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<MapSettingsActivity> {
  override fun create(instance: MapSettingsActivity): AndroidInjector<MapSettingsActivity> {
    // One module per activity instance, never reused across calls.
    val module = MapSettingsActivityModule()
    return `DaggerCRMAppComponent$MapSettingsActivitySubcomponentImpl`(cRMAppComponentImpl, module, instance)
  }
}
