/*
 * Backs injection for BaseBottomSheetWithTopBar with a subcomponent that takes no app component,
 * module or target; the stored cRMAppComponentImpl is never passed along.
 */
package com.zoho.crm.di.common

import com.zoho.crm.module.detailsview.menubottomsheet.BaseBottomSheetWithTopBar

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$BaseBottomSheetWithTopBarSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
    /**
     * If the target is not a BaseBottomSheetWithTopBar, the cast throws ClassCastException and no
     * injector is returned.
     */
    override fun create(any: Any): AndroidInjector<Any> {
        // Cast only checks the instance type
        any as BaseBottomSheetWithTopBar
        // Each call returns a new injector whose inject() only repeats the same type check.
        return `DaggerCRMAppComponent$BaseBottomSheetWithTopBarSubcomponentImpl`()
    }
}
