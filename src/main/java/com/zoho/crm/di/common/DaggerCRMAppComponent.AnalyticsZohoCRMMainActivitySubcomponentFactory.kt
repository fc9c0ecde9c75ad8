/*
 * Supplies Dagger Android with an injector for AnalyticsZohoCRMMainActivity by pairing the parent
 * component held in the field with the activity passed to create.
 */
package com.zoho.crm.di.common

import com.zoho.crm.analytics.AnalyticsZohoCRMMainActivity
import com.zoho.crm.di.module.AnalyticsZohoCRMMainActivityModule

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$AnalyticsZohoCRMMainActivitySubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<AnalyticsZohoCRMMainActivity> {
    override fun create(instance: AnalyticsZohoCRMMainActivity): AndroidInjector<AnalyticsZohoCRMMainActivity> {
        // A new AnalyticsZohoCRMMainActivityModule is made on every call, so each injector gets
        // its own module instance instead of sharing one.
        return DaggerCRMAppComponent.AnalyticsZohoCRMMainActivitySubcomponentImpl(cRMAppComponentImpl, AnalyticsZohoCRMMainActivityModule(),
            instance)
    }
}
