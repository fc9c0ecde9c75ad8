/*
 * Produces the BlueprintFragment subcomponent from the shared app component, the cast target and a
 * new BlueprintFragmentModule.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.BlueprintFragmentModule
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$BlueprintFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
    override fun create(any: Any): AndroidInjector<Any> {
        // Unlike the sibling factories, the target comes before the module here, and the result is
        // explicitly cast to AndroidInjector<Any>.
        return DaggerCRMAppComponent.BlueprintFragmentSubcomponentImpl(
            cRMAppComponentImpl,
            any as BlueprintFragment,
            BlueprintFragmentModule()
        ) as AndroidInjector<Any>
    }
}
