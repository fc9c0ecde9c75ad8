/*
 * Builds the injector for a CustomViewRecordsListScreen from the stored parent component, a fresh
 * CustomViewRecordsListScreenModule and the cast screen, using the nested
 * DaggerCRMAppComponent.CustomViewRecordsListScreenSubcomponentImpl.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.CustomViewRecordsListScreenModule
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CustomViewRecordsListScreenSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any?): AndroidInjector<Any> {
        val customViewRecordsListScreen = instance as CustomViewRecordsListScreen
            // The module is created only after the cast above succeeds. The final cast adapts the
            // result to AndroidInjector<Any>.
            return DaggerCRMAppComponent.CustomViewRecordsListScreenSubcomponentImpl(
                this.cRMAppComponentImpl,
                CustomViewRecordsListScreenModule(),
                customViewRecordsListScreen
            ) as AndroidInjector<Any>

    }

}
