/*
 * Provider whose get() constructs a new ApprovalBottomSheetSubcomponentFactory over
 * impl.cRMAppComponentImpl on every call; nothing is cached between calls.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$75`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        val impl = impl.cRMAppComponentImpl
        return `DaggerCRMAppComponent$ApprovalBottomSheetSubcomponentFactory`(impl)
    }
}
