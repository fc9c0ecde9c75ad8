/*
 * Provider whose get() returns a new SwitchTeamSpaceBottomSheetScreenSubcomponentFactory wrapping
 * impl.cRMAppComponentImpl; no instance is kept between calls.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$92`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        return `DaggerCRMAppComponent$SwitchTeamSpaceBottomSheetScreenSubcomponentFactory`(impl.cRMAppComponentImpl)
    }
}
