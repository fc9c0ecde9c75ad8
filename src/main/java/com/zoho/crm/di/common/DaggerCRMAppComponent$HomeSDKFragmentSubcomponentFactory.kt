/*
 * Builds the HomeSDKFragment injector by passing the shared app component, a fresh
 * HomeSDKFragmentModule and the fragment to the nested subcomponent implementation.
 */
package com.zoho.crm.di.common

import com.zoho.crm.analytics.home.ui.HomeSDKFragment
import com.zoho.crm.di.module.HomeSDKFragmentModule

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$HomeSDKFragmentSubcomponentFactory`(
  val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<HomeSDKFragment> {
  override fun create(instance: HomeSDKFragment): AndroidInjector<HomeSDKFragment> {
    // The module exists only for the injector returned here, and a later call builds another.
    val homeSDKFragmentModule = HomeSDKFragmentModule()
    return DaggerCRMAppComponent.HomeSDKFragmentSubcomponentImpl(cRMAppComponentImpl,
        homeSDKFragmentModule, instance) as AndroidInjector<HomeSDKFragment>
  }
}
