/*
 * Helpers for attachment files: building cache paths, reading names and extensions from content
 * URIs, sanitising names, checking extensions against an org block list kept in shared
 * preferences, and moving, copying, deleting or opening files with encryption applied when it is
 * enabled. Names read by getDisplayName pass through sanitizeFileName, and extensions from
 * getExtensionOfFile feed the restriction check shared by both checkAndRestrict methods. Several
 * methods discard exceptions, so a failure there shows only as a missing file, a null or an empty
 * result.
 */
package com.zoho.crm.util.app

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.Toast

import com.google.gson.Gson
import com.zoho.crm.R
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.encryption.createDecryptedFile
import com.zoho.crm.ui.encryption.encryptAndCopyFile
import com.zoho.crm.ui.encryption.getDecryptedFile
import com.zoho.crm.ui.encryption.getEncryptedFileOutputStream
import com.zoho.crm.ui.encryption.isEncryptionEnabled
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader

import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.Locale

object FilesUtil {

    @JvmStatic
    fun addFileToContainer(context: Context, fileTypeImageView: ImageView, path: String, mimeType: String) {
        val file = File(path)
        var imgPath = path

        // Only an image that exists on disk gets a bitmap preview; anything else, including a
        // missing image, falls back to a mime-type icon.
        if (mimeType.startsWith("image") && file.exists()) {
            try {
                // If decryption throws, the error is ignored and the preview is decoded from the
                // original path.
                if (PropertyReader.getBoolean(Property.SHOULD_ALWAYS_ENCRYPT_FILES)) {
                    imgPath = getDecryptedFile(imgPath).path
                }
            } catch (e: Exception) {
            }
            // The bitmap is requested at the view's layout-param width and height.
            fileTypeImageView.setImageBitmap(
                FileUploadUtil.getBitmapIcon(
                    context,
                    imgPath,
                    fileTypeImageView.layoutParams.width,
                    fileTypeImageView.layoutParams.height
                )
            )
        } else {
            CRMUtil.setAttachmentIcon(fileTypeImageView, mimeType)
        }
    }

    /**
     * Returns true when the file must not be downloaded, after showing a toast, so the caller
     * knows to stop.
     */
    @JvmStatic
    fun checkAndRestrictFileDownload(context: Context, fileName: String): Boolean {
        val result = isOrgRestrictedFile(fileName)
        if (result) {
            val noPermittedMessage = I18NUtil.getString(null, R.string.attachments_download_org_restriction)
            ViewUtil.showToast(context, noPermittedMessage, Toast.LENGTH_SHORT)
        }
        return result
    }

    /**
     * Same check as the download variant, but with the upload restriction message.
     */
    @JvmStatic
    fun checkAndRestrictFileUpload(context: Context, fileName: String): Boolean {
        val result = isOrgRestrictedFile(fileName)
        if (result) {
            val noPermittedMessage = I18NUtil.getString(null, R.string.attachments_upload_org_restriction)
            ViewUtil.showToast(context, noPermittedMessage, Toast.LENGTH_SHORT)
        }
        return result
    }

    /**
     * With encryption enabled the source is encrypted into destPath; otherwise it is moved with
     * renameTo, so after a successful rename the source path no longer exists. A missing source
     * does nothing and errors are discarded.
     */
    @JvmStatic
    fun checkEncryptionAndCopy(sourcePath: String, destPath: String) {
        try {
            if (File(sourcePath).exists()) {
                if (isEncryptionEnabled()) {
                    encryptAndCopyFile(sourcePath, destPath)
                } else {
                    File(sourcePath).renameTo(File(destPath))
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    @JvmStatic
    fun deleteFolder(file: File?) {
        try {
            file?.apply {
                // Each direct entry is deleted first because File.delete fails on a non-empty
                // directory.
                if (isDirectory) {
                    listFiles()?.forEach { file ->
                        file?.delete()
                    }
                }
                delete()
            }
        } catch (exp: Exception) {
        }
    }

    /**
     * Builds cacheDir/orgId/moduleApiName/recordId/attachId; a null argument appears as the text
     * "null" in the path, and File drops the trailing separator.
     */
    @JvmStatic
    fun getCacheDirectoryPathForFileUpload(
        orgId: String?,
        moduleApiName: String?,
        recordId: String?,
        attachId: String?
    ): String {
        val separator = File.separator
        val path = "${AppConstants.appContext.cacheDir.absolutePath}$separator$orgId$separator$moduleApiName" +
                "$separator$recordId$separator$attachId$separator"

        return File(path).absolutePath
    }

    @JvmStatic
    fun getDisplayName(uri: Uri?): String? {
        if (uri == null) return null
        return try {
            AppConstants.appContext.contentResolver.query(
                uri,
                arrayOf(OpenableColumns.DISPLAY_NAME),
                null,
                null,
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // getColumnIndex gives -1 when the provider lacks the column, which ends in
                    // null.
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0) {
                        // This return leaves getDisplayName straight from inside use, which still
                        // closes the cursor.
                        return cursor.getString(index).sanitizeFileName()
                    }
                }
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Asks the resolver for a mime type first; application/octet-stream is skipped because it says
     * nothing about the file's kind.
     */
    @JvmStatic
    fun getExtensionFromUri(uri: Uri): String? {
        val mimeType = AppConstants.appContext.contentResolver.getType(uri)
        var extension =
            if (mimeType != null && mimeType != "application/octet-stream") {
                MimeTypeMap.getSingleton()
                    .getExtensionFromMimeType(mimeType)
            } else {
                null
            }

        if (extension == null) {
            // Falls back to the display name, then to the URI's last path segment; a name without
            // a dot gives null rather than an empty extension.
            val displayName = getDisplayName(uri) ?: uri.lastPathSegment
            extension =
                displayName?.takeIf {
                    it.contains(".")
                }?.let { getExtensionOfFile(it) }
        }

        return extension
    }

    @JvmStatic
    fun getExtensionOfFile(attachmentName: String?): String {
        // A missing name has no extension.
        attachmentName ?: return ""
        // Uses the last dot, so "Report.TAR.GZ" gives "gz", while "notes." and "README" both give
        // "". Lowercasing with Locale.ENGLISH keeps the result independent of the device locale.
        val dotPosition = attachmentName.lastIndexOf(".")
        return if (dotPosition != -1) {
            attachmentName.substring(dotPosition + 1)
                .lowercase(Locale.ENGLISH)
        } else {
            ""
        }
    }

    /**
     * Looks first in the cache folder laid out like getCacheDirectoryPathForFileUpload, then in
     * the attachment root chosen by whether external media is mounted; returns "" when neither
     * holds the file.
     */
    @JvmStatic
    fun getImagePathFromCacheOrAttachmentsIfAvailable(
        fileName: String,
        recordId: String,
        moduleName: String,
        attachmentId: String,
        orgId: String
    ): String {
        val separator = File.separator
        val path = "${AppConstants.appContext.cacheDir.absolutePath}$separator$orgId$separator$moduleName" +
                "$separator$recordId$separator$attachmentId$separator"

        val cacheFile = File(File(path), fileName)

        val attachmentFile =
            if (CRMUtil.isExternalMediaMounted()) {
                File("${AppConstants.attachmentExtRootDir}$separator$attachmentId")
            } else {
                File("${AppConstants.attachmentIntRootDir}$separator$attachmentId")
            }

        val attachmentPath = File(attachmentFile.absolutePath, fileName)

        return when {
            cacheFile.exists() -> cacheFile.absolutePath
            attachmentPath.exists() -> attachmentPath.absolutePath
            else -> {
                ""
            }
        }
    }

    @JvmStatic
    fun isOrgRestrictedFile(fileName: String?): Boolean {
        // A missing name is checked as the empty extension.
        return isOrgRestrictedFileFromExtension(getExtensionOfFile(fileName))
    }

    /**
     * The block list is a JSON array stored under crmFileBlacklistingExtensions and parsed on
     * every call; with nothing stored Gson returns null and nothing is blocked. Matching is exact
     * and getExtensionOfFile lowercases, so only lowercase entries can match, and a name without
     * an extension is blocked only if "" is listed.
     */
    @JvmStatic
    fun isOrgRestrictedFileFromExtension(fileExtension: String): Boolean {
        @Suppress("UNCHECKED_CAST")
        val listOfExtensions: List<Any?> =
            (Gson().fromJson(
                SharedPreference.getString("crmFileBlacklistingExtensions", null),
                (List::class.java)
            ) as List<Any?>?)
                ?: return false
        return listOfExtensions.contains(fileExtension)
    }

    /**
     * Creates missing parent folders, then moves the file, overwriting any existing destination;
     * failures are discarded.
     */
    @JvmStatic
    fun moveFile(sourcePath: String, destinationPath: String) {
        try {
            val sourceFile = File(sourcePath)
            val destinationFile = File(destinationPath)
            destinationFile.parentFile?.mkdirs()
            Files.move(sourceFile.toPath(), destinationFile.toPath(), StandardCopyOption.REPLACE_EXISTING)
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * With always-encrypt set, returns the file at the path createDecryptedFile gives, except when
     * the parent folder name starts with "new_", where the path is used as is.
     */
    @JvmStatic
    fun resolveFile(filePath: String): File {
        if (PropertyReader.getBoolean(Property.SHOULD_ALWAYS_ENCRYPT_FILES) &&
            File(filePath).parentFile?.name?.startsWith("new_") != true
        ) {
            return File(createDecryptedFile(filePath))
        }
        return File(filePath)
    }

    /**
     * Opens an encrypting stream when encryption is enabled, else a plain stream that overwrites
     * the file; errors reach the caller.
     */
    @Throws(Exception::class)
    @JvmStatic
    fun resolveFileOutputStream(filePath: String) =
        if (isEncryptionEnabled()) {
            getEncryptedFileOutputStream(filePath)
        } else {
            FileOutputStream(filePath)
        }

    /**
     * Null and "" are returned unchanged; otherwise each entry of
     * FileUploadUtil.RESERVED_CHARACTERS is replaced with "_".
     */
    @JvmStatic
    fun String?.sanitizeFileName(): String? {
        return if (this.isNullOrEmpty()) {
            this
        } else {
            var name: String = this
            FileUploadUtil.RESERVED_CHARACTERS.forEach { c ->
                name = name.replace(c, "_")
            }
            // "." and ".." name the current and parent directory, so they become "unknown" to keep
            // the name from resolving to a folder.
            if (name == "." || name == "..") {
                name = "unknown"
            }
            name
        }
    }

    /** [sanitizeFileName] for callers that pass the name as an argument. */
    @JvmName("sanitizeFileNameOf")
    fun sanitizeFileName(fileName: String?): String? = fileName.sanitizeFileName()
}
