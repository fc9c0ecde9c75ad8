/*
 * get() returns a newly constructed CanvasViewSwitcherBottomSheetSubcomponentFactory bound to
 * impl.cRMAppComponentImpl, with nothing cached across calls.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$97`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        return `DaggerCRMAppComponent$CanvasViewSwitcherBottomSheetSubcomponentFactory`(impl.cRMAppComponentImpl)
    }
}
