package com.zoho.crm.di.common

import velrenex.media.editor.theme.ThemeKt

import com.zoho.crm.ui.records.settings.recordsettings.SearchSettingsScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$SearchSettingsScreenSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) : AndroidInjector.Factory<SearchSettingsScreen> {
    /**
     * A new injector per screen instance; nothing built here is cached between calls.
     */
    override fun create(instance: SearchSettingsScreen): AndroidInjector<SearchSettingsScreen> {
        val themeKt = ThemeKt()
        return SearchSettingsScreenSubcomponentImpl(cRMAppComponentImpl, themeKt, instance)
    }

}
