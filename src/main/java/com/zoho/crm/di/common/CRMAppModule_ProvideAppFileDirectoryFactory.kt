/*
 * Returns the external cache directory from AppConstants, fetched again on each get call. It is
 * typed as nullable Any.
 */
package com.zoho.crm.di.common

import com.zoho.crm.util.AppConstants

import dagger.internal.Factory

import javax.inject.Provider

class CRMAppModule_ProvideAppFileDirectoryFactory(
  private val module: CRMAppModule,
  private val crmApplicationProvider: Provider<AppConstants>
) : Factory<Any> {
  override fun get(): Any? = crmApplicationProvider.get().getExternalCacheDir()
}
