/*
 * Provider answering every get() with a fresh BlueprintUpdateBottomSheetSubcomponentFactory over
 * impl.cRMAppComponentImpl, typed only as Any for callers.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$95`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        return `DaggerCRMAppComponent$BlueprintUpdateBottomSheetSubcomponentFactory`(impl.cRMAppComponentImpl)
    }
}
