package com.zoho.crm.di.common

import javax.inject.Provider

class QNOnboardBottomSheetFactoryProvider(
    private val appComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : Provider<Any> {
    /**
     * Returns a new factory over appComponentImpl on each call.
     */
    override fun get(): Any {
        return `DaggerCRMAppComponent$QNOnboardBottomSheetSubcomponentFactory`(appComponentImpl)
    }
}
