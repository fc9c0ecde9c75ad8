/*
 * Encrypts each outgoing request's payload and query string before passing it down the OkHttp
 * chain. Encryption failures and other non-I/O failures produce a synthetic 400 response instead
 * of an exception, while I/O and connectivity errors propagate. Unlike DecryptionInterceptor, this
 * interceptor does no flag or URL check itself.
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

class EncryptionInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        try {
            // request is reassigned only after encryption succeeds. If encryption throws, the
            // error response carries the original request; if proceed throws, it carries the
            // encrypted one.
            request = PayloadEncryptionUtil.encryptRequestPayloadAndQueryString(request)
            return chain.proceed(request)
        } catch (e : PayloadException) {
            // A separate catch is needed because PayloadException is a Throwable and is not caught
            // as an Exception.
            return getErrorResponse(request)
        } catch (e : Exception) {
            when(e) {
                is UnknownHostException, is SocketTimeoutException ,  is IOException -> throw e
                else -> {
                    return getErrorResponse(request)
                }
            }
        }
    }

    companion object {

        /**
         * This has the same shape as the decryption error response; only the message differs.
         */
        fun  getErrorResponse(request : Request) : Response {
            return  Response.Builder().apply {
                code(400)
                request(request)
                protocol(Protocol.HTTP_1_0)
                message("Error occurred during payload encryption")
                body("".toResponseBody(null))
            }.build()
        }
    }
}
