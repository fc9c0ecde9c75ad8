package com.zoho.crm.di.common

import com.zoho.crm.module.detailsview.TaskQuickEditBottomSheet

import dagger.android.AndroidInjector

/**
 * Takes no parent component; the injector it returns depends on nothing from the graph.
 */
class `DaggerCRMAppComponent$TaskQuickEditBottomSheetSubcomponentFactory` : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as TaskQuickEditBottomSheet
        return `DaggerCRMAppComponent$TaskQuickEditBottomSheetSubcomponentImpl`()
    }

}
