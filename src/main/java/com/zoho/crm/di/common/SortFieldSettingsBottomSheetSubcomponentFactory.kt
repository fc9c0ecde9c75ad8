/*
 * Each call to create yields a separate injector for a SortFieldSettingsBottomSheet, built from
 * the shared app component, a newly made SortFieldSettingsBottomSheetModule and that sheet.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.SortFieldSettingsBottomSheetModule
import com.zoho.crm.ui.records.settings.sortfieldsettings.screen.SortFieldSettingsBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$SortFieldSettingsBottomSheetSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Casting first lets the sheet be passed typed below; any other object throws
        // ClassCastException.
        instance as SortFieldSettingsBottomSheet
        return `DaggerCRMAppComponent$SortFieldSettingsBottomSheetSubcomponentImpl`(
            cRMAppComponentImpl,
            SortFieldSettingsBottomSheetModule(),
            instance
        )
    }

}
