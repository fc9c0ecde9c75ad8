package com.zoho.crm.data.liveinteractor

import androidx.security.crypto.EncryptedFile

import com.zoho.crm.data.canvas.utils.DecryptFileSuccessCallback
import com.zoho.crm.data.canvas.utils.DecryptFileErrorCallback
import com.zoho.crm.data.canvas.utils.EncryptInputStreamSuccessCallback
import com.zoho.crm.data.canvas.utils.EncryptInputStreamErrorCallback

import java.io.ByteArrayInputStream
import java.io.File

import okhttp3.ResponseBody

import retrofit2.Response

interface FileEncryptionInteractor {
    /**
     * Returns nothing. The outcome reaches the caller only through the two callbacks.
     */
    fun encryptInputStream(file: File,encryptInputStream: ByteArrayInputStream,successCallback: EncryptInputStreamSuccessCallback,errorCallback: EncryptInputStreamErrorCallback)
    /**
     * The result is nullable, so callers must handle null.
     */
    fun encryptFile(file: File, response: Response<ResponseBody>): String?
    fun decryptFile(file: File): File?
    fun getEncryptedFilesOutputStream(file: File): EncryptedFile.EncryptedFileOutputStream?
    fun decryptFileToStream(file: File,successCallback: DecryptFileSuccessCallback,errorCallback: DecryptFileErrorCallback)
}
