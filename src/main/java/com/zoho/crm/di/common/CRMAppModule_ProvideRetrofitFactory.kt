/*
 * Builds a Retrofit from the provided builder. Each get call calls build again.
 */
package com.zoho.crm.di.common

import dagger.internal.Factory

import javax.inject.Provider

import retrofit2.Retrofit

class CRMAppModule_ProvideRetrofitFactory(
  private val module: CRMAppModule,
  private val retrofitBuilderProvider: Provider<Retrofit.Builder>
) : Factory<Retrofit> {
  override fun get(): Retrofit = retrofitBuilderProvider.get().build()
}
