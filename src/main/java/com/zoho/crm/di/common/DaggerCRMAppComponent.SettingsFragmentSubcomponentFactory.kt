/*
 * Builds the injector for SettingsActivity's nested SettingsFragment from the app component, a new
 * SettingsFragmentModule and the fragment. The activity and its fragment each have their own
 * factory.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.SettingsFragmentModule
import com.zoho.crm.settings.SettingsActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$SettingsFragmentSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) : AndroidInjector.Factory<SettingsActivity.SettingsFragment> {
    override fun create(instance: SettingsActivity.SettingsFragment): AndroidInjector<SettingsActivity.SettingsFragment> {
        val settingsFragmentModule = SettingsFragmentModule()
        return `DaggerCRMAppComponent$SettingsFragmentSubcomponentImpl`(cRMAppComponentImpl, settingsFragmentModule, instance)
    }

}
