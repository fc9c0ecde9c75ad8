package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$79`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        val impl = impl.cRMAppComponentImpl
        // The factory gets the component; only the type matters to callers.
        return `DaggerCRMAppComponent$MapQuickActionBottomSheetSubcomponentFactory`(impl)
    }
}
