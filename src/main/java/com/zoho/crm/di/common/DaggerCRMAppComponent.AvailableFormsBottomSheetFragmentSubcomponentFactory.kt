/*
 * Builds the injector for AvailableFormsBottomSheetFragment from the shared parent component, a
 * new AvailableFormsBottomSheetFragmentModule and the fragment, returning a distinct subcomponent
 * on each call.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.AvailableFormsBottomSheetFragmentModule
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsBottomSheetFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$AvailableFormsBottomSheetFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<AvailableFormsBottomSheetFragment> {
    override fun create(instance: AvailableFormsBottomSheetFragment):
            AndroidInjector<AvailableFormsBottomSheetFragment> {
        // The result is cast to AndroidInjector<AvailableFormsBottomSheetFragment>, but because of
        // erasure only the raw AndroidInjector type is checked at runtime.
        return DaggerCRMAppComponent.AvailableFormsBottomSheetFragmentSubcomponentImpl(cRMAppComponentImpl, AvailableFormsBottomSheetFragmentModule(),
            instance) as AndroidInjector<AvailableFormsBottomSheetFragment>
    }
}
