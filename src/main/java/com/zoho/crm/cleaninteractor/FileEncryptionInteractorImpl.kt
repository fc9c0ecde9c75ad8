/*
 * Wraps the file encryption helpers: it encrypts a downloaded response body or an in-memory stream
 * into a file, and it decrypts a file to a File or an InputStream. The stream and callback methods
 * report failures through onError. The response-body method deletes the partly written file
 * instead of reporting an error.
 */
package com.zoho.crm.cleaninteractor

import androidx.security.crypto.EncryptedFile
import com.zoho.crm.data.liveinteractor.FileEncryptionInteractor
import com.zoho.crm.ui.encryption.encryptFile
import com.zoho.crm.ui.encryption.getDecryptedFile
import com.zoho.crm.ui.encryption.getDecryptedInputStream
import com.zoho.crm.ui.encryption.getEncryptedFileOutputStream
import com.zoho.crm.util.CRMUtil
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * [FileEncryptionInteractor] implementation that delegates to the file encryption
 * utilities.
 */
class FileEncryptionInteractorImpl : FileEncryptionInteractor {

    override fun decryptFile(file: File): File = getDecryptedFile(file.path)

    override fun encryptFile(
        file: File,
        response: Response<ResponseBody>
    ): String {
        try {
            // A null body throws here and is handled like any other encryption failure; the file
            // is deleted, but its absolute path is still returned, so that path may point to no
            // file.
            encryptFile(file, response.body()!!.source().inputStream())
        } catch (e: Exception) {
            CRMUtil.deleteFile(file.path)
        }

        return file.absolutePath
    }

    override fun encryptInputStream(
        file: File,
        inputStream: ByteArrayInputStream,
        onSuccess: (File) -> Unit,
        onError: (Exception) -> Unit
    ) {
        try {
            // onSuccess runs inside the try block, so an exception it throws is also passed to
            // onError.
            encryptFile(file, inputStream)
            onSuccess.invoke(file)
        } catch (e: Exception) {
            onError.invoke(e)
        }
    }

    override fun getEncryptedFilesOutputStream(file: File): FileOutputStream {
        return getEncryptedFileOutputStream(file)
    }

    override fun decryptFileToStream(file: File, onSuccess: (InputStream) -> Unit, onError: (Exception) -> Unit) {
        try {
            getDecryptedInputStream(file).also { onSuccess.invoke(it) }
        } catch (e: Exception) {
            onError.invoke(e)
        }
    }
}
