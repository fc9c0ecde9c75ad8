/*
 * Supplies the injector for a NotificationsFragment: create rejects a null fragment, then returns
 * a new argument-free injector that receives neither the app component nor the fragment.
 */
package com.zoho.crm.di.common

import com.zoho.crm.signals.fragment.NotificationsFragment
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$NotificationsFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) :
    AndroidInjector.Factory<NotificationsFragment> {
  override fun create(instance: NotificationsFragment):
      AndroidInjector<NotificationsFragment> {
    requireNotNull(instance)
    return `DaggerCRMAppComponent$NotificationsFragmentSubcomponentImpl`()
  }
}
