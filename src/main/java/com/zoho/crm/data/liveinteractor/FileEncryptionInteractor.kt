/*
 * Contract for encrypting and decrypting files. Some methods return their result directly, while
 * the stream-based ones report through onSuccess and onError callbacks, so callers handle failures
 * there.
 */
package com.zoho.crm.data.liveinteractor

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import okhttp3.ResponseBody

import retrofit2.Response

interface FileEncryptionInteractor {
    fun encryptInputStream(file: File, inputStream: ByteArrayInputStream, onSuccess: (File) -> Unit, onError: (Exception) -> Unit)
    fun encryptFile(file: File, response: Response<ResponseBody>): String?
    fun decryptFile(file: File): File
    fun getEncryptedFilesOutputStream(file: File): FileOutputStream
    fun decryptFileToStream(inputFile: File, onSuccess: (InputStream) -> Unit, onError: (Exception) -> Unit)
}
