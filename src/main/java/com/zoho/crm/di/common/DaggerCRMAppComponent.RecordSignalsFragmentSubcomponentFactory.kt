/*
 * Builds the per-fragment injector for a RecordSignalsFragment. The factory keeps the app-wide
 * component and, for each fragment, pairs it with a fresh module and the fragment itself.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.RecordSignalsFragmentModule
import com.zoho.crm.signals.fragment.RecordSignalsFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$RecordSignalsFragmentSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) : AndroidInjector.Factory<RecordSignalsFragment> {
    override fun create(instance: RecordSignalsFragment): AndroidInjector<RecordSignalsFragment> {
        // Each call makes its own module object, so no two fragments share one.
        val recordSignalsFragmentModule = RecordSignalsFragmentModule()
        return `DaggerCRMAppComponent$RecordSignalsFragmentSubcomponentImpl`(cRMAppComponentImpl, recordSignalsFragmentModule, instance) as AndroidInjector<RecordSignalsFragment>
    }

}
