/*
 * Supplies a new ValidationErrorBottomSheet subcomponent factory per get() call, constructed
 * directly from the held app component.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class ValidationErrorBottomSheetFactoryProvider(
    private val appComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : Provider<Any> {
    override fun get(): Any {
        return `DaggerCRMAppComponent$ValidationErrorBottomSheetSubcomponentFactory`(appComponentImpl)
    }
}
