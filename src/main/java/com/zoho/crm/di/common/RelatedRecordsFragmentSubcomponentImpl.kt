/*
 * Satisfies the injector contract for RelatedRecordsFragment without touching it. inject only
 * binds the instance to a local and assigns nothing, so no providers are built.
 */
package com.zoho.crm.di.common

import com.zoho.crm.module.detailsview.RelatedRecordsFragment
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$RelatedRecordsFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<RelatedRecordsFragment> {

    override fun inject(instance: RelatedRecordsFragment) {
        val target = instance
        // The screen declares no injected members.
    }
}
