/*
 * Builds a RelatedRecordsFragment's injector from the shared app component, a fresh
 * RelatedRecordsFragmentModule and the fragment, with one subcomponent per create call.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.RelatedRecordsFragmentModule
import com.zoho.crm.module.detailsview.RelatedRecordsFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$RelatedRecordsFragmentSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) : AndroidInjector.Factory<RelatedRecordsFragment> {
    override fun create(instance: RelatedRecordsFragment): AndroidInjector<RelatedRecordsFragment> {
        // Each call builds its own module, so no two injectors hold the same module object.
        val relatedRecordsFragmentModule = RelatedRecordsFragmentModule()
        return `DaggerCRMAppComponent$RelatedRecordsFragmentSubcomponentImpl`(cRMAppComponentImpl, relatedRecordsFragmentModule, instance)
    }

}
