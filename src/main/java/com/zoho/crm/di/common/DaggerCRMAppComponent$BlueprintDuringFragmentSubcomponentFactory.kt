/*
 * Builds the BlueprintDuringFragment subcomponent from the shared app component, a new
 * BlueprintDuringFragmentModule and the target fragment.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.BlueprintDuringFragmentModule
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$BlueprintDuringFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
    /**
     * Because each call makes its own module, two fragments never share a module instance, while
     * both see the same app component.
     */
    override fun create(any: Any): AndroidInjector<Any> {
        return DaggerCRMAppComponent.BlueprintDuringFragmentSubcomponentImpl(
            cRMAppComponentImpl,
            BlueprintDuringFragmentModule(),
            any as BlueprintDuringFragment
        )
    }
}
