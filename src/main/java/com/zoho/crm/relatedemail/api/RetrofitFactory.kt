/*
 * Builds Retrofit instances for the related-email API on top of the app's shared network client.
 * The added interceptors run in the order they were added on the way out (CRMInterceptor, then
 * encryption, then decryption) and in the reverse order on the response. ScalarsConverterFactory
 * lets endpoints return the body as a String.
 */
package com.zoho.crm.relatedemail.api

import com.zoho.crm.security.network.interceptor.DecryptionInterceptor
import com.zoho.crm.security.network.interceptor.EncryptionInterceptor
import com.zoho.crm.util.network.NetworkUtil

import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitFactory {

    private val loggingInterceptor by lazy {
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
    }

    /**
     * Each call builds a new client from NETWORK_CLIENT.newBuilder(), which shares its connection
     * pool and other settings with that base client.
     */
    fun retrofitWithAuth(baseURL: String): Retrofit {
        return try {
            Retrofit.Builder()
                .client(
                    NetworkUtil.NETWORK_CLIENT.newBuilder()
                        .addInterceptor(CRMInterceptor())
                        .addInterceptor(EncryptionInterceptor())
                        .addInterceptor(DecryptionInterceptor())
                        .build()
                )
                .baseUrl(baseURL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()
        } catch (e: Exception) {
            Retrofit.Builder().build()
        }
    }

}
