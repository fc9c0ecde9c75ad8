/*
 * Injector for FeedsNotificationsListFragment that keeps no state, so any instance acts like any
 * other.
 */
package com.zoho.crm.di.common

import com.zoho.crm.feeds.FeedsNotificationsListFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$FeedsNotificationsListFragmentSubcomponentImpl` : AndroidInjector<FeedsNotificationsListFragment> {
    // Nothing to inject.
    override fun inject(instance: FeedsNotificationsListFragment) {
    }
}
