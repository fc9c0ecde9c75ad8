/*
 * Leaves a CustomButtonBottomSheet untouched. inject only casts it to the nullable type, so null
 * passes and other types throw ClassCastException.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.custombuttons.bottomsheet.CustomButtonBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CustomButtonBottomSheetSubcomponentImpl` : AndroidInjector<Any> {
    override fun inject(instance: Any?) {
        val customButtonBottomSheet = instance as CustomButtonBottomSheet?
    }

}
