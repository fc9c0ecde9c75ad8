/*
 * Supplies CustomButtonBottomSheet injectors. create casts its argument, which throws on null or
 * on another type, and returns a new DaggerCRMAppComponent$CustomButtonBottomSheetSubcomponentImpl
 * whose inject performs only a nullable cast.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.custombuttons.bottomsheet.CustomButtonBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CustomButtonBottomSheetSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any?): AndroidInjector<Any> {
        val customButtonBottomSheet = instance as CustomButtonBottomSheet
            return `DaggerCRMAppComponent$CustomButtonBottomSheetSubcomponentImpl`()

    }

}
