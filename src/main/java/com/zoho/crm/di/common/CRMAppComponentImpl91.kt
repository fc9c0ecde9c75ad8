package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$91`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        val impl = impl.cRMAppComponentImpl
        // Built over the component; callers cast the Any result themselves.
        return `DaggerCRMAppComponent$MentionedCompetitorsBottomSheetSubcomponentFactory`(impl)
    }
}
