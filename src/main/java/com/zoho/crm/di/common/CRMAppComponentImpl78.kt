/*
 * Provider that answers each get() with a new EmailQuickActionBottomSheetSubcomponentFactory over
 * impl.cRMAppComponentImpl, keeping no instance of its own.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$78`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        val impl = impl.cRMAppComponentImpl
        return DaggerCRMAppComponent.EmailQuickActionBottomSheetSubcomponentFactory(impl)
    }
}
