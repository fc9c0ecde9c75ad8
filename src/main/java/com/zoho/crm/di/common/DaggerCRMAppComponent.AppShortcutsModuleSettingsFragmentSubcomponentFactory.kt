/*
 * Hands Dagger Android an injector for AppShortcutsModuleSettingsFragment, built from the parent
 * component, a fresh AppShortcutsModuleSettingsFragmentModule and the fragment itself.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.AppShortcutsModuleSettingsFragmentModule

import com.zoho.crm.settings.AppShortcutsModuleSettingsFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$AppShortcutsModuleSettingsFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<AppShortcutsModuleSettingsFragment> {
    override fun create(instance: AppShortcutsModuleSettingsFragment):
            AndroidInjector<AppShortcutsModuleSettingsFragment> {
        // The same parent component object goes to every injector this factory returns, while the
        // module is new on each call.
        return DaggerCRMAppComponent.AppShortcutsModuleSettingsFragmentSubcomponentImpl(cRMAppComponentImpl, AppShortcutsModuleSettingsFragmentModule(),
            instance)
    }
}
