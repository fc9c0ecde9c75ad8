/*
 * Wraps a BlueprintFormFragment in its own subcomponent, built from the shared app component and a
 * new BlueprintFormFragmentModule.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.BlueprintFormFragmentModule
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintFormFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$BlueprintFormFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
    /**
     * Passing anything other than a BlueprintFormFragment fails the cast with ClassCastException
     * before the subcomponent exists.
     */
    override fun create(any: Any): AndroidInjector<Any> {
        return DaggerCRMAppComponent.BlueprintFormFragmentSubcomponentImpl(
            cRMAppComponentImpl,
            BlueprintFormFragmentModule(),
            any as BlueprintFormFragment
        )
    }
}
