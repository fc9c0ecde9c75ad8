package com.zoho.crm.di.common

import com.zoho.crm.module.detailsview.menubottomsheet.BaseBottomSheetWithTopBar

import dagger.android.AndroidInjector

/**
 * Keeps no fields, so one instance can serve any number of inject calls.
 */
class `DaggerCRMAppComponent$BaseBottomSheetWithTopBarSubcomponentImpl` : AndroidInjector<Any> {
    override fun inject(any: Any) {
        // Nothing to inject; the cast only checks the instance type
        val baseBottomSheetWithTopBar = any as BaseBottomSheetWithTopBar

    }
}
