/*
 * Adapts an OkHttp callback to the SDK's DataCallback. Transport failures are logged and reported
 * as a REQUEST_FAILED DXEngineException, and responses go to onSuccess. When DXEngineClient has
 * payload encryption switched on, a response is decrypted only if it is not a 204 and carries a
 * waf-encryption-key header. Its body is read as a string and decrypted with ZIAMCryptLib, using
 * the client's application context, cryptConfig and that header. It is then passed on inside a
 * rebuilt response with a text/plain body, and all other responses pass through unchanged.
 */
package com.zoho.crm.cscript_sdk.client

import com.zoho.crm.cscript_sdk.exception.DXEngineException
import com.zoho.crm.cscript_sdk.logger.DXEngineLogger
import com.zoho.payload.encryptor.ZIAMCryptLib
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class MakeURLRequestCallback(
    private val dataCallback: DXEngineClient.Companion.DataCallback<Response>,
    private val thisMakeURLRequest: DXEngineClient
) : okhttp3.Callback {

    override fun onFailure(call: okhttp3.Call, exception: IOException) {
        DXEngineLogger.logError(exception)
        dataCallback.onFailed(DXEngineException("REQUEST_FAILED", exception))
    }

    override fun onResponse(call: okhttp3.Call, response: Response) {
        if (DXEngineClient.isPayloadEncryptionEnabled) {
            // A 204 No Content response has no body, so it is forwarded as it is.
            if (response.code != 204 && response.headers["waf-encryption-key"] != null) {
                // string() consumes OkHttp's one-shot body, which is why a new response carrying
                // the decrypted text is built below instead of reusing the original.
                val encryptedBody = response.body?.string()
                    ?: throw DXEngineException("DECRYPTION_ERROR", "Decrypted body is null")
                val encryptionKey =
                    response.headers["waf-encryption-key"] ?: throw DXEngineException(
                        "DECRYPTION_ERROR",
                        "encryption key in decryption is null"
                    )
                val decryptedBody: String = ZIAMCryptLib.decryptPayload(
                    thisMakeURLRequest.applicationContext,
                    DXEngineClient.cryptConfig!!,
                    encryptedBody,
                    encryptionKey
                )
                dataCallback.onSuccess(
                    response.newBuilder().body(
                        decryptedBody.toResponseBody("text/plain".toMediaTypeOrNull())
                    ).build()
                )
            } else {
                dataCallback.onSuccess(response)
            }
        } else {
            dataCallback.onSuccess(response)
        }
    }
}
