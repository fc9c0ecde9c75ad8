/*
 * Provider whose get() returns a new KioskAssociationsBottomSheetSubcomponentFactory built from
 * impl.cRMAppComponentImpl, with no caching across calls.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$82`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        return `DaggerCRMAppComponent$KioskAssociationsBottomSheetSubcomponentFactory`(impl.cRMAppComponentImpl)
    }
}
