/*
 * Creates the injector for AppLanguageSelectionFragment. The factory is typed on Any, so the
 * fragment's type is only checked when create runs.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.AppLanguageSelectionFragmentModule
import com.zoho.crm.settings.AppLanguageSelectionFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$AppLanguageSelectionFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast throws ClassCastException if create is handed anything other than an
        // AppLanguageSelectionFragment.
        return DaggerCRMAppComponent.AppLanguageSelectionFragmentSubcomponentImpl(cRMAppComponentImpl, AppLanguageSelectionFragmentModule(),
            instance as AppLanguageSelectionFragment)
    }
}
