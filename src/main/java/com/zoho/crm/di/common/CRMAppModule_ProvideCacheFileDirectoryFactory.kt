/*
 * Exposes the application cache directory as a non-null File. The directory factories in this
 * package that return nullable Any are different.
 */
package com.zoho.crm.di.common

import com.zoho.crm.util.AppConstants

import dagger.internal.Factory

import java.io.File

import javax.inject.Provider

class CRMAppModule_ProvideCacheFileDirectoryFactory(
  private val module: CRMAppModule,
  private val appConstantsProvider: Provider<AppConstants>
) : Factory<File> {
  /**
   * The application's cache directory, read on each call.
   */
  override fun get(): File = appConstantsProvider.get().getCacheDir()
}
