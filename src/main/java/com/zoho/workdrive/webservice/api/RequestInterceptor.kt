/*
 * Attaches authentication to each outgoing OkHttp request and reshapes some server errors. It
 * looks up a token for the user and the URL's last two path segments, blocking the calling thread.
 * With no valid token and no Cookie it answers 401 locally; otherwise it adds headers, sends the
 * request and rewrites 500 replies that carry a body.
 */
package com.zoho.workdrive.webservice.api

import android.os.Build
import androidx.annotation.WorkerThread
import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.utils.Logger
import com.zoho.workdrive.webservice.utils.parseError
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class RequestInterceptor : Interceptor {
    companion object {
        /**
         * Built once on first use; if building the version suffix throws, only the service part
         * remains.
         */
        private val userAgent : String by lazy {
            val builder =  StringBuilder()
            builder.append(WorkDriveSdk.service)
            try {
                val appVersion = "2026.3.17"
                builder.append("/WorkDriveSDK/$appVersion (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})")
            }catch (e: Exception){
                //Do nothing
            }
            builder.toString()
        }
    }


    private fun printLog(message: String, tag: String = "ApiHandler"){
        Logger.print(message, tag)
    }

    @WorkerThread
    override fun intercept(chain: Interceptor.Chain): Response {
        // For a path ending /files/abc, this yields "files, abc", because joinToString uses a
        // comma and space; a one-segment path yields that segment alone.
        val pathSegments = chain.request().url.pathSegments
        // Get the last two segments
        val lastTwoSegments = pathSegments.takeLast(2)
        // Join the last two segments into a single string
        val resourceId = lastTwoSegments.joinToString()

        printLog("Intercepting request for resourceId: $resourceId")

        // runBlocking holds this OkHttp thread until the lookup finishes, which is why intercept
        // must not run on the main thread.
        val credentials = runBlocking { WorkDriveSdk.authHelper.getOAuthToken(WorkDriveSdk.authHelper.getZUid(), resourceId) }
        printLog("Retrieved credentials: $credentials")

        val originalCookie = chain.request().header("Cookie")
        // A null credential counts as invalid, so a non-empty Cookie is then the only way through.
        if (credentials?.isValid() == true || !originalCookie.isNullOrEmpty()) {
            val request = chain.request()
            val requestBuilder =
                request.newBuilder().addHeader("Accept", "*/*").addHeader("User-Agent", userAgent)
            credentials?.iamHashMap?.let {
                // Credential headers never override a non-empty header the caller already set.
                for ((key, value) in it) {
                    val originalHeader = chain.request().header(key)
                    if (originalHeader.isNullOrEmpty()){
                        requestBuilder.addHeader(key, value)
                    }
                }
            }
            val cookie = request.header("Cookie")
            // Only cookie-less requests get the token; removing first ensures a single
            // Authorization header is sent.
            if (cookie.isNullOrEmpty()){
                requestBuilder
                    .removeHeader("Authorization")
                    .addHeader("Authorization", credentials?.oAuthToken ?: "")
            }
            val response = chain.proceed(requestBuilder.build())
            if (response.code == 500) {
                // Reading the body consumes it, so the text is wrapped in a new body for the
                // returned response.
                val generatedCustomLog = response.body?.string()
                if (generatedCustomLog!!.isNotEmpty()) {
                    val workDriveErrorLogs = parseError(generatedCustomLog)
                    var responseBuilder = response.newBuilder()
                        .body(generatedCustomLog.toResponseBody("application/json".toMediaTypeOrNull()))
                    // For this id the status becomes 401 and session validation runs synchronously
                    // before returning; other ids keep 500.
                    if (workDriveErrorLogs?.id == "F7003") {
                        responseBuilder = responseBuilder.code(401)
                        WorkDriveSdk.log("Validating session")
                        WorkDriveSdk.authHelper.validateSession()
                        WorkDriveSdk.log("Session validation completed")
                    }else {
                        responseBuilder = responseBuilder.code(response.code)
                    }
                    return responseBuilder.build()
                }
            }
           return response
        }else{
            // OAuth token is invalid or missing and there is no cookie
            printLog("Authentication failed: Invalid OAuth token and missing COOKIE header")
            // Built without chain.proceed, so nothing is sent and the reply has no body.
            return Response.Builder()
                .code(401)
                .protocol(Protocol.HTTP_1_1)
                .message("Auth Failed")
                .request(chain.request())
                .build()
        }
    }
}
