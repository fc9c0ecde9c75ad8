/*
 * Supplies the application's ContentResolver, taken from AppConstants on each request.
 */
package com.zoho.crm.di.common

import android.content.ContentResolver
import com.zoho.crm.util.AppConstants

import dagger.internal.Factory

import javax.inject.Provider

class CRMAppModule_ProvideContentResolverFactory(
  private val module: CRMAppModule,
  private val applicationProvider: Provider<AppConstants>
) : Factory<ContentResolver> {
  /**
   * The !! throws NullPointerException if AppConstants returns a null resolver.
   */
  override fun get(): ContentResolver = applicationProvider.get().getContentResolver()!!
}
