/*
 * get() hands impl.cRMAppComponentImpl to a newly constructed
 * ZSurveyDetailsBottomSheetSubcomponentFactory and returns it; two calls give two separate
 * factories.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$85`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        val impl = impl.cRMAppComponentImpl
        return `DaggerCRMAppComponent$ZSurveyDetailsBottomSheetSubcomponentFactory`(impl)
    }
}
