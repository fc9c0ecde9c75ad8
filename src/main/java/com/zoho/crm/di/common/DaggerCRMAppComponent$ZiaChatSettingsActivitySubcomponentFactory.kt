/*
 * Creates the ZiaChatSettingsActivity subcomponent from three parts: the shared app component, a
 * new ZiaChatSettingsActivityModule for each call, and the instance, whose cast throws
 * ClassCastException for any other type.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ZiaChatSettingsActivityModule
import com.zoho.crm.settings.ZiaChatSettingsActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ZiaChatSettingsActivitySubcomponentFactory`(val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
  AndroidInjector.Factory<Any> {

  override fun create(instance: Any) = DaggerCRMAppComponent.ZiaChatSettingsActivitySubcomponentImpl(
    cRMAppComponentImpl,
    ZiaChatSettingsActivityModule(),
    instance as ZiaChatSettingsActivity
  )
}
