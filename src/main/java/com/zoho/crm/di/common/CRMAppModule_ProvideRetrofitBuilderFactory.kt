/*
 * Sets up a Retrofit builder with Gson for bodies, RxJava2 call adapters and the injected
 * OkHttpClient as the call factory.
 */
package com.zoho.crm.di.common

import com.google.gson.Gson
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.URLUtil

import dagger.internal.Factory

import javax.inject.Provider

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class CRMAppModule_ProvideRetrofitBuilderFactory(
  private val module: CRMAppModule,
  private val gsonProvider: Provider<Gson>,
  private val okHttpClientProvider: Provider<OkHttpClient>
) : Factory<Retrofit.Builder> {
  /**
   * The base URL is read again from the mproxy_server preference on every get call, with URLUtil's
   * default as the fallback. baseUrl throws IllegalArgumentException if the value is not a valid
   * http or https URL, or if it has a path that does not end with a slash.
   */
  override fun get(): Retrofit.Builder =
      Retrofit.Builder().baseUrl(SharedPreference.getString("mproxy_server", URLUtil.ZOHO_MPROXY_DEFAULT_SERVER_URL) ?: "")
          .addConverterFactory(GsonConverterFactory.create(gsonProvider.get()))
          .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
          .callFactory(okHttpClientProvider.get())
}
