/*
 * Provider returning, for every get(), a new ErrorActionBottomSheetSubcomponentFactory that holds
 * impl.cRMAppComponentImpl; the Any return type hides the factory's type.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$86`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        val impl = impl.cRMAppComponentImpl
        return DaggerCRMAppComponent.ErrorActionBottomSheetSubcomponentFactory(impl)
    }
}
