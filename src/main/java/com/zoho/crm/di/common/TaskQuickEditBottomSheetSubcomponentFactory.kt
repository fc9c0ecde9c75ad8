package com.zoho.crm.di.common

import com.zoho.crm.module.detailsview.TaskQuickEditBottomSheet

import dagger.android.AndroidInjector

/**
 * Does not use its parent component; the injector it returns depends on nothing from the graph.
 */
class `DaggerCRMAppComponent$TaskQuickEditBottomSheetSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as TaskQuickEditBottomSheet
        return `DaggerCRMAppComponent$TaskQuickEditBottomSheetSubcomponentImpl`()
    }

}
