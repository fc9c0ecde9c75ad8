/*
 * Creates the injector for one CompanySuggestionsListScreen. create casts the argument and then
 * builds CompanySuggestionsListScreenSubcomponentImpl from the stored parent component, a new
 * CompanySuggestionsListScreenModule and that screen.
 */
package com.zoho.crm.di.common

import com.zoho.crm.companysuggestions.CompanySuggestionsListScreen
import com.zoho.crm.di.module.CompanySuggestionsListScreenModule

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CompanySuggestionsListScreenSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any?): AndroidInjector<Any> {
        // Each call constructs its own module and subcomponent, and only cRMAppComponentImpl is
        // reused across calls.
        val companySuggestionsListScreen = instance as CompanySuggestionsListScreen
            return CompanySuggestionsListScreenSubcomponentImpl(
                this.cRMAppComponentImpl,
                CompanySuggestionsListScreenModule(),
                companySuggestionsListScreen
            )

    }

}
