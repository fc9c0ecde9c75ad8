/*
 * Returns the external cache directory from AppConstants on each get call, as nullable Any. The
 * AppFileDirectory factory does the same.
 */
package com.zoho.crm.di.common

import com.zoho.crm.util.AppConstants

import dagger.internal.Factory

import javax.inject.Provider

class CRMAppModule_ProvideFileDirectoryFactory(
  private val module: CRMAppModule,
  private val appConstantsProvider: Provider<AppConstants>
) : Factory<Any> {
  override fun get(): Any? = appConstantsProvider.get().getExternalCacheDir()
}
