package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$9`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        val impl = impl.cRMAppComponentImpl
        // Factory over the component; get() never returns the same instance twice.
        return `DaggerCRMAppComponent$WebViewActivitySubcomponentFactory`(impl)
    }
}
