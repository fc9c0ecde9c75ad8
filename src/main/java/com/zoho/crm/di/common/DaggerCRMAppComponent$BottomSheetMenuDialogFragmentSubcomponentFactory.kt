/*
 * Creates the BottomSheetMenuDialogFragment subcomponent out of the shared app component, a new
 * BottomSheetMenuDialogFragmentModule and the cast target.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.BottomSheetMenuDialogFragmentModule
import com.zoho.crm.module.detailsview.menubottomsheet.BottomSheetMenuDialogFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$BottomSheetMenuDialogFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
    /**
     * Every call yields a separate subcomponent with its own module, and a target that is not a
     * BottomSheetMenuDialogFragment throws ClassCastException.
     */
    override fun create(any: Any): AndroidInjector<Any> {
        return DaggerCRMAppComponent.BottomSheetMenuDialogFragmentSubcomponentImpl(
            cRMAppComponentImpl,
            BottomSheetMenuDialogFragmentModule(),
            any as BottomSheetMenuDialogFragment
        )
    }
}
