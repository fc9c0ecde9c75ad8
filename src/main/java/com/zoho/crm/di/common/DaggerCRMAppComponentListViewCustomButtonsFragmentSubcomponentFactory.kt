package com.zoho.crm.di.common

import com.zoho.crm.di.module.ListViewCustomButtonsFragmentModule
import com.zoho.crm.ui.moreoptions.ListViewCustomButtonsFragment
import dagger.android.AndroidInjector

class DaggerCRMAppComponentListViewCustomButtonsFragmentSubcomponentFactory(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<ListViewCustomButtonsFragment> {
    override fun create(instance: ListViewCustomButtonsFragment): AndroidInjector<ListViewCustomButtonsFragment> {
        // A new ListViewCustomButtonsFragmentModule serves as the module argument on every call, so no module state
        // carries over between fragments.
        val module = ListViewCustomButtonsFragmentModule()
        return DaggerCRMAppComponent.ListViewCustomButtonsFragmentSubcomponentImpl(
            cRMAppComponentImpl,
            module,
            instance,
        )
    }
}
