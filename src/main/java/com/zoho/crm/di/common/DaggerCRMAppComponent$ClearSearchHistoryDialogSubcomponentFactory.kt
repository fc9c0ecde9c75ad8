package com.zoho.crm.di.common

import com.zoho.crm.ui.globalsearch.screen.ClearSearchHistoryDialog

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ClearSearchHistoryDialogSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) :
    AndroidInjector.Factory<Any> {
    /**
     * The parent component is not used; the subcomponent is built with no arguments.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as ClearSearchHistoryDialog
        return `DaggerCRMAppComponent$ClearSearchHistoryDialogSubcomponentImpl`()
    }
}
