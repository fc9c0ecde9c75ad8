/*
 * Injector for KioskActivity that holds no state and leaves the activity unchanged.
 */
package com.zoho.crm.di.common

import com.zoho.kpresentation.screen.KioskActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$KioskActivitySubcomponentImpl` : AndroidInjector<KioskActivity> {
    // Nothing to inject.
    override fun inject(instance: KioskActivity) {
    }
}
