/*
 * Implements the Dagger Android factory interface for ModuleSearchFragment, taking the app
 * component implementation at construction and returning an injector from create.
 */
package com.zoho.crm.di.common

import com.zoho.crm.search.ModuleSearchFragment
import com.zoho.mobile.aklist.common.util.AKLColorUtil
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ModuleSearchFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) :
    AndroidInjector.Factory<ModuleSearchFragment> {
  @Suppress("UNCHECKED_CAST")
  override fun create(instance: ModuleSearchFragment): AndroidInjector<ModuleSearchFragment> {
    return AKLColorUtil as AndroidInjector<ModuleSearchFragment>
  }
}
