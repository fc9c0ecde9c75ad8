/*
 * Each get() call builds a new ActionBottomSheetFragment subcomponent factory over the held app
 * component, with no instance cached between calls.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class ActionBottomSheetFragmentFactoryProvider(
    private val appComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : Provider<Any> {
    override fun get(): Any {
        return `DaggerCRMAppComponent$ActionBottomSheetFragmentSubcomponentFactory`(appComponentImpl)
    }
}
