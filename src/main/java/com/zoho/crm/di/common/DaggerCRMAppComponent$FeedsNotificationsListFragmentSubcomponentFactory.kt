/*
 * Supplies the injector for FeedsNotificationsListFragment, and every call hands back a new empty
 * injector.
 */
package com.zoho.crm.di.common

import com.zoho.crm.feeds.FeedsNotificationsListFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$FeedsNotificationsListFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<FeedsNotificationsListFragment> {
    /**
     * Neither the passed fragment nor the held component is read, so the result does not depend on
     * either.
     */
    override fun create(instance: FeedsNotificationsListFragment): AndroidInjector<FeedsNotificationsListFragment> = `DaggerCRMAppComponent$FeedsNotificationsListFragmentSubcomponentImpl`()
}
