/*
 * get() wraps impl.cRMAppComponentImpl in a newly built
 * BlueprintContinuousUpdateBottomSheetSubcomponentFactory each time and returns it as Any.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$94`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        return `DaggerCRMAppComponent$BlueprintContinuousUpdateBottomSheetSubcomponentFactory`(impl.cRMAppComponentImpl)
    }
}
