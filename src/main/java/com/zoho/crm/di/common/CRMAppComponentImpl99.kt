package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$99`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        val impl = impl.cRMAppComponentImpl
        // Each call returns a distinct factory over the component, typed as Any.
        return `DaggerCRMAppComponent$CustomButtonBottomSheetSubcomponentFactory`(impl)
    }
}
