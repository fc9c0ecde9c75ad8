package com.zoho.crm.ui.encryption

import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.filestorage.FileStorageUtil
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream

/**
 * No alias is given, so every build returns the same keystore key; changing the key or scheme
 * would leave already encrypted files unreadable.
 */
val fileEncryptionKey: MasterKey =
    MasterKey.Builder(AppConstants.appContext).also { it.setKeyScheme(MasterKey.KeyScheme.AES256_GCM) }.build()

/**
 * Maps a decrypted copy's file name to the absolute path of its encrypted source. Keys are names
 * only, so same-named files from different folders share one slot.
 */
val decryptedFileDetails = LinkedHashMap<String?, String>()

fun isEncryptionEnabled(): Boolean {
    if (SettingsManager.getSettingsHelper().isFileEncryptionEnabled() ||
        PropertyReader.getBoolean(Property.SHOULD_ALWAYS_ENCRYPT_FILES)
    ) {
        // Files are encrypted if the user enabled encryption or the property forces it
        return true
    }
    return false
}

/**
 * Encrypt the given file
 *
 * @param unencryptedFilePath File path of the unencrypted file stored in a temporary path of the user device
 *
 * @param newEncryptedFilePath The path at which the encrypted file is to be stored
 */
fun encryptAndCopyFile(unencryptedFilePath: String, newEncryptedFilePath: String) {
    // "/a/b/c.txt" gives "/a/b/"; with no slash, lastIndexOf is -1 and the result is empty.
    val dirPath = newEncryptedFilePath.substring(0, newEncryptedFilePath.lastIndexOf("/") + 1)
    AppUtilOld.createDirectory(dirPath)
    val unencryptedFile = File(unencryptedFilePath)
    // encryptFile skips an existing target, but the source copy is still deleted below.
    encryptFile(File(newEncryptedFilePath), unencryptedFile.inputStream())
    // The following will delete the temporary unencrypted file copy.
    unencryptedFile.delete()
}

/**
 * Encrypt unencrypted file and store it in the device.
 *
 * @param file Encrypted file instance to be used for writing output to
 *
 * @param inputStream Stream on the input file which is to be read
 */
fun encryptFile(file: File, inputStream: InputStream) {
    // EncryptedFile refuses to open output over an existing file; here an existing file is kept
    // and the stream is not read.
    if (!file.exists()) {
        val encryptedFile = EncryptedFile.Builder(
            AppConstants.appContext, file,
            fileEncryptionKey, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
        ).build()
        encryptedFile.openFileOutput().apply {
            // The AES256_GCM_HKDF_4KB scheme encrypts in 4 KB segments, so the file is streamed,
            // not held in memory.
            inputStream.copyTo(this, DEFAULT_BUFFER_SIZE)
            flush()
            close()
        }
    }
}

/**
 * Get a temporary unencrypted file instance from the encrypted file
 *
 * @param filePath Path of the encrypted file
 *
 * @return temporary unencrypted file instance
 */
fun getDecryptedFile(filePath: String): File {
    val fileName = FileStorageUtil.getFileName(filePath)
    val decryptedFile = File(DecryptedFileHandler.decryptedFilesDir, fileName)
    // The stored path is absolute, so a relative filePath never matches and the file is decrypted
    // again each time.
    if (decryptedFileDetails.containsKey(fileName)) {
        val decryptedFilePath = decryptedFileDetails[fileName]
        if (decryptedFilePath != null && decryptedFilePath == filePath) {
            return decryptedFile
        } else {
            // Throws if getFileName returned null; decryption errors also propagate from here,
            // unlike in createDecryptedFile.
            DecryptedFileHandler.deleteDecryptedFileCopyIfExists(fileName!!)
            createDecryptedFileFromEncryptedFilePath(filePath, decryptedFile, fileName)
        }
    } else {
        DecryptedFileHandler.deleteDecryptedFileCopyIfExists(fileName!!)
        createDecryptedFileFromEncryptedFilePath(filePath, decryptedFile, fileName)
    }
    return decryptedFile
}

/**
 * Create a temporary unencrypted file instance from the encrypted file
 *
 * @param encryptedFilePath Path of the encrypted file
 *
 * @return absolute path of the temporary unencrypted file
 */
fun createDecryptedFile(encryptedFilePath: String): String {
    val decryptedFileName = FileStorageUtil.getFileName(encryptedFilePath)
    val decryptedFile = File(DecryptedFileHandler.decryptedFilesDir, decryptedFileName)
    val decryptedFilePath = decryptedFileDetails[decryptedFileName]
    if (decryptedFileDetails.containsKey(decryptedFileName) && decryptedFilePath != null &&
        (decryptedFilePath == encryptedFilePath)
    ) {
        return decryptedFile.absolutePath
    } else {
        try {
            DecryptedFileHandler.deleteDecryptedFileCopyIfExists(decryptedFileName!!)
            createDecryptedFileFromEncryptedFilePath(
                encryptedFilePath,
                decryptedFile,
                decryptedFileName
            )
        } catch (e: Exception) {
            // The partial copy and its entry are removed, but the path below is still returned, so
            // callers must check that the file exists.
            DecryptedFileHandler.deleteDecryptedFileCopyIfExists(decryptedFileName!!)
            "@Encryption/Decryption Error while decrypting".writeToDebug(
                Tag.ENCRYPTION,
                RemoteLoggerType.ERROR,
                e
            )
        }
    }
    return decryptedFile.absolutePath
}

/**
 * Create a temporary unencrypted file from the encrypted file path to the given unencrypted file instance
 *
 * @param encryptedFilePath Path of the encrypted file
 *
 * @param decryptedFile unencrypted file instance to which the decrypted file's data will be copied
 *
 * @param fileName Name of the unencrypted file
 */
fun createDecryptedFileFromEncryptedFilePath(
    encryptedFilePath: String,
    decryptedFile: File?,
    fileName: String?
) {
    val encryptedFile = File(encryptedFilePath)
    val input = getDecryptedInputStream(encryptedFile)
    val output = FileOutputStream(decryptedFile)
    // Reading decrypts and authenticates each segment; a modified or wrongly keyed file throws
    // here.
    input.copyTo(output, DEFAULT_BUFFER_SIZE)
    output.flush()
    output.close()
    // Recorded only after the full copy, so a failed copy leaves no cache entry.
    decryptedFileDetails[fileName] = encryptedFile.absolutePath
}

/**
 * Get the InputStream of the decrypted file
 *
 * @param encryptedFile Encrypted file from which the decrypted stream's data has to be read from
 *
 * @return decrypting [FileInputStream] of the input encrypted file
 */
fun getDecryptedInputStream(encryptedFile: File): FileInputStream {
    // Key and scheme must match those used in encryptFile, or reading fails.
    return EncryptedFile.Builder(
        AppConstants.appContext,
        encryptedFile,
        fileEncryptionKey,
        EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
    ).build().openFileInput()
}

/**
 * Get the Encrypted file OutputStream of an encrypted file instance.
 *
 * @param file encrypted file instance
 *
 * @return OutputStream of the encrypted file
 */
fun getEncryptedFileOutputStream(file: File?): FileOutputStream {
    return EncryptedFile.Builder(
        AppConstants.appContext,
        file!!,
        fileEncryptionKey,
        EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
    ).build().openFileOutput()
}

/**
 * Get the Encrypted file OutputStream of an encrypted file instance.
 *
 * @param filePath Path of the encrypted file
 *
 * @return OutputStream of the encrypted file
 */
fun getEncryptedFileOutputStream(filePath: String): FileOutputStream {
    val dirPath = filePath.substring(0, filePath.lastIndexOf("/") + 1)
    AppUtilOld.createDirectory(dirPath)
    return getEncryptedFileOutputStream(File(filePath))
}
