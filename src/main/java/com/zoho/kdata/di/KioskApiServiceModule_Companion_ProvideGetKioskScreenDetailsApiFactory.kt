/*
 * Dagger factory that supplies GetKioskScreenDetailsApiService, built by Retrofit from the
 * injected Retrofit provider.
 */
package com.zoho.kdata.di

import com.zoho.kdata.apiservice.GetKioskScreenDetailsApiService
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit

class KioskApiServiceModule_Companion_ProvideGetKioskScreenDetailsApiFactory(
  private val retrofitProvider: Provider<Retrofit>
) : Factory<GetKioskScreenDetailsApiService> {
  /**
   * Nothing is cached here: each call fetches Retrofit and runs create again.
   */
  override fun get(): GetKioskScreenDetailsApiService =
      retrofitProvider.get().create(GetKioskScreenDetailsApiService::class.java)
}
