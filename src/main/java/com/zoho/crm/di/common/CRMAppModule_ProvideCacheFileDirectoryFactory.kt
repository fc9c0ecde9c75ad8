package com.zoho.crm.di.common

import com.zoho.crm.util.AppConstants

import dagger.internal.Factory

import javax.inject.Provider

class CRMAppModule_ProvideCacheFileDirectoryFactory(
  private val module: CRMAppModule,
  private val appConstantsProvider: Provider<AppConstants>
) : Factory<Any> {
  /**
   * The result is nullable; callers must handle a missing cache directory.
   */
  override fun get(): Any? = appConstantsProvider.get().getCacheDir()
}
