/*
 * Injector for TaxBottomSheetScreen that assigns no fields; inject only verifies the type,
 * throwing ClassCastException otherwise.
 */
package com.zoho.crm.di.common

import com.zoho.crm.subforms.lineitems.ui.bottomsheets.TaxBottomSheetScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$TaxBottomSheetScreenSubcomponentImpl` : AndroidInjector<Any> {
    override fun inject(instance: Any) {
        instance as TaxBottomSheetScreen
    }

}
