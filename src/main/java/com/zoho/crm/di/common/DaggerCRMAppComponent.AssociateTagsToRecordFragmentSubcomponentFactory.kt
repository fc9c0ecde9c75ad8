/*
 * Makes the injector for AssociateTagsToRecordFragment by joining the parent component shared
 * across calls with the fragment and a per-call AssociateTagsToRecordFragmentModule.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.AssociateTagsToRecordFragmentModule
import com.zoho.crm.ui.tags.AssociateTagsToRecordFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$AssociateTagsToRecordFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<AssociateTagsToRecordFragment> {
    override fun create(instance: AssociateTagsToRecordFragment):
            AndroidInjector<AssociateTagsToRecordFragment> {
        // Only the module is new each time, so two fragments injected through this factory still
        // reach the same parent component object.
        return `DaggerCRMAppComponent$AssociateTagsToRecordFragmentSubcomponentImpl`(cRMAppComponentImpl, AssociateTagsToRecordFragmentModule(),
            instance)
    }
}
