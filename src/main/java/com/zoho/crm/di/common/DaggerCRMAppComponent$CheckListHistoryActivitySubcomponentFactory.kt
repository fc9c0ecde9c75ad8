/*
 * Creates a subcomponent for each CheckListHistoryActivity, wired to the shared app component
 * stored in this factory.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.CheckListHistoryActivityModule
import com.zoho.crm.ui.checklist.relatedlist.CheckListHistoryActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CheckListHistoryActivitySubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    /**
     * Passing another type throws ClassCastException; each call creates its own
     * CheckListHistoryActivityModule, so none is shared across activities.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        return DaggerCRMAppComponent.CheckListHistoryActivitySubcomponentImpl(
            cRMAppComponentImpl, CheckListHistoryActivityModule(), instance as CheckListHistoryActivity
        )
    }
}
