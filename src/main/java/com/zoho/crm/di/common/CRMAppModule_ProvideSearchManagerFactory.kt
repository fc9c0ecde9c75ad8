/*
 * Fetches the system search service through AppConstants on each get call.
 */
package com.zoho.crm.di.common

import android.app.SearchManager
import android.content.Context

import com.zoho.crm.util.AppConstants

import dagger.internal.Factory

import javax.inject.Provider

class CRMAppModule_ProvideSearchManagerFactory(
  private val module: CRMAppModule,
  private val applicationProvider: Provider<AppConstants>
) : Factory<Any> {
  /**
   * The cast throws if getSystemService returns null or an object that is not a SearchManager.
   */
  override fun get(): Any = applicationProvider.get().getSystemService(Context.SEARCH_SERVICE) as SearchManager
}
