/*
 * Each get() creates a TransitionsViewMoreBottomSheetSubcomponentFactory over
 * impl.cRMAppComponentImpl and returns it as Any, never reusing a prior instance.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$93`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        return `DaggerCRMAppComponent$TransitionsViewMoreBottomSheetSubcomponentFactory`(impl.cRMAppComponentImpl)
    }
}
