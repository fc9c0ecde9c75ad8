/*
 * get() passes impl.cRMAppComponentImpl, not impl itself, into a new
 * DealStagesBottomSheetSubcomponentFactory, so repeated calls yield distinct factory instances.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$76`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        val impl = impl.cRMAppComponentImpl
        return DaggerCRMAppComponent.DealStagesBottomSheetSubcomponentFactory(impl)
    }
}
