/*
 * Performs the key exchange. It reads the client public key from encrypted preferences, posts it
 * synchronously as "client-public-key" along with the custom params, and on success stores the
 * server public key and the client-id expiry through KeyStoreHelper. The server key is stored
 * under the tag that getEncryptedHeader later reads. On the normal path, ZIAMCryptLib.semaphore is
 * released once before the response is returned.
 */
package com.zoho.payload.encryptor

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.zoho.payload.encryptor.model.HandshakeResponse
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

internal fun CryptLib.performHandshake(context: Context, baseURL: String, customParams: Map<String, String>?): HandshakeResponse {
    val encryptedPreferences = try {
        EncryptedSharedPreferences.create(
            "encrypted_prefs",
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    } catch (exception: Exception) {
        exception.printStackTrace()
        null
    }
    val key  =  encryptedPreferences!!.getString(zCryptConfig.clientPublicKeyTag, null)!!
    // runBlocking holds the calling thread until the request finishes.
    val response =runBlocking { apiClient.performHandshake(baseURL, JSONObject().apply {
        put("client-public-key", key)
    } , customParams)}
    if (response.error == null) {
        val serverPublicKey = response.response?.optString("server-public-key")
        // optString returns an empty string for a missing field, so a reply without a key stores
        // nothing. The response is still returned.
        if (serverPublicKey != null && serverPublicKey.isNotEmpty()) {
            KeyStoreHelper.storeKey(context, "client-id-expiry", response.response?.optString("client-id-expiry")!!)
            KeyStoreHelper.storeKey(context, zCryptConfig.serverPublicKeyTag, serverPublicKey)
        }
    }
    ZIAMCryptLib.semaphore.release()
    return response
}
