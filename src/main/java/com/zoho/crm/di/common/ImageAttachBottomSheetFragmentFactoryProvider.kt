/*
 * Each get() returns a new ImageAttachBottomSheetFragment subcomponent factory built from the held
 * component's cRMAppComponentImpl field, not the component itself.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class ImageAttachBottomSheetFragmentFactoryProvider(
    private val appComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : Provider<Any> {
    override fun get(): Any {
        return `DaggerCRMAppComponent$ImageAttachBottomSheetFragmentSubcomponentFactory`(appComponentImpl.cRMAppComponentImpl)
    }
}
