/*
 * Builds the injector for an AggregateFragment by checking the target's type, then passing the
 * shared app component, a new AggregateFragmentModule and the fragment to the
 * AggregateFragmentSubcomponentImpl nested in DaggerCRMAppComponent.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.AggregateFragmentModule
import com.zoho.crm.subforms.lineitems.ui.fragments.AggregateFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$AggregateFragmentSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
  override fun create(target: Any): AndroidInjector<Any> {
    // The cast result is passed on as the instance, so a wrong target throws ClassCastException
    // before the module is created.
    val instance: AggregateFragment = (target as AggregateFragment)
    return DaggerCRMAppComponent.AggregateFragmentSubcomponentImpl(cRMAppComponentImpl,
        AggregateFragmentModule(), instance)
  }
}
