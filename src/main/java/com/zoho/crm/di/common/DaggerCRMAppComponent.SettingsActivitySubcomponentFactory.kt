/*
 * Creates the SettingsActivity injector by passing the kept app component, a fresh
 * SettingsActivityModule and the activity to its subcomponent, so each activity gets its own
 * subcomponent and module.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.SettingsActivityModule
import com.zoho.crm.settings.SettingsActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$SettingsActivitySubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) : AndroidInjector.Factory<SettingsActivity> {
    override fun create(instance: SettingsActivity): AndroidInjector<SettingsActivity> {
        val settingsActivityModule = SettingsActivityModule()
        return `DaggerCRMAppComponent$SettingsActivitySubcomponentImpl`(cRMAppComponentImpl, settingsActivityModule, instance)
    }

}
