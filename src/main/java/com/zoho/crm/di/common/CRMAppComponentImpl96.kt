/*
 * Each get() builds a new PredefinedTextBottomSheetSubcomponentFactory from
 * impl.cRMAppComponentImpl and returns it; callers must cast the Any result.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$96`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        val impl = impl.cRMAppComponentImpl
        return `DaggerCRMAppComponent$PredefinedTextBottomSheetSubcomponentFactory`(impl)
    }
}
