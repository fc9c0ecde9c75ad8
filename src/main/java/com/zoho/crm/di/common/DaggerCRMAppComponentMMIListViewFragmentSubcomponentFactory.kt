/*
 * Builds the injector for an MMIListViewFragment from a new MMIListViewFragmentModule, the shared
 * app component and the fragment. The nested subcomponent implementation is cast to the
 * AndroidInjector type that create must return.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.MMIListViewFragmentModule
import com.zoho.crm.ui.mmi.listview.MMIListViewFragment
import dagger.android.AndroidInjector

class DaggerCRMAppComponentMMIListViewFragmentSubcomponentFactory(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<MMIListViewFragment> {
    override fun create(instance: MMIListViewFragment): AndroidInjector<MMIListViewFragment> {
        val module = MMIListViewFragmentModule()
        return DaggerCRMAppComponent.MMIListViewFragmentSubcomponentImpl(
            cRMAppComponentImpl,
            module,
            instance,
        ) as AndroidInjector<MMIListViewFragment>
    }
}
