package com.zoho.work.drive.kit.download

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.storage.StorageManager
import android.provider.MediaStore
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.core.utils.isShowFile
import com.zoho.work.drive.kit.core.utils.isSheetFile
import com.zoho.work.drive.kit.core.utils.isWriterFile
import com.zoho.work.drive.kit.core.utils.isZohoShowFile
import com.zoho.work.drive.kit.core.utils.isZohoWriterFile
import com.zoho.workdrive.webservice.data.model.FileInfo
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.regex.Pattern

internal object StorageUtil {

    internal val context: Context by lazy { InternalCoreModule.applicationContext }

    internal val LOCATION_DOCS_ROOT: String = InternalCoreModule.service

    val downloadFilePath: String by lazy {
        // On Q and above, the app-specific external Downloads folder is used, or internal storage
        // when external storage is unavailable. Below Q, the public Downloads folder is used. The
        // path is computed once, on first access.
        val downloadDir = Build.VERSION.SDK_INT.takeIf { it >= Build.VERSION_CODES.Q }?.let {
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
        } ?: Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        "${downloadDir.absolutePath}${File.separator}${LOCATION_DOCS_ROOT}"
    }

    @Suppress("DEPRECATION")
    private val sdCard: File by lazy {
        context.filesDir
    }

    fun create(file: File?, isDir: Boolean): Boolean {
        return try {
            file?.run {
                // Anything already at this path is removed first, so the result is always a fresh
                // entry. Null input or any exception yields false.
                erase(this)
                if (isDir) mkdir() else createNewFile()
            } ?: false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The function recursively deletes all files and directories.
     * @param[fileOrDirectory] is the root of the directory.
     */
    fun erase(fileOrDirectory: File?) {
        try {
            // deleteRecursively can stop partway without throwing. The delete in finally makes one
            // more attempt on the root itself.
            fileOrDirectory?.deleteRecursively()
        } catch (e: Exception) {
            log("erase Exception:$e", 3)
        } finally {
            try {
                fileOrDirectory?.delete()
            } catch (e: Exception) {
                log("erase Exception:$e", 3)
            }
        }
    }

    /**
     * To create the downloading path as per the requirement.
     * Return the path where file needs to be stored.
     * @return [downloadFilePath]
     */
    internal fun getDownloadPath(): String {
        try {
            val dirs = File(downloadFilePath)
            // A failure to create the folder is only logged. The path is returned either way, so
            // it may not exist.
            if (!dirs.exists()) {
                if (!dirs.mkdirs()) {
                    throw IOException("not able to create target directory: ${dirs.absolutePath}")
                }
            }
        } catch (e: Exception) {
            log("getDownloadPath Exception:$e", 3)
        }
        log("getDownloadPath:$downloadFilePath")
        return downloadFilePath
    }

    /**
     * To create the file preview directory.
     * Return the directory where the file needs to be stored.
     * @param[resourceId]
     * @param[modifiedTime]
     * @return [File]
     */
    fun getFileForPreview(modifiedTime: Long?, resourceId: String): File {
        // Layout is <root>/WorkDrive Files/<resourceId>/<modifiedTime>. For example, id "abc" with
        // time 1700 gives ".../WorkDrive Files/abc/1700", and a null time gives ".../abc/0". A new
        // modification time therefore never reuses an older copy's folder.
        val path = buildString {
            append("WorkDrive Files")
            append(File.separator)
            append(resourceId)
            append(File.separator)
            append(modifiedTime ?: 0)
            if ("".isNotEmpty()) {
                append("${File.separator}")
            }
        }
        val file= File(workDriveStoragePath, path)
        try {
            if (!file.exists()) {
                if (!file.mkdirs()) {
                    throw IOException("not able to create target directory: ${file.absolutePath}")
                }
            }
        } catch (e: Exception) {
            log("getFilePreviewPath Exception:$e")
        }
        return file
    }

    /**
     * To get the file path , if it's available in local storage.
     * @param[contentUri] is the content ui for the file.
     * @return the download path if not available
     * @return [filePath] if available.
     */
    fun getLocalFile(cr: ContentResolver, contentUri: Uri) : File {
        val filePath: String? = try {
            @Suppress("DEPRECATION")
            cr.query(
                contentUri,
                arrayOf(MediaStore.MediaColumns.DATA),
                null,
                null,
                null,
            )?.use { cursor ->
                cursor.moveToFirst()
                // Only the first row is read. On an empty cursor, moveToFirst fails and isNull
                // throws, which is caught below. So an empty result, a null DATA value and a
                // failed query all end in the download directory, never in a null File.
                val path = if (cursor.isNull(0)) null else cursor.getString(0)
                cursor.close()
                path
            }
        } catch (exception: Exception) {
            null
        }
        return File(filePath ?: getDownloadPath())
    }

    /**
     * To check file is exist in local path
     * @param[file] is the file object.
     * @return [Boolean]
     */
    private fun isLocalFileAvailable(file: File?): Boolean {
        // A zero-length file counts as missing, as does a directory with the same name.
        return file?.exists() == true && file.length() > 0 && !file.isDirectory
    }

    /**
     * To check whether the storage holding [filePath] has more free space than [requiredSpace].
     * @param[filePath] is the string path.
     * @param[requiredSpace] is the threshold value.
     * @return [Boolean]
     */
    @Throws(IOException::class)
    fun isSpaceAvailableIn(context: Context, filePath: String, requiredSpace: Int): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val storageManager: StorageManager =
                context.getSystemService(StorageManager::class.java)!!
            // getUuidForPath throws IOException for a path on no known volume, hence the @Throws.
            // getAllocatableBytes also counts space the system could free from caches, so it can
            // exceed the pre-Q free-block figure.
            val uuid: UUID = storageManager.getUuidForPath(File(filePath))
            val bytesAllocatable = storageManager.getAllocatableBytes(uuid)
            bytesAllocatable > requiredSpace
        } else {
            val stat = StatFs(filePath)
            (stat.blockSizeLong * stat.availableBlocksLong).toFloat() > requiredSpace
        }
    }

    /**
     * To print the logs with tag name "StorageUtil"
     * @param[msg] is the log message.
     * @param[type] is the log type, by default 1
     */
    internal fun log(msg: String = "", type: Int = 1) {
        Logger.print(type, msg, "StorageUtil")
    }

    /**
     * Marks the file as trashed, renames it and deletes it through the content resolver.
     * @param[cr]
     * @param[contentUri]
     */
    fun moveToTrash(cr: ContentResolver, contentUri: Uri) {
        try {
            val contentValues = ContentValues()

            // IS_TRASHED exists only from API 30, so older versions get just the rename.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                contentValues.put(MediaStore.Images.ImageColumns.IS_TRASHED, 1)
            }
            // The entry is renamed to a hidden, timestamped name before deletion. If the delete
            // removes no row, it no longer shows under its original name.
            contentValues.put(
                MediaStore.MediaColumns.DISPLAY_NAME,
                ".trash_${System.currentTimeMillis()}"
            )
            cr.update(contentUri, contentValues, null, null)
            val deletedRows = cr.delete(contentUri, null, null)
            log("File ${if (deletedRows > 0) "deleted" else "not deleted"}")
        } catch (e: Exception) {
            log("deleteLocalFile Exception:$e", 3)
        }
    }

    /**
     * To clear the cache or local storage path data base on the folder or file path.
     * @param[parentId] is the path of the file or folder Id.
     */
    fun eraseBy(parentId: String?) {
        // A null or empty id is ignored. Otherwise File(root, "WorkDrive Files/") would resolve to
        // the whole preview root and erase every cached file. A real id removes that resource's
        // folder with all its modified-time subfolders.
        if (!parentId.isNullOrEmpty()) {
            erase(File(workDriveStoragePath, "WorkDrive Files${File.separator}${parentId}"))
        }
    }

    /**
     * To get the workdrive storage path
     * @return [Path]
     */
    internal val workDriveStoragePath: File
        get() {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The first entry of getExternalFilesDirs is the primary external volume. It can
                // be null when that volume is unmounted, which falls through to the internal path
                // below. The Q+ result has no service-name subfolder, unlike the fallback.
                val storageDir = if (context.getExternalFilesDirs(Environment.DIRECTORY_DOCUMENTS)?.isNotEmpty() == true) {
                    context.getExternalFilesDirs(Environment.DIRECTORY_DOCUMENTS)?.firstOrNull()
                } else {
                    context.filesDir
                }
                if (storageDir != null) {
                    log("workDriveStoragePath:${storageDir.absolutePath}")
                    return storageDir
                }
            }

            val dir = File("${sdCard.absolutePath}${File.separator}${LOCATION_DOCS_ROOT}")
            if (!dir.exists()) {
                dir.mkdirs()
            }
            log("workDriveStoragePath sdCard:${sdCard.absolutePath}")
            log("workDriveStoragePath dir:${dir.absolutePath}")
            return dir
        }

    /**
     * To find the locally stored file for [fileInfo].
     * @param[fileInfo]
     * @param[fileSaveType] the kind of saved file; 1 looks up the converted preview formats.
     * @return[File] or null if not available
     */
    fun getLocalFile(fileInfo: FileInfo, fileSaveType: Int): File? {

        val fileName = fileInfo.fileAttributes?.name ?: return null
        // This must match the folder layout built in getFileForPreview, or saved previews are
        // never found here.
        val localFilePath = buildString {
            append(workDriveStoragePath.absolutePath)
            append(File.separator)
            append("WorkDrive Files")
            append(File.separator)
            append(fileInfo.resourceId)
            append(File.separator)
            append(fileInfo.fileAttributes?.modifiedTimeInMillisecond ?: 0L)
        }
        // Characters that are not allowed in file names are replaced with spaces
        val validFileName = if (fileName.isNotEmpty()) {
            // Example: "a/b:c?.docx" becomes "a b c .docx". Trailing whitespace of the whole name
            // is then trimmed.
            Pattern.compile("[/?:\"*|/\\\\<>]").matcher(fileName).replaceAll(" ")
        } else fileName
        val trimmedName = validFileName.trimEnd()
        // "report.final.pdf" gives base "report.final" and extension "pdf". A name with no dot
        // keeps the whole name as base and an empty extension.
        val trimmedFileName = trimmedName.substringBeforeLast('.')
        val fileMimeType: String = trimmedName.substringAfterLast('.', "")

        // Downloadable Writer, Sheet and Show documents are stored as PDF for save type 3
        val thumbnailAvailableFileTypes = if (fileSaveType == 3 && fileInfo.fileAttributes?.capabilities?.canDownload == true && fileInfo.fileAttributes?.resourceType in listOf(
                2001,
                2022,
                2032,
                2030,
                2101,
                2201,
                2002,
                2102,
                2505,
                2501
            ) && (fileInfo.isWriterFile() || fileInfo.isSheetFile() || fileInfo.isShowFile())
        ) "pdf" else fileMimeType

        val localFile = File(
            localFilePath,
            if (thumbnailAvailableFileTypes.isNotEmpty())
                "${trimmedFileName}.$thumbnailAvailableFileTypes"
            else trimmedFileName
        )
        // Lookup order is the stored name, then the preview-format name, then (offline only) the
        // download directory. Each is accepted only if it is a non-empty regular file; otherwise
        // null is returned.
        if (isLocalFileAvailable(localFile)) {
            return localFile
        }

        // Save type 1 maps a file to the format its preview is stored in. For example, "mail.eml"
        // becomes "mail.pdf" and "scan.tiff" becomes "scan.jpg". Other save types reuse the
        // extension chosen above.
        val previewRequiredFileName = when (fileSaveType) {
            1 -> {
                when {
                    fileInfo.isZohoWriterFile() -> "pdf"
                    fileInfo.fileAttributes?.resourceType == 2101 -> "xlsx"
                    fileInfo.isZohoShowFile() -> "pptx"
                    else -> when (fileMimeType) {
                        "eml", "msg" -> "pdf"
                        "tif", "tiff" -> "jpg"
                        else -> fileMimeType
                    }
                }
            }
            else -> thumbnailAvailableFileTypes
        }

        val defaultLocalFile = File(
            localFilePath, if (previewRequiredFileName.isNotEmpty())
                "${trimmedFileName}.$previewRequiredFileName"
            else trimmedName
        )
        if (isLocalFileAvailable(defaultLocalFile)) {
            return defaultLocalFile
        }
        // The download directory is searched only when offline. While online, a missing cached
        // copy gives null even if a copy sits in the download directory.
        if (!NetworkUtil.isOnline()) {
            val downloadPathFile = File(
                getDownloadPath(),
                if (previewRequiredFileName.isNotEmpty())
                    "${trimmedFileName}.$previewRequiredFileName"
                else trimmedName
            )
            if (isLocalFileAvailable(downloadPathFile)) {
                return downloadPathFile
            }
        }

        return null
    }
}
