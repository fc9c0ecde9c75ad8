/*
 * Produces the injector for a RelatedRecordsViewMoreFragment. The stored app component, a new
 * module and the fragment go into the subcomponent, which then carries out that fragment's
 * injection.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.RelatedRecordsViewMoreFragmentModule
import com.zoho.crm.module.detailsview.RelatedRecordsViewMoreFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$RelatedRecordsViewMoreFragmentSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) : AndroidInjector.Factory<RelatedRecordsViewMoreFragment> {
    /**
     * Nothing is cached here, so every call returns a new subcomponent.
     */
    override fun create(instance: RelatedRecordsViewMoreFragment): AndroidInjector<RelatedRecordsViewMoreFragment> {
        val relatedRecordsViewMoreFragmentModule = RelatedRecordsViewMoreFragmentModule()
        return `DaggerCRMAppComponent$RelatedRecordsViewMoreFragmentSubcomponentImpl`(cRMAppComponentImpl, relatedRecordsViewMoreFragmentModule, instance)
    }

}
