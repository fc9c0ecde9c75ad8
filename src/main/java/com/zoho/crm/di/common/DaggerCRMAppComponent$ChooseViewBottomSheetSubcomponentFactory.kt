package com.zoho.crm.di.common

import com.zoho.crm.di.module.ChooseViewBottomSheetModule
import com.zoho.crm.chooseview.ChooseViewBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ChooseViewBottomSheetSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    /**
     * The second argument is a new ChooseViewBottomSheetModule() instance per call; the instance must be a
     * ChooseViewBottomSheet.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        return `DaggerCRMAppComponent$ChooseViewBottomSheetSubcomponentImpl`(
            cRMAppComponentImpl, ChooseViewBottomSheetModule(), instance as ChooseViewBottomSheet
        )
    }
}
