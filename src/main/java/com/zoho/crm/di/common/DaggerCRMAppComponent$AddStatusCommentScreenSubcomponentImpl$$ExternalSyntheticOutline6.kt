/*
 * Produces a provider for app language list view models by wrapping an
 * AppLanguageListViewModel_Factory, which takes only the app constants factory, in its Impl and
 * then in an InstanceFactory that always returns that one Impl.
 */
package com.zoho.crm.di.common

import com.zoho.crm.util.AppConstants

import com.zoho.crm.settings.AppLanguageListViewModel_Factory
import com.zoho.crm.settings.AppLanguageListViewModel_Factory_Impl

import dagger.internal.InstanceFactory

object `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline6`{
  @JvmStatic
  fun createAppLanguageListFactory(factory: InstanceFactory<AppConstants>):
      InstanceFactory<AppLanguageListViewModel_Factory_Impl> =
      (InstanceFactory.create(
      AppLanguageListViewModel_Factory_Impl(
      AppLanguageListViewModel_Factory(factory)))) as InstanceFactory<AppLanguageListViewModel_Factory_Impl>
}
