package com.zoho.crm.ui.encryption

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.util.context
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

import java.io.File

object DecryptedFileHandler {
    /**
     *  Standard file path for decrypted files to be temporarily stored at.
     */
    val decryptedFilesDir = File(context.cacheDir, "/attachTemp/")

    /**
     * Property initializers and init blocks run in declaration order, so decryptedFilesDir is
     * already set when this calls initializeDecryptedAttachmentDir.
     */
    init {
        // This runs once per process, on first access, so anything already in the directory is a
        // leftover plain copy from earlier and is wiped.
        File(context.cacheDir, "/attachTemp/").let {
            if (it.exists() && it.isDirectory) {
                it.deleteRecursively()
            }
        }
        initializeDecryptedAttachmentDir()
    }

    /**
     * Deletes a particular decrypted file copy from the user device
     * @param fileName Name of the decrypted file
     */
    fun deleteDecryptedFileCopyIfExists(fileName: String) {
        // The map entry is dropped first, so the name is never reused as a cached copy even if the
        // delete below fails.
        decryptedFileDetails.remove(fileName)
        val decryptedFile = File(decryptedFilesDir, fileName);
        if (decryptedFile.exists()) {
            decryptedFile.delete()
        }
    }

    /**
     * Initialize the standard file path for decrypted files to be temporarily stored at.
     */
    fun initializeDecryptedAttachmentDir() {
        try {
            if (!decryptedFilesDir.exists()) {
                val isCreated = decryptedFilesDir.mkdir()
                // mkdir creates only the last path segment; a failure is only logged, so callers
                // cannot assume the directory exists.
                if (!isCreated) {
                    "@Encryption/Decryption Cannot create temporary directory in internal cache for file preview with file decryption".writeToDebug(
                        Tag.ENCRYPTION,
                        RemoteLoggerType.DEBUG,
                        null
                    )
                } else {
                    decryptedFilesDir.mkdirs()
                }
            }
        } catch (e: Exception) {
            // Failures while preparing the directory are ignored.
        }
    }
}
