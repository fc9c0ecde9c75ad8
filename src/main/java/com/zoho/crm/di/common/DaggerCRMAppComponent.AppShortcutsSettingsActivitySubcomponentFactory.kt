/*
 * Builds injectors for AppShortcutsSettingsActivity. Each create call combines the parent
 * component stored at construction with a new AppShortcutsSettingsActivityModule and the given
 * activity.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.AppShortcutsSettingsActivityModule
import com.zoho.crm.settings.AppShortcutsSettingsActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$AppShortcutsSettingsActivitySubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<AppShortcutsSettingsActivity> {
    override fun create(instance: AppShortcutsSettingsActivity):
            AndroidInjector<AppShortcutsSettingsActivity> {
        // Nothing is cached, so calling create twice yields two separate subcomponent instances.
        return DaggerCRMAppComponent.AppShortcutsSettingsActivitySubcomponentImpl(cRMAppComponentImpl, AppShortcutsSettingsActivityModule(),
            instance)
    }
}
