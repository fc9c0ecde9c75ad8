/*
 * Dagger factory that supplies TransitionExecutionApiService, built by Retrofit from the injected
 * Retrofit provider.
 */
package com.zoho.kdata.di

import com.zoho.kdata.apiservice.TransitionExecutionApiService
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit

class KioskApiServiceModule_Companion_ProvideTriggerKioskExecutionApiFactory(
  private val retrofitProvider: Provider<Retrofit>
) : Factory<TransitionExecutionApiService> {
  /**
   * Nothing is cached here: each call fetches Retrofit and runs create again.
   */
  override fun get(): TransitionExecutionApiService =
      retrofitProvider.get().create(TransitionExecutionApiService::class.java)
}
