package com.zoho.crm.di.common

import javax.inject.Provider

class ValidationReviewBottomSheetFactoryProvider(
    private val appComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : Provider<Any> {
    /**
     * The factory is handed appComponentImpl; each call makes a new one.
     */
    override fun get(): Any {
        return `DaggerCRMAppComponent$ValidationReviewBottomSheetSubcomponentFactory`(appComponentImpl)
    }
}
