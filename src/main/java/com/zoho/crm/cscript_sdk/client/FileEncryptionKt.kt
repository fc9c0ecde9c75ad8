/*
 * Reads and writes files through Jetpack Security's EncryptedFile, using the shared
 * DXEngineClient.masterKey and the AES256_GCM_HKDF_4KB scheme. fileEncryption rewrites a plaintext
 * file in place as its encrypted form, and fileDecryption reads such a file back as UTF-8 text.
 * Both throw DXEngineException NO_MASTER_KEY_FOUND while the key is null, so the key must be set
 * before either is called.
 */
package com.zoho.crm.cscript_sdk.client

import android.content.Context

import androidx.security.crypto.EncryptedFile

import com.zoho.crm.cscript_sdk.exception.DXEngineException

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.charset.StandardCharsets

import kotlin.io.readBytes
import kotlin.io.readText

internal fun fileDecryption(context: Context, filepath: String): String {

    if (DXEngineClient.masterKey == null) {

        throw DXEngineException(
            "NO_MASTER_KEY_FOUND",
            "Master Key MUST NOT be NULL try again after downloading the files."
        )
    }

    val decodedString: String

    val encryptedFile: EncryptedFile = EncryptedFile.Builder(
        context, File(filepath),
        DXEngineClient.masterKey!!, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
    )
        .build()

    val inputStream: FileInputStream = encryptedFile.openFileInput()

    // readText consumes the stream to its end, decoding the decrypted bytes as UTF-8.
    decodedString = inputStream.bufferedReader().readText()

    inputStream.close()

    return decodedString
}


internal fun DXEngineClient.Companion.fileEncryption(context: Context, filepath: String) {

    if (DXEngineClient.masterKey == null) {

        throw DXEngineException(
            "NO_MASTER_KEY_FOUND",
            "Master Key MUST NOT be NULL try again after downloading the files."
        )
    }

    // The whole plaintext is held in memory before the file is deleted, because the encrypted
    // output is written to the same path.
    val decodedData = FileInputStream(File(filepath)).readBytes().toString(Charsets.UTF_8)

    //Delete file if already file is generated for avoid encryptedFile.openFileOutput use delete function before openFileoutput
    val file = File(filepath)
    if (file.exists()){
        file.delete()
    }

    val encryptedFile: EncryptedFile = EncryptedFile.Builder(context, File(filepath),
        DXEngineClient.masterKey!!, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB)
        .build()

    val outputStream: FileOutputStream = encryptedFile.openFileOutput()

    outputStream.write(decodedData.toByteArray(StandardCharsets.UTF_8))

    outputStream.flush()

    outputStream.close()
}
