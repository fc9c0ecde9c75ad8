/*
 * Produces the injector for a ColorPickerBottomSheetFragment. create casts the argument, which
 * throws on null or on another type, and then returns a newly constructed OleUtilR as that
 * injector.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.tags.ColorPickerBottomSheetFragment
import com.zoho.sheet.android.utils.OleUtilR

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ColorPickerBottomSheetFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any?): AndroidInjector<Any> {
        val colorPickerBottomSheetFragment = instance as ColorPickerBottomSheetFragment
            return OleUtilR()

    }

}
