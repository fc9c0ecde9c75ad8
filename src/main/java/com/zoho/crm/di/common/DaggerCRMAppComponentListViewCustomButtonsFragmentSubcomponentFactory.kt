package com.zoho.crm.di.common

import androidx.compose.ui.text.input.EditingBufferKt
import com.zoho.crm.ui.moreoptions.ListViewCustomButtonsFragment
import dagger.android.AndroidInjector

class DaggerCRMAppComponentListViewCustomButtonsFragmentSubcomponentFactory(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<ListViewCustomButtonsFragment> {
    override fun create(instance: ListViewCustomButtonsFragment): AndroidInjector<ListViewCustomButtonsFragment> {
        // A new EditingBufferKt serves as the module argument on every call, so no module state
        // carries over between fragments.
        val module = EditingBufferKt()
        return DaggerCRMAppComponentListViewCustomButtonsFragmentSubcomponentImpl(
            cRMAppComponentImpl,
            module,
            instance,
        )
    }
}
