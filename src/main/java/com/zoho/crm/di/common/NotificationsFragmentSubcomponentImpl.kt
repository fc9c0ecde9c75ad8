/*
 * Injector for NotificationsFragment with no fields, so inject leaves the fragment as it was.
 */
package com.zoho.crm.di.common

import com.zoho.crm.signals.fragment.NotificationsFragment
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$NotificationsFragmentSubcomponentImpl` : AndroidInjector<NotificationsFragment> {
  override fun inject(instance: NotificationsFragment) {
    // Nothing to inject.
  }
}
