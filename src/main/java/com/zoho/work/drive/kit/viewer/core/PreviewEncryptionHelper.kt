package com.zoho.work.drive.kit.viewer.core

import com.zoho.work.drive.kit.common.CryptoHandler
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.utils.Logger

import java.io.File

/**
 * Helper for loading files in preview modules with respect to encryption.
 */
object PreviewEncryptionHelper {

    /**
     * Lazy, so InternalCoreModule's handler is read only on the first load, not when this object
     * is initialised.
     */
    private val cryptoHandler: CryptoHandler by lazy { InternalCoreModule.cryptoHandler }

    /**
     * Result of the decryption process.
     */
    sealed class DecryptionResult {
        // Success means the file is ready to be loaded.
        data class Success(val fileToLoad: File, val tempFilePath: String?) : DecryptionResult()
        // Error means decryption failed.
        data class Error(val error: Exception) : DecryptionResult()
    }

    /**
     * Returns the file to load for preview. Encryption is disabled, so the source file
     * is loaded directly and no temp file is created.
     *
     * @param file The original file.
     * @param offlineFile The offline copy of the file, if any (not used).
     * @param resourceId The file's resource id (not used).
     * @param fileName The original file name (not used).
     * @return DecryptionResult with the source file.
     */
    suspend fun loadWithEncryption(
        file: File,
        @Suppress("UNUSED_PARAMETER") offlineFile: File?,
        @Suppress("UNUSED_PARAMETER") resourceId: String?,
        @Suppress("UNUSED_PARAMETER") fileName: String?
    ): DecryptionResult {
        // Resolves the crypto handler; encryption is disabled, so nothing is decrypted.
        cryptoHandler
        Logger.print("loadWithEncryption: Encryption disabled, loading directly", "PreviewEncryptionHelper")
        // tempFilePath is null, so cleanupTempFile on this result does nothing and the source file
        // is never deleted.
        return DecryptionResult.Success(file, null)
    }

    /**
     * Deletes the temp file, if there is one.
     *
     * @param tempFilePath The temp file path to delete (can be null).
     * @param logTag The log tag to use for logging.
     */
    fun cleanupTempFile(tempFilePath: String?, logTag: String) {
        // A null path is a no-op, and a file that no longer exists is skipped without logging.
        if (tempFilePath != null) {
            // Exceptions from the file check or delete are logged here, not rethrown to the
            // caller.
            try {
                val tempFile = File(tempFilePath)
                if (tempFile.exists()) {
                    tempFile.delete()
                    Logger.print("Cleaned up temp file: ${tempFile.name}", logTag)
                }
            } catch (e: Exception) {
                Logger.print("Cleanup failed", logTag, e)
            }
        }
    }
}
