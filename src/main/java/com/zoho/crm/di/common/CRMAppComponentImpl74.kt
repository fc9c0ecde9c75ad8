/*
 * Each get() builds a fresh AddCommentBottomSheetSubcomponentFactory from
 * impl.cRMAppComponentImpl, returned as Any so callers must cast it.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$74`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        val impl = impl.cRMAppComponentImpl
        return `DaggerCRMAppComponent$AddCommentBottomSheetSubcomponentFactory`(impl)
    }
}
