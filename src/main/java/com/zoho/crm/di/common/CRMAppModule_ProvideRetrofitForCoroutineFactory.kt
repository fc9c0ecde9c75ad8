/*
 * Builds its own Retrofit that shares the base-URL lookup and the OkHttpClient with the builder
 * factory, but not its converters.
 */
package com.zoho.crm.di.common

import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.URLUtil

import dagger.internal.Factory

import javax.inject.Provider

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

class CRMAppModule_ProvideRetrofitForCoroutineFactory(
  private val module: CRMAppModule,
  private val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<Retrofit> {
  /**
   * The scalars converter is the only converter. So bodies convert only to and from String,
   * primitive and boxed types. No RxJava adapter is added, so services on this instance cannot
   * return RxJava types.
   */
  override fun get(): Retrofit =
      Retrofit.Builder().baseUrl(SharedPreference.getString("mproxy_server", URLUtil.ZOHO_MPROXY_DEFAULT_SERVER_URL) ?: "")
          .addConverterFactory(ScalarsConverterFactory.create())
          .callFactory(okHttpClientProvider.get())
          .build()
}
