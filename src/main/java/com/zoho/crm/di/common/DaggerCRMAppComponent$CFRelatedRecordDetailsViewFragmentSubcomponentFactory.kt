/*
 * Builds the subcomponent for a CFRelatedRecordDetailsViewFragment, handing it the shared app
 * component, a new CFRelatedRecordDetailsViewFragmentModule and the cast fragment.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.CFRelatedRecordDetailsViewFragmentModule
import com.zoho.crm.module.detailsview.customrelatedlist.CFRelatedRecordDetailsViewFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CFRelatedRecordDetailsViewFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
    /**
     * Each call creates a separate module and subcomponent, so fragments share only the app
     * component, and a wrongly typed target throws ClassCastException.
     */
    override fun create(any: Any): AndroidInjector<Any> {
        return `DaggerCRMAppComponent$CFRelatedRecordDetailsViewFragmentSubcomponentImpl`(
            cRMAppComponentImpl,
            CFRelatedRecordDetailsViewFragmentModule(),
            any as CFRelatedRecordDetailsViewFragment
        )
    }
}
