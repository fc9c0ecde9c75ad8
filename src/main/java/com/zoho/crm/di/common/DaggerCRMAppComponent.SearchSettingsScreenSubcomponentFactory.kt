/*
 * Creates an injector from the app component, a new SearchSettingsScreenModule and the given
 * instance. The factory is typed on Any, so create accepts any object.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.SearchSettingsScreenModule


import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$SearchSettingsScreenSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        val searchSettingsScreenModule = SearchSettingsScreenModule()
        return SearchSettingsScreenSubcomponentImpl(cRMAppComponentImpl, searchSettingsScreenModule, instance)
    }

}
