/*
 * Builds one injector per TaxScreen from the app component held by this factory, a freshly made
 * TaxScreenModule and the screen passed to create.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.TaxScreenModule
import com.zoho.crm.subforms.lineitems.ui.fragments.TaxScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$TaxScreenSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Other types throw ClassCastException; after the cast, instance is used as a TaxScreen.
        instance as TaxScreen
        return TaxScreenSubcomponentImpl(
            cRMAppComponentImpl,
            TaxScreenModule(),
            instance
        )
    }

}
