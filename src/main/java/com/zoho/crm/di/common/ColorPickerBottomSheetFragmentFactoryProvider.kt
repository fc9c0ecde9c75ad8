/*
 * Supplies a new ColorPickerBottomSheetFragment subcomponent factory per get() call, built
 * directly over the held app component.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class ColorPickerBottomSheetFragmentFactoryProvider(
    private val appComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : Provider<Any> {
    override fun get(): Any {
        return `DaggerCRMAppComponent$ColorPickerBottomSheetFragmentSubcomponentFactory`(appComponentImpl)
    }
}
