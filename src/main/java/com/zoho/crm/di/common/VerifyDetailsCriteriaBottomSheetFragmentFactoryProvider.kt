/*
 * Each get() builds a new VerifyDetailsCriteriaBottomSheetFragment subcomponent factory, passing
 * it the held component's cRMAppComponentImpl field rather than the held component.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class VerifyDetailsCriteriaBottomSheetFragmentFactoryProvider(
    private val appComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : Provider<Any> {
    override fun get(): Any {
        return `DaggerCRMAppComponent$VerifyDetailsCriteriaBottomSheetFragmentSubcomponentFactory`(
            appComponentImpl.cRMAppComponentImpl
        )
    }
}
