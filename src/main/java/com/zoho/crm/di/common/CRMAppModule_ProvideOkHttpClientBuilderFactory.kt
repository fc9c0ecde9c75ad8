/*
 * Makes the OkHttp builder that the client and Retrofit factories build on. The builder starts
 * from NetworkUtil's networkClientBuilder and then gets three interceptors. The interceptor
 * providers are the static singleton providers of their own generated factories, not providers
 * passed in by the graph. So the caller cannot swap them.
 */
package com.zoho.crm.di.common

import com.zoho.crm.relatedemail.api.CRMInterceptor
import com.zoho.crm.relatedemail.api.CRMInterceptor_Factory
import com.zoho.crm.security.network.interceptor.DecryptionInterceptor
import com.zoho.crm.security.network.interceptor.DecryptionInterceptor_Factory
import com.zoho.crm.security.network.interceptor.EncryptionInterceptor
import com.zoho.crm.security.network.interceptor.EncryptionInterceptor_Factory
import com.zoho.crm.util.network.NetworkUtil

import dagger.internal.Factory

import javax.inject.Provider

import okhttp3.OkHttpClient

class CRMAppModule_ProvideOkHttpClientBuilderFactory(
  private val module: CRMAppModule
) : Factory<OkHttpClient.Builder> {
  /**
   * A static provider shared by every instance of this factory. Calling get on it follows
   * CRMInterceptor_Factory's own rules about whether a new interceptor is made.
   */
  private val networkInterceptorProvider: Provider<CRMInterceptor> = CRMInterceptor_Factory.InstanceHolder.INSTANCE

  private val encryptionInterceptorProvider: Provider<EncryptionInterceptor> =
      EncryptionInterceptor_Factory.InstanceHolder.INSTANCE

  private val decryptionInterceptorProvider: Provider<DecryptionInterceptor> =
      DecryptionInterceptor_Factory.InstanceHolder.INSTANCE

  override fun get(): OkHttpClient.Builder {
    val networkInterceptor = networkInterceptorProvider.get()
    val encryptionInterceptor = encryptionInterceptorProvider.get()
    val decryptionInterceptor = decryptionInterceptorProvider.get()
    // addInterceptor adds application interceptors, and OkHttp runs them in the order they are
    // added. So an outgoing request passes CRMInterceptor first, then the encryption interceptor,
    // then the decryption interceptor, and a response goes back through them in reverse order.
    val builder: OkHttpClient.Builder = NetworkUtil.networkClientBuilder
        .addInterceptor(networkInterceptor)
    // If this order changes, each interceptor sees requests and responses in a different state.
    builder.addInterceptor(encryptionInterceptor).addInterceptor(decryptionInterceptor)
    return builder
  }
}
