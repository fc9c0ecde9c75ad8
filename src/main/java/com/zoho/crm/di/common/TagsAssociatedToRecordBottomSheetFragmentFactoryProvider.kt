/*
 * Every get() produces a new TagsAssociatedToRecordBottomSheetFragment subcomponent factory,
 * passing it the held component's cRMAppComponentImpl field instead of the held component.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class TagsAssociatedToRecordBottomSheetFragmentFactoryProvider(
    private val appComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : Provider<Any> {
    override fun get(): Any {
        return `DaggerCRMAppComponent$TagsAssociatedToRecordBottomSheetFragmentSubcomponentFactory`(
            appComponentImpl.cRMAppComponentImpl
        )
    }
}
