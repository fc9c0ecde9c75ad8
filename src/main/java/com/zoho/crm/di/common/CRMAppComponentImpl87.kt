package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$87`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        val impl = impl.cRMAppComponentImpl
        // Returns a new factory over the component, typed only as Any for callers.
        return `DaggerCRMAppComponent$RelatedEmailFilterFragmentSubcomponentFactory`(impl)
    }
}
