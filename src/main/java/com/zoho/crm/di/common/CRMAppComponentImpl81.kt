/*
 * Each get() reads impl.cRMAppComponentImpl into a local that shadows the impl field, then returns
 * a new TaskQuickEditBottomSheetSubcomponentFactory as Any.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$81`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        val impl = impl.cRMAppComponentImpl
        // Built over the component reference.
        return `DaggerCRMAppComponent$TaskQuickEditBottomSheetSubcomponentFactory`(impl)
    }
}
