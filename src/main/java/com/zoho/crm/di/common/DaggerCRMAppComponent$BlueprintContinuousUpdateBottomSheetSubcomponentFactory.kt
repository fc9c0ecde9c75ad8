/*
 * Creates the injector for a BlueprintContinuousUpdateBottomSheet by joining the shared app
 * component with a BlueprintContinuousUpdateBottomSheetModule that is new for every call.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.BlueprintContinuousUpdateBottomSheetModule
import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintContinuousUpdateBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$BlueprintContinuousUpdateBottomSheetSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
    /**
     * Arguments are evaluated in order, so the module is built before the cast, and a wrong target
     * type then throws ClassCastException.
     */
    override fun create(any: Any): AndroidInjector<Any> {
        return BlueprintContinuousUpdateBottomSheetSubcomponentImpl(
            cRMAppComponentImpl,
            BlueprintContinuousUpdateBottomSheetModule(),
            any as BlueprintContinuousUpdateBottomSheet
        )
    }
}
