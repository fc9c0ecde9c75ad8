/*
 * Returns a new injector for each TaxBottomSheetScreen; create never reads the stored app
 * component, and no module or instance is passed on.
 */
package com.zoho.crm.di.common

import com.zoho.crm.subforms.lineitems.ui.bottomsheets.TaxBottomSheetScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$TaxBottomSheetScreenSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Only a type check: a mismatched object throws ClassCastException.
        instance as TaxBottomSheetScreen
        return `DaggerCRMAppComponent$TaxBottomSheetScreenSubcomponentImpl`()
    }

}
