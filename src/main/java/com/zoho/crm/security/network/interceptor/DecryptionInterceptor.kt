/*
 * Decrypts response payloads on the OkHttp chain when payload encryption is on, and turns
 * decryption failures into a synthetic error response. Requests pass straight through when the
 * global flag is off or the URL matches an excluded endpoint; otherwise the real response goes to
 * PayloadEncryptionUtil for decryption. Connectivity and I/O errors are rethrown, and any other
 * failure yields the 400 response from getErrorResponse.
 */
package com.zoho.crm.security.network.interceptor

import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil
import com.zoho.crm.security.network.encryption.error.PayloadException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class DecryptionInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        if (PayloadEncryptionUtil.isPayloadEncryptionSupported) {
            val path = request.url.toString()
            // The check is case-sensitive against the full URL, query included, so any URL
            // containing "organizations" anywhere skips decryption.
            if (path.contains("organizations", false) || path.contains("getSignupEnabledStatus", false)) {
                return chain.proceed(request)
            }
            try {
                return PayloadEncryptionUtil.getDecryptedResponse(
                    chain.proceed(request= request)
                )
            } catch (e: PayloadException) {
                // PayloadException extends Throwable, not Exception, so it needs its own catch;
                // the generic catch below would not reach it.
                return getErrorResponse(request)
            } catch (e: Exception) {
                // An IOException thrown by chain.proceed also lands here and is rethrown, so
                // OkHttp reports a network failure; anything else becomes the synthetic 400.
                when (e) {
                    is UnknownHostException,is SocketTimeoutException, is IOException -> throw e
                    else -> {
                        return getErrorResponse(request)
                    }
                }
            }
        }
        return chain.proceed(request)
    }

    companion object {

        /**
         * The 400 response has an empty body with no media type, so callers see a failed call
         * rather than an exception.
         */
        fun getErrorResponse(request : Request): Response {
            return  Response.Builder().apply {
                code(400)
                request(request)
                protocol(Protocol.HTTP_1_0)
                message("Error occurred during payload decryption")
                body("".toResponseBody(null))
            }.build()
        }
    }
}
