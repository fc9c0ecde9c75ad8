/*
 * Each create call yields an injector for one TagAssociatedRecordsListFragment, combining the
 * stored app component with a fresh TagAssociatedRecordsListFragmentModule and the fragment.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.TagAssociatedRecordsListFragmentModule
import com.zoho.crm.ui.tags.TagAssociatedRecordsListFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$TagAssociatedRecordsListFragmentSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Throws ClassCastException for any other type; afterwards instance is used as the
        // fragment.
        instance as TagAssociatedRecordsListFragment
        return `DaggerCRMAppComponent$TagAssociatedRecordsListFragmentSubcomponentImpl`(
            cRMAppComponentImpl,
            TagAssociatedRecordsListFragmentModule(),
            instance
        ) as AndroidInjector<Any>
    }

}
