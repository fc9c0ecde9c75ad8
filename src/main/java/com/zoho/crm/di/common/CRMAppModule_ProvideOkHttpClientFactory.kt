/*
 * Builds an OkHttpClient from whatever builder the provider returns on each get call.
 */
package com.zoho.crm.di.common

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import okhttp3.OkHttpClient

class CRMAppModule_ProvideOkHttpClientFactory(
  private val module: CRMAppModule,
  private val okHttpClientBuilderProvider: Provider<OkHttpClient.Builder>
) : Factory<OkHttpClient> {
  override fun get(): OkHttpClient {
    // checkNotNullFromProvides throws NullPointerException if build returned null.
    return Preconditions.checkNotNullFromProvides(okHttpClientBuilderProvider.get().build())
  }
}
