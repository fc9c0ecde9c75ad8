/*
 * Provider whose get() creates a fresh ProgressViewBottomSheetSubcomponentFactory over
 * impl.cRMAppComponentImpl every call and returns it typed as Any.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$98`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        val impl = impl.cRMAppComponentImpl
        return `DaggerCRMAppComponent$ProgressViewBottomSheetSubcomponentFactory`(impl)
    }
}
