/*
 * Each get() yields a fresh ZSurveyActionsBottomSheetSubcomponentFactory bound to
 * impl.cRMAppComponentImpl, exposed to callers only as Any.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$84`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        return `DaggerCRMAppComponent$ZSurveyActionsBottomSheetSubcomponentFactory`(impl.cRMAppComponentImpl)
    }
}
