package com.zoho.crm.di.common

import javax.inject.Provider

class RetryOrDeleteBottomSheetFactoryProvider(
    private val appComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : Provider<Any> {
    /**
     * The factory takes appComponentImpl; each get() returns a new instance.
     */
    override fun get(): Any {
        return `DaggerCRMAppComponent$RetryOrDeleteBottomSheetSubcomponentFactory`(appComponentImpl)
    }
}
