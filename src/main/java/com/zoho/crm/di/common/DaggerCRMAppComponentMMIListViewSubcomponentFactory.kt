/*
 * Builds the injector for an MMIListView. Each create call makes a new MMIListViewModule and hands
 * it, with the shared app component and the view, to the nested MMIListViewSubcomponentImpl.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.MMIListViewModule
import com.zoho.crm.ui.mmi.listview.MMIListView
import dagger.android.AndroidInjector

class DaggerCRMAppComponentMMIListViewSubcomponentFactory(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<MMIListView> {
    override fun create(instance: MMIListView): AndroidInjector<MMIListView> {
        val module = MMIListViewModule()
        return DaggerCRMAppComponent.MMIListViewSubcomponentImpl(
            cRMAppComponentImpl,
            module,
            instance,
        )
    }
}
