/*
 * Returns, per get() call, a newly built
 * DetailsViewMultipleLineValueBottomSheetSubcomponentFactory wired to impl.cRMAppComponentImpl;
 * the result is typed as Any.
 */
package com.zoho.crm.di.common

import javax.inject.Provider

class `DaggerCRMAppComponent$CRMAppComponentImpl$77`(@JvmField val impl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    Provider<Any> {
    override fun get(): Any {
        val impl = impl.cRMAppComponentImpl
        return DaggerCRMAppComponent.DetailsViewMultipleLineValueBottomSheetSubcomponentFactory(impl)
    }
}
