/*
 * Each get() wraps impl.cRMAppComponentImpl in a new CheckInActivitySubcomponentFactory and
 * returns it as Any.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$8`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        return `DaggerCRMAppComponent$CheckInActivitySubcomponentFactory`(impl.cRMAppComponentImpl)
    }
}
