/*
 * Each get() builds a new CustomSignalBottomSheetSubcomponentFactory over
 * impl.cRMAppComponentImpl, the local impl shadowing the field, and returns it as Any.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$89`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        val impl = impl.cRMAppComponentImpl
        return `DaggerCRMAppComponent$CustomSignalBottomSheetSubcomponentFactory`(impl)
    }
}
