/*
 * Exposes a singleton API that encrypts request data and decrypts response data on Android, with
 * every encrypt call gated behind a key handshake. Each encrypt method first rejects the main
 * thread, then calls checkAndPerformHandshake, which rechecks key expiry while holding the shared
 * one-permit semaphore, regenerates and stores the client public key, and runs
 * CryptLib.performHandshake. isValidHandshakeResponse decides whether encryption goes on.
 * Encrypted bytes come from CryptLib.internalEncryptPayload and are Base64-encoded without line
 * wraps. The decrypt path reverses this, optionally un-gzipping the result.
 */
package com.zoho.payload.encryptor

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import android.util.Base64
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.zoho.payload.encryptor.model.ErrorData
import com.zoho.payload.encryptor.model.HandshakeResponse
import com.zoho.payload.encryptor.model.ZCryptConfig
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.security.KeyStoreException
import java.util.concurrent.Semaphore
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer

object ZIAMCryptLib {

/**
 * One permit, shared by every caller in the process, so only one thread at a time can be inside
 * the key refresh below. JvmField exposes it to Java as a plain static field.
 */
@JvmField
val semaphore: Semaphore = Semaphore(1)

/**
 * Returns the handshake result when the key had expired. Otherwise it returns a
 * valid_client_public_key error, which isValidHandshakeResponse counts as success. It throws on
 * the main thread because it may block on the semaphore and the network.
 */
@Throws(ZIAMCryptException::class, IOException::class)
fun checkAndPerformHandshake(context: Context, zCryptConfig: ZCryptConfig): HandshakeResponse {

    if (Looper.getMainLooper().isCurrentThread)
        throw ZIAMCryptException(ZIAMCryptCause.ENCRYPTION_ERROR, null)

    // The unlocked check is a fast path that skips the semaphore when the key is still valid.
    val checkIfExpired = KeyStoreHelper.checkIfExpired(context, zCryptConfig)

    if (checkIfExpired) {
        semaphore.acquire()
        // Rechecked after acquiring the permit, so a thread that waited while another thread
        // refreshed the key does not repeat the handshake.
        if (KeyStoreHelper.checkIfExpired(context, zCryptConfig)) {
            val cryptLib = CryptLib(zCryptConfig)
            val finalBaseURL = zCryptConfig.baseURL
            try {
                // Any failure while making or storing the key pair is wrapped as ENCRYPTION_ERROR,
                // and the handshake is not attempted.
                val publicKey = KeyStoreHelper.checkAndGenerateKeyPair(context, zCryptConfig)
                KeyStoreHelper.storeKey(context, zCryptConfig.clientPublicKeyTag, publicKey)
            } catch (e: Exception) {
                e.printStackTrace()
                throw ZIAMCryptException(ZIAMCryptCause.ENCRYPTION_ERROR, e)
            }
            val customParams = zCryptConfig.customParams
            return cryptLib.performHandshake(context, finalBaseURL, customParams)

        } else {
            semaphore.release()
            return HandshakeResponse(ErrorData(IAMCryptErrorCodes.valid_client_public_key),null)
        }
    } else {
        return HandshakeResponse(ErrorData(IAMCryptErrorCodes.valid_client_public_key),null)
    }
}

/**
 * NO_WRAP matches the encoding used by the encrypt methods. Malformed input makes Android's
 * decoder throw IllegalArgumentException.
 */
fun decodeBase64(string: String): ByteArray {
    return android.util.Base64.decode(string, android.util.Base64.NO_WRAP)
}

@Throws(IOException::class)
fun decompress(byteArray: ByteArray): String {
    // The gunzipped bytes are read as UTF-8 text, which is Kotlin's default for bufferedReader.
    return GZIPInputStream(ByteArrayInputStream(byteArray)).bufferedReader().use { it.readText() }
}


/**
 * The order is Base64 decode, then decrypt, then gunzip, which is the reverse of how a compressed
 * encrypted response is built.
 */
@Throws(ZIAMCryptException::class, IOException::class)
fun decryptAndDecompress(context: Context, zCryptConfig: ZCryptConfig, encryptedPayload: String, spd: String): String {
    val decryptedPayload = decryptPayload(context , zCryptConfig, decodeBase64(encryptedPayload), spd)
    return decompress(decryptedPayload)
}

@Throws(ZIAMCryptException::class)
fun decryptData(context: Context, zCryptConfig: ZCryptConfig, encryptedPayload: ByteArray, spd: String): ByteArray{
    return decryptPayload(context, zCryptConfig, encryptedPayload, spd)
}

@Throws(ZIAMCryptException::class)
fun decryptPayload(context: Context, zCryptConfig: ZCryptConfig, encryptedPayload: String, spd: String): String {
    val decryptedPayload = decryptPayload(context , zCryptConfig, decodeBase64(encryptedPayload), spd)
    // The decrypted bytes are interpreted as UTF-8.
    return String(decryptedPayload)
}

/**
 * Removes the key file named by keystoreTag from filesDir and clears every entry in the
 * "encrypted_prefs" store.
 */
fun deleteKeyPair(context: Context, zCryptConfig: ZCryptConfig) {
    val dir = context.filesDir
    val file = File(dir, zCryptConfig.keystoreTag)
    if (file.exists()) {
        file.delete()
    }
    var sharedPreferences: SharedPreferences? = null
    try {
        val mainKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        sharedPreferences = EncryptedSharedPreferences.create(
            "encrypted_prefs", mainKeyAlias, context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
    try {
        // If creating the preferences failed above, the reference is still null and the safe-call
        // chain skips the clear.
        sharedPreferences?.edit()?.clear()?.apply()
    } catch (e: KeyStoreException) {
        e.printStackTrace()
    }
}

@Throws(ZIAMCryptException::class)
fun encryptMultiPartDataWithParams(context: Context, zCryptConfig: ZCryptConfig, customParams: String?, multipartBody: MultipartBody): EncryptedRequestBodyWithParamsAndHandshake {
    if (Looper.getMainLooper().isCurrentThread) throw ZIAMCryptException(ZIAMCryptCause.ENCRYPTION_ERROR)
    val handshakeResponse = checkAndPerformHandshake(context, zCryptConfig)
    if (!isValidHandshakeResponse(handshakeResponse)) {
        return EncryptedRequestBodyWithParamsAndHandshake(null, handshakeResponse)
    }
    val cryptLib = CryptLib(zCryptConfig)
    // The content type keeps the original multipart boundary, while the body carries the
    // encrypted, Base64-encoded bytes of the whole serialized form.
    val mediaType = "multipart/form-data; boundary=${multipartBody.boundary}".toMediaType()
    val buffer = Buffer()
    multipartBody.writeTo(buffer)
    val byteArrayOutputStream = ByteArrayOutputStream()
    try {
        // The entire multipart body is held in memory before it is encrypted.
        byteArrayOutputStream.write(buffer.readByteArray(buffer.size))
    } catch (e: Exception) {
        e.printStackTrace()
    }
    val byteArray = byteArrayOutputStream.toByteArray()
    val customByteArray = cryptLib.internalEncryptPayload(byteArray)
    var customHeader: String? = null
    // Custom params are encrypted on their own and returned as a separate value, but only when
    // they are non-blank. Otherwise customHeader stays null.
    if (!customParams.isNullOrBlank()) {
        customHeader = Base64.encodeToString(cryptLib.internalEncryptPayload(customParams.toByteArray()), Base64.NO_WRAP);
    }
    val body = EncryptedRequestBodyWithParams(customHeader, cryptLib.getEncryptedHeader(context), Base64.encodeToString(customByteArray, Base64.NO_WRAP).toRequestBody(mediaType))
    return EncryptedRequestBodyWithParamsAndHandshake(body, handshakeResponse)
}

@Throws(ZIAMCryptException::class, IOException::class)
fun encryptPayload(context: Context, zCryptConfig: ZCryptConfig, dataMap: Map<*, *>): EncryptedDataMapWithHandshake {

    if (Looper.getMainLooper().isCurrentThread) throw ZIAMCryptException(ZIAMCryptCause.ENCRYPTION_ERROR)
    val handshakeResponse = checkAndPerformHandshake(context, zCryptConfig)
    if (!isValidHandshakeResponse(handshakeResponse)){
        return EncryptedDataMapWithHandshake(null, handshakeResponse)
    }
    val cryptLib = CryptLib(zCryptConfig)
    val encryptedMap = LinkedHashMap<String, String>()

    // ByteArray values are encrypted as they are. Any other value goes through toString and UTF-8,
    // so 42 becomes the bytes of "42". Keys are stringified too, so 1 and "1" collide and the
    // later entry wins. LinkedHashMap keeps the input's iteration order.
    for ((key, value) in dataMap) {
        val encryptedValue = if (value is ByteArray) {
            android.util.Base64.encodeToString(cryptLib.internalEncryptPayload(value), android.util.Base64.NO_WRAP)
        } else {
            android.util.Base64.encodeToString(cryptLib.internalEncryptPayload(value.toString().toByteArray()), android.util.Base64.NO_WRAP)
        }
        encryptedMap[key.toString()] = encryptedValue
    }

    val encryptedDataMap = EncryptedDataMap(cryptLib.getEncryptedHeader(context), encryptedMap)
    return EncryptedDataMapWithHandshake(encryptedDataMap, handshakeResponse)
}

fun isValidHandshakeResponse(handshakeResponse: HandshakeResponse): Boolean {
    var isValidHandshakeResponse = false
    if (handshakeResponse.response != null) {
        // For example, a response with server-public-key "abc" has length 3 and passes, while a
        // missing or empty key gives 0 and fails.
        if (handshakeResponse.response?.optString("server-public-key")?.length ?: 0 > 0) { //Checking whether the len of server-public-key is > 0...
            isValidHandshakeResponse = true
        }
    } else if (IAMCryptErrorCodes.valid_client_public_key == handshakeResponse.error?.error) {
        isValidHandshakeResponse = true
    }
    return isValidHandshakeResponse
}

@Throws(ZIAMCryptException::class)
fun decryptPayload(context: Context, zCryptConfig: ZCryptConfig, encryptedPayload: ByteArray, spd: String): ByteArray {

    val cryptLib = CryptLib(zCryptConfig)
    // A ZIAMCryptException from CryptLib passes through unchanged. Every other exception is
    // wrapped as ENCRYPTION_ERROR.
    return try {
        cryptLib.internalDecryptPayload(context, encryptedPayload, spd)
    } catch (e: ZIAMCryptException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        throw ZIAMCryptException(ZIAMCryptCause.ENCRYPTION_ERROR, e)
    }
}

@Throws(ZIAMCryptException::class, IOException::class)
fun encryptPayload(context: Context, zCryptConfig: ZCryptConfig, payload: String?): EncryptedDataWithHandshake {

    if (Looper.getMainLooper().isCurrentThread) throw ZIAMCryptException(ZIAMCryptCause.ENCRYPTION_ERROR)
    val handshakeResponse = checkAndPerformHandshake(context, zCryptConfig)
    if (!isValidHandshakeResponse(handshakeResponse)){
        return EncryptedDataWithHandshake(null, handshakeResponse)
    }
    val cryptLib = CryptLib(zCryptConfig)

    // A null payload becomes an empty body, but the encrypted header is still produced and
    // returned.
    val encryptedPayload = if (payload != null) {
        Base64.encodeToString(cryptLib.internalEncryptPayload(payload.toByteArray()), Base64.NO_WRAP)
    } else {
        ""
    }
    val encryptedData = EncryptedData(encryptedPayload, cryptLib.getEncryptedHeader(context))
    return EncryptedDataWithHandshake(encryptedData, handshakeResponse)
}
}
