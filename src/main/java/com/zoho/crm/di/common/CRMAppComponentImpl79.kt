package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$79`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        val impl = impl.cRMAppComponentImpl
        // The factory constructor takes no arguments, so only the type matters here.
        return `DaggerCRMAppComponent$MapQuickActionBottomSheetSubcomponentFactory`()
    }
}
