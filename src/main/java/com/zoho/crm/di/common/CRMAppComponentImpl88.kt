package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$88`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        val impl = impl.cRMAppComponentImpl
        // Factory built over the component; a fresh instance comes back every time.
        return DaggerCRMAppComponent.DetailsDefaultTabBottomSheetSubcomponentFactory(impl)
    }
}
