/*
 * Sets up the WorkDrive kit in two steps. init records the host application, service and user
 * agent, and configure, which needs init first, stores the OAuth helper and URL provider.
 * configure then points WorkDriveSdk at the kit's own adapter objects, builds the single Retrofit
 * instance held in ApiHandler on a tuned OkHttp client, starts the SDK database and logs the
 * outcome.
 */
package com.zoho.work.drive.kit

import android.app.Application
import com.google.gson.GsonBuilder
import com.zoho.work.drive.kit.common.CryptoHandler
import com.zoho.work.drive.kit.common.OauthHelper
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.helper.ApiSdkHelper
import com.zoho.work.drive.kit.core.helper.CryptoHandlerImpl
import com.zoho.work.drive.kit.core.helper.WDWebServiceURLProviderImpl
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.zoho.WorkDriveURLProviderImpl
import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.initializeDatabase
import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.RequestInterceptor
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object WorkDrive {

    /**
     * Registers the host application with the kit; configure() refuses to run before this.
     * [service] names the host app and [userAgent] is the User-Agent the kit's requests send.
     */
    fun init(application: Application, service: String, userAgent: String) {
        InternalCoreModule.application = application
        InternalCoreModule.applicationId = application.packageName
        InternalCoreModule.service = service
        InternalCoreModule.userAgent = userAgent
    }

    fun configure(authHelper: OauthHelper) {
        // The database crypto hook installed here is always the no-op handler.
        val cryptoHandler = CryptoHandler.EMPTY
        val urlProvider = WorkDriveURLProviderImpl(authHelper)
        InternalCoreModule.authHelper = authHelper
        InternalCoreModule.urlProvider = urlProvider
        InternalCoreModule.cryptoHandler = cryptoHandler
        // The assignments above run before this check, so they stay in place even when it throws.
        if (InternalCoreModule.application == null) {
            throw NullPointerException("Please init WorkDrive")
        }
        WorkDriveSdk.log("configure() called")
        WorkDriveSdk.authHelper = ApiSdkHelper
        WorkDriveSdk.urlProvider = WDWebServiceURLProviderImpl
        WorkDriveSdk.cryptoHandler = CryptoHandlerImpl

        val apiBaseUrl = WDWebServiceURLProviderImpl.baseUrl
        val retrofitBuilder = Retrofit.Builder()
        // Connects, reads and writes may each wait up to 90 seconds. RequestInterceptor runs as an
        // application interceptor on every request.
        val clientBuilder = OkHttpClient().newBuilder()
            .connectTimeout(90L, TimeUnit.SECONDS)
            .readTimeout(90L, TimeUnit.SECONDS)
            .writeTimeout(90L, TimeUnit.SECONDS)
            .addInterceptor(RequestInterceptor())
        if (WorkDriveSdk.isLoggable) {
            val loggingInterceptor = HttpLoggingInterceptor()
            // BODY level logs headers plus full request and response bodies. As a network
            // interceptor, it sees each request as it is sent on the wire.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            clientBuilder.addNetworkInterceptor(loggingInterceptor)
        }
        val certificatePinnerPins = WorkDriveSdk.authHelper.certificatePinnerPins
        // Without pins, no pinner is set. If every entry is blank, an empty pinner is still
        // installed, and it pins nothing.
        if (certificatePinnerPins.isNotEmpty()) {
            val pinnerBuilder = CertificatePinner.Builder()
            // Only usable host/pin pairs are pinned
            certificatePinnerPins.entries.asSequence()
                .filter { (pattern, pin) -> pattern.isNotBlank() && pin.isNotBlank() }
                .forEach { (pattern, pin) -> pinnerBuilder.add(pattern, pin) }
            clientBuilder.certificatePinner(pinnerBuilder.build())
        }
        retrofitBuilder.client(clientBuilder.retryOnConnectionFailure(true).build())
        // Retrofit throws IllegalArgumentException here if the base URL cannot be parsed or its
        // path does not end in '/'.
        retrofitBuilder.baseUrl(apiBaseUrl)
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        ApiHandler.retrofit = retrofitBuilder.build()
        // Sets up the SDK database in the SDK's coroutine scope
        WorkDriveSdk.initializeDatabase()

        // A blank user id is logged as "-".
        val zUid = authHelper.getZUid().ifBlank { "-" }
        val baseUrl = urlProvider.toTransformed("https://workdrive.example")
        Logger.print("WorkDrive SDK configured for User $zUid with Base URL $baseUrl", "InternalCoreModule")
    }

}
