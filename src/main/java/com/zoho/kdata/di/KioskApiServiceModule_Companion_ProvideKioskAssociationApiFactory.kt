/*
 * Builds the kiosk association API service on each get() by taking a Retrofit from the injected
 * provider and creating the service interface from it.
 */
package com.zoho.kdata.di

import com.zoho.kdata.apiservice.KioskAssociationApiService
import dagger.internal.Factory
import javax.inject.Provider
import retrofit2.Retrofit

class KioskApiServiceModule_Companion_ProvideKioskAssociationApiFactory(
  private val retrofitProvider: Provider<Retrofit>
) : Factory<KioskAssociationApiService> {
  override fun get(): KioskAssociationApiService =
      retrofitProvider.get().create(KioskAssociationApiService::class.java)
}
