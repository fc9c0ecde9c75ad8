/*
 * Builds the OkHttp client for API calls and stores it in APIRequest.okHttpClient instead of
 * returning it. Timeouts, the base URL and certificate pins are read from ZCRMSDKClient.configs at
 * call time, so later config changes reach the client only if this runs again. It loads the
 * platform's default trust manager, picks an SSL context, registers the pins, disables the
 * response cache, allows only modern TLS and retries on connection failure.
 */
package com.zoho.crm.sdk.android.api

import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.exception.ZCRMException

import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.CertificatePinner
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient

/**
 * Initialize the internal HTTP Client
 * */
internal fun buildInternalHTTPClient() {
    try {
        val httpClientInstance = OkHttpClient()
        val builder = httpClientInstance.newBuilder()

        val factory: TrustManagerFactory
        val keystore: KeyStore? = null
        factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the system's default trust store.
        factory.init(keystore)

        val defaultTrustManagerArray = factory.trustManagers
        // Requires exactly one trust manager that is an X509TrustManager; this
        // IllegalStateException is not caught below and reaches the caller unwrapped.
        if (defaultTrustManagerArray.size != 1 || defaultTrustManagerArray[0] !is X509TrustManager) {
            throw IllegalStateException("Unexpected default trust managers:${defaultTrustManagerArray.contentToString()}")
        }
        // A TLS context built on the default trust managers is used only when the base URL
        // contains this domain suffix (case-insensitive); otherwise the platform default context
        // is used.
        val sslContext =
            if (ZCRMSDKClient.configs.apiBaseURL.contains(".localzoho.com", true)) {
                SSLContext.getInstance("TLS")
                    .apply { init(null, defaultTrustManagerArray, null) }
            } else {
                SSLContext.getDefault()
            }
        val certPinnerBuilder = CertificatePinner.Builder()
        for (pinnedCdomain in ZCRMSDKClient.configs.httpCertificatePins.keys) {
            // Each host may carry several pins, and each one is added separately.
            for (pinnedCert in ZCRMSDKClient.configs.httpCertificatePins[pinnedCdomain]!!) {
                certPinnerBuilder.add(pinnedCdomain, pinnedCert)
            }
        }
        builder.cache(null)
        val specs = ArrayList<ConnectionSpec>()
        builder.apply {
            retryOnConnectionFailure(true)
            with(ZCRMSDKClient.configs) {
                connectTimeout(connectTimeOutInSec.toLong(), TimeUnit.SECONDS)
                readTimeout(readTimeOutInSec.toLong(), TimeUnit.SECONDS)
                writeTimeout(writeTimeOutInSec.toLong(), TimeUnit.SECONDS)
            }
            // With only this spec in the list, OkHttp refuses plain-text HTTP connections.
            specs.add(ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).build())
            val trustManager =
                defaultTrustManagerArray.filterIsInstance<X509TrustManager>().firstOrNull()
                    ?: throw IllegalStateException("No X509TrustManager found")

            sslSocketFactory(sslContext.socketFactory, trustManager)
            connectionSpecs(specs)
            certificatePinner(certPinnerBuilder.build())
        }
        APIRequest.okHttpClient = builder.build()
    } catch (e: KeyStoreException) {
        throw ZCRMException("OKHTTP_CLIENT_INITIALIZATION_ERROR", e)
    } catch (e: NoSuchAlgorithmException) {
        throw ZCRMException("OKHTTP_CLIENT_INITIALIZATION_ERROR", e)
    }
}
