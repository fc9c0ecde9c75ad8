/*
 * Builds a per-instance injector for a CommonBottomSheet by passing the shared parent component, a
 * fresh CommonBottomSheetModule and the cast sheet to
 * DaggerCRMAppComponent$CommonBottomSheetSubcomponentImpl.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.CommonBottomSheetModule
import com.zoho.crm.subforms.lineitems.ui.bottomsheets.CommonBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CommonBottomSheetSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any?): AndroidInjector<Any> {
        // The cast is non-null, so a null argument or a non-sheet argument throws before any
        // module is built.
        val commonBottomSheet = instance as CommonBottomSheet
            return `DaggerCRMAppComponent$CommonBottomSheetSubcomponentImpl`(
                this.cRMAppComponentImpl,
                CommonBottomSheetModule(),
                commonBottomSheet
            )

    }

}
