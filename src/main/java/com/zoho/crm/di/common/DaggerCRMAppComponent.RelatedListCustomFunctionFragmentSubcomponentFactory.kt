/*
 * Creates the injector for a RelatedListCustomFunctionFragment by passing the app component, the
 * DBEncryptionTracking object and the fragment to the subcomponent.
 */
package com.zoho.crm.di.common

import com.zoho.crm.module.detailsview.customrelatedlist.RelatedListCustomFunctionFragment
import com.zoho.crm.security.tracking.DBEncryptionTracking

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$RelatedListCustomFunctionFragmentSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) : AndroidInjector.Factory<RelatedListCustomFunctionFragment> {
    override fun create(instance: RelatedListCustomFunctionFragment): AndroidInjector<RelatedListCustomFunctionFragment> {
        // The bare name refers to DBEncryptionTracking as an object rather than constructing one,
        // so every injector made here gets that same single instance.
        val dBEncryptionTracking = DBEncryptionTracking
        return RelatedListCustomFunctionFragmentSubcomponentImpl(cRMAppComponentImpl, dBEncryptionTracking, instance) as AndroidInjector<RelatedListCustomFunctionFragment>
    }

}
