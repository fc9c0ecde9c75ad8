/*
 * get() constructs a fresh CustomSignalMoreActionsBottomSheetSubcomponentFactory from
 * impl.cRMAppComponentImpl on each call and returns it typed as Any.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$90`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        val impl = impl.cRMAppComponentImpl
        return `DaggerCRMAppComponent$CustomSignalMoreActionsBottomSheetSubcomponentFactory`(impl)
    }
}
