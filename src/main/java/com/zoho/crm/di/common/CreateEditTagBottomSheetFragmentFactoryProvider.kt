/*
 * Each get() returns a new CreateEditTagBottomSheetFragment subcomponent factory constructed from
 * the held component's cRMAppComponentImpl field, not the component itself.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class CreateEditTagBottomSheetFragmentFactoryProvider(
    private val appComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : Provider<Any> {
    override fun get(): Any {
        return `DaggerCRMAppComponent$CreateEditTagBottomSheetFragmentSubcomponentFactory`(appComponentImpl.cRMAppComponentImpl)
    }
}
