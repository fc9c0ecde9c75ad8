package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$83`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        val impl = impl.cRMAppComponentImpl
        // A new factory over the component is returned on every call to get().
        return `DaggerCRMAppComponent$BaseBottomSheetWithTopBarSubcomponentFactory`(impl)
    }
}
