/*
 * Produces the injector for a SearchMainScreen by handing the app component, a freshly made
 * SearchMainScreenModule and the screen to a subcomponent, a new one per call.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.SearchMainScreenModule
import com.zoho.crm.ui.globalsearch.screen.SearchMainScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$SearchMainScreenSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) : AndroidInjector.Factory<SearchMainScreen> {
    override fun create(instance: SearchMainScreen): AndroidInjector<SearchMainScreen> {
        val searchMainScreenModule = SearchMainScreenModule()
        return DaggerCRMAppComponent.SearchMainScreenSubcomponentImpl(cRMAppComponentImpl, searchMainScreenModule, instance)
    }

}
