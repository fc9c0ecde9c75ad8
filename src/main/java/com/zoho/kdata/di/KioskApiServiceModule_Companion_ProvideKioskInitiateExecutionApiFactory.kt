/*
 * Dagger factory that supplies InitiateKioskExecutionApiService, built by Retrofit from the
 * injected Retrofit provider.
 */
package com.zoho.kdata.di

import com.zoho.kdata.apiservice.InitiateKioskExecutionApiService
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit

class KioskApiServiceModule_Companion_ProvideKioskInitiateExecutionApiFactory(
  private val retrofitProvider: Provider<Retrofit>
) : Factory<InitiateKioskExecutionApiService> {
  /**
   * Nothing is cached here: each call fetches Retrofit and runs create again.
   */
  override fun get(): InitiateKioskExecutionApiService =
      retrofitProvider.get().create(InitiateKioskExecutionApiService::class.java)
}
