package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$87`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        val impl = impl.cRMAppComponentImpl
        // Returns a new argument-free factory, typed only as Any for callers.
        return `DaggerCRMAppComponent$RelatedEmailFilterFragmentSubcomponentFactory`()
    }
}
