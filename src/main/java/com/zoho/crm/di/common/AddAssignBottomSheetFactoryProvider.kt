/*
 * Returns a new AddAssignBottomSheet subcomponent factory on every get() call, passing it the app
 * component held here.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class AddAssignBottomSheetFactoryProvider(
    private val appComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : Provider<Any> {
    override fun get(): Any {
        return `DaggerCRMAppComponent$AddAssignBottomSheetSubcomponentFactory`(appComponentImpl)
    }
}
