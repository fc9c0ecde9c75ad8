/*
 * get() constructs a MeetingsQuickEditBottomSheetSubcomponentFactory over impl.cRMAppComponentImpl
 * anew on every call and returns it untyped as Any.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$80`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        return `DaggerCRMAppComponent$MeetingsQuickEditBottomSheetSubcomponentFactory`(impl.cRMAppComponentImpl)
    }
}
