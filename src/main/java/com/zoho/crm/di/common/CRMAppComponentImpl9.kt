package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$9`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        val impl = impl.cRMAppComponentImpl
        // Argument-free factory; get() never returns the same instance twice.
        return `DaggerCRMAppComponent$WebViewActivitySubcomponentFactory`()
    }
}
