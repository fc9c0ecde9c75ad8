/*
 * Injector for TaskQuickEditBottomSheet that sets nothing; inject only checks the type, throwing
 * ClassCastException otherwise.
 */
package com.zoho.crm.di.common

import com.zoho.crm.module.detailsview.TaskQuickEditBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$TaskQuickEditBottomSheetSubcomponentImpl` : AndroidInjector<Any> {
    override fun inject(instance: Any) {
        instance as TaskQuickEditBottomSheet
    }

}
