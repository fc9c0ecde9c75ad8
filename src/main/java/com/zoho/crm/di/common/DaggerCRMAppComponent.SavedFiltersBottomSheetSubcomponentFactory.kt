/*
 * Creates the SavedFiltersBottomSheet injector. On each call a new SavedFiltersBottomSheetModule
 * is made and passed, with the app component and the sheet, to a nested subcomponent, so each
 * sheet gets its own injector.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.SavedFiltersBottomSheetModule
import com.zoho.crm.ui.records.list.ui.SavedFiltersBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$SavedFiltersBottomSheetSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) : AndroidInjector.Factory<SavedFiltersBottomSheet> {
    override fun create(instance: SavedFiltersBottomSheet): AndroidInjector<SavedFiltersBottomSheet> {
        val savedFiltersBottomSheetModule = SavedFiltersBottomSheetModule()
        return DaggerCRMAppComponent.SavedFiltersBottomSheetSubcomponentImpl(cRMAppComponentImpl, savedFiltersBottomSheetModule, instance)
    }

}
