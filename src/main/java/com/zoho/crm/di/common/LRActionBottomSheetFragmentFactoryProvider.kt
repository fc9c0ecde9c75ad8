/*
 * Each get() call constructs a new LRActionBottomSheetFragment subcomponent factory over the held
 * app component, with nothing cached between calls.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class LRActionBottomSheetFragmentFactoryProvider(
    private val appComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : Provider<Any> {
    override fun get(): Any {
        return `DaggerCRMAppComponent$LRActionBottomSheetFragmentSubcomponentFactory`(appComponentImpl)
    }
}
