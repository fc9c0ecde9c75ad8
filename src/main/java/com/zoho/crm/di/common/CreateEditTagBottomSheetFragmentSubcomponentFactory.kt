/*
 * Builds the injector for a CreateEditTagBottomSheetFragment by passing the stored parent
 * component, a new CreateEditTagBottomSheetFragmentModule and the cast fragment to
 * DaggerCRMAppComponent$CreateEditTagBottomSheetFragmentSubcomponentImpl.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.CreateEditTagBottomSheetFragmentModule
import com.zoho.crm.ui.tags.CreateEditTagBottomSheetFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CreateEditTagBottomSheetFragmentSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any?): AndroidInjector<Any> {
        // The cast is non-null, so a null argument or any type other than
        // CreateEditTagBottomSheetFragment throws before the subcomponent exists.
        val createEditTagBottomSheetFragmen = instance as CreateEditTagBottomSheetFragment
            return `DaggerCRMAppComponent$CreateEditTagBottomSheetFragmentSubcomponentImpl`(
                this.cRMAppComponentImpl,
                CreateEditTagBottomSheetFragmentModule(),
                createEditTagBottomSheetFragmen
            )

    }

}
