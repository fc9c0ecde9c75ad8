/*
 * Creates the injector for a CRMBottomBarActivity: create() checks the activity, then builds a
 * CRMBottomBarActivitySubcomponentImpl from the shared component, a fresh
 * CRMBottomBarActivityModule and that activity.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.CRMBottomBarActivityModule
import com.zoho.crm.module.CRMBottomBarActivity

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerCRMAppComponent$CRMBottomBarActivitySubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) :
    AndroidInjector.Factory<CRMBottomBarActivity> {
    override fun create(crmBottomBarActivity: CRMBottomBarActivity): AndroidInjector<CRMBottomBarActivity> {
        // Checks the activity before any subcomponent is built, so a null never reaches the
        // constructor below.
        Preconditions.checkNotNull(crmBottomBarActivity)
        // A new module instance is made per create() call, so no module state is shared between
        // activities.
        return DaggerCRMAppComponent.CRMBottomBarActivitySubcomponentImpl(
            cRMAppComponentImpl,
            CRMBottomBarActivityModule(),
            crmBottomBarActivity
        ) as AndroidInjector<CRMBottomBarActivity>
    }
}
