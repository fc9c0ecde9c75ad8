/*
 * Makes the injector for a BlueprintUpdateBottomSheet, combining the shared app component with a
 * BlueprintUpdateBottomSheetModule that is created anew each call.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.BlueprintUpdateBottomSheetModule
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$BlueprintUpdateBottomSheetSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
    /**
     * A target of any other type makes the cast throw ClassCastException, after the module is
     * built but before the subcomponent is.
     */
    override fun create(any: Any): AndroidInjector<Any> {
        return `DaggerCRMAppComponent$BlueprintUpdateBottomSheetSubcomponentImpl`(
            cRMAppComponentImpl,
            BlueprintUpdateBottomSheetModule(),
            any as BlueprintUpdateBottomSheet
        )
    }
}
