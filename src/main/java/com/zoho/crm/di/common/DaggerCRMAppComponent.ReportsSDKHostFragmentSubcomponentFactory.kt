/*
 * Builds the injector for a ReportsSDKHostFragment from the kept app component, a freshly made
 * ReportsSDKHostFragmentModule and the fragment, creating a new subcomponent on every call.
 */
package com.zoho.crm.di.common

import com.zoho.crm.analytics.reports.ui.ReportsSDKHostFragment
import com.zoho.crm.di.module.ReportsSDKHostFragmentModule

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ReportsSDKHostFragmentSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) : AndroidInjector.Factory<ReportsSDKHostFragment> {
    override fun create(instance: ReportsSDKHostFragment): AndroidInjector<ReportsSDKHostFragment> {
        // The module is made without any input from the fragment.
        val reportsSDKHostFragmentModule = ReportsSDKHostFragmentModule()
        return DaggerCRMAppComponent.ReportsSDKHostFragmentSubcomponentImpl(cRMAppComponentImpl, reportsSDKHostFragmentModule, instance)
    }

}
