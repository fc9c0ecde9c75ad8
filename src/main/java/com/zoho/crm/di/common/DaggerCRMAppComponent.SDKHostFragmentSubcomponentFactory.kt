/*
 * Builds the injector for an SDKHostFragment by joining the stored app component, a fresh
 * SDKHostFragmentModule and the fragment in a subcomponent nested in DaggerCRMAppComponent.
 */
package com.zoho.crm.di.common

import com.zoho.crm.analytics.base.ui.SDKHostFragment
import com.zoho.crm.di.module.SDKHostFragmentModule

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$SDKHostFragmentSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) : AndroidInjector.Factory<SDKHostFragment> {
    override fun create(instance: SDKHostFragment): AndroidInjector<SDKHostFragment> {
        val sDKHostFragmentModule = SDKHostFragmentModule()
        // The result is cast to the injector type that the factory declares.
        return DaggerCRMAppComponent.SDKHostFragmentSubcomponentImpl(cRMAppComponentImpl, sDKHostFragmentModule, instance) as AndroidInjector<SDKHostFragment>
    }

}
