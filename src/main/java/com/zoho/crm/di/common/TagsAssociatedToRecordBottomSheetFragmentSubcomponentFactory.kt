/*
 * Makes a separate injector for each TagsAssociatedToRecordBottomSheetFragment by joining the app
 * component held here, a new TagsAssociatedToRecordBottomSheetFragmentModule and the fragment.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.TagsAssociatedToRecordBottomSheetFragmentModule
import com.zoho.crm.ui.tags.TagsAssociatedToRecordBottomSheetFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$TagsAssociatedToRecordBottomSheetFragmentSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // A wrong type fails here with ClassCastException, before the module or injector is
        // created.
        instance as TagsAssociatedToRecordBottomSheetFragment
        return `DaggerCRMAppComponent$TagsAssociatedToRecordBottomSheetFragmentSubcomponentImpl`(
            cRMAppComponentImpl,
            TagsAssociatedToRecordBottomSheetFragmentModule(),
            instance
        )
    }

}
