/*
 * Downloads one file over HTTPS into local storage, reporting progress and failures through two
 * callback interfaces. The constructor normalises the target folder, file name and extension.
 * download or downloadWriter then picks an OAuth or shared-link connection and hands it to
 * downloadFile. downloadFile may rename the file from the Content-Disposition header before
 * streaming the bytes. On Android Q and later, targets under the Downloads directory go through a
 * pending MediaStore entry, while other targets become a plain file, and any failure is reported
 * as progress -1 plus an error string.
 */
package com.zoho.work.drive.kit.download

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import com.zoho.work.drive.kit.core.helper.ApiSdkHelper
import com.zoho.work.drive.kit.core.utils.FileExtensionUtils

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.regex.Pattern

import javax.net.ssl.HttpsURLConnection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FileDownloadModel(source: String, fileName: String?, fileStoreLocation: String?, fileExtension: String?, isDownloadServer: Boolean,
                                 externalShareCookie: String?, projectAuthId: String?, downloadType: Int) {
    var fileName: String = ""
    var downloadURL: String = ""
    var fileStoreLocation: String = ""
    var fileExtension: String = ""
    val externalShareCookie: String
    private val projectAuthId: String?

    /**
     * To determine what kind of download
     *
     * 0 -> Download to the local device.
     * 1 -> Download to prepare thumbnail
     * 2 -> Download for Internal sharing
     * 3 -> Download from external shared link
     * 4 -> Download from project file
     * 5 -> Download from  shared with me file
     * */
    private val downloadType: Int
    private val isDownloadServer: Boolean
    /**
     * Checked after each chunk is written, so setting it from another thread cancels the loop,
     * disconnects and routes into the cleanup path.
     */
    internal var stopDownload = false
    var callbacks: Callbacks? = null
    var error: Error? = null

    /**
     * result is a percentage while streaming, -2 with isDownloadCompleted true once all bytes are
     * read, and -1 with true on any failure.
     */
    fun interface Callbacks {
        fun onProgressUpdate(result: Int, isDownloadCompleted: Boolean)
    }

    fun interface Error{
        /**
         * Receives the exception's simple class name and message joined by a colon, as in
         * "IOException:timeout".
         */
        fun onError(errorMsg:String)
    }

    init {
        // A null or empty location falls back to the path StorageUtil.getDownloadPath returns.
        var storeLocation = fileStoreLocation ?: ""
        if (storeLocation.isEmpty()) {
            storeLocation = StorageUtil.getDownloadPath()
        }
        this.fileStoreLocation = storeLocation
        this.downloadURL = source
        // Each of / ? : " * | \ < > becomes a space and trailing whitespace is dropped, so "a/b?"
        // ends up as "a b".
        var safeFileName = if (fileName.isNullOrEmpty()) "" else Pattern.compile("[/?:\"*|/\\\\<>]").matcher(fileName).replaceAll(" ")
        safeFileName = safeFileName.trimEnd()
        this.fileName = safeFileName
        this.fileExtension = if (fileExtension.isNullOrEmpty()) "" else fileExtension
        this.isDownloadServer = isDownloadServer
        this.externalShareCookie = if (externalShareCookie.isNullOrEmpty()) "" else externalShareCookie
        this.projectAuthId = projectAuthId
        this.downloadType = downloadType
    }

    @Throws(Exception::class)
    private fun downloadFile(connection: HttpsURLConnection, context: Context): File? {
        val contentResolver = context.applicationContext.contentResolver
        // The match is case-sensitive and decides both the MediaStore branch here and the
        // finalisation and cleanup branches later.
        val isMediaDownload = fileStoreLocation.contains(Environment.DIRECTORY_DOWNLOADS, false)
        var fout: BufferedOutputStream? = null
        var fin: BufferedInputStream? = null
        var outStream: OutputStream? = null
        var downloadedFile: File? = null
        var pendingFileUri: Uri? = null
        val contentValues = ContentValues()
        try {
            // Reading the response code sends the request, so the length and headers read next
            // come from the server's reply.
            connection.responseCode
            val fileSizeInBytes = connection.contentLength
            // contentLength can be -1 when the server sends no length; that value is passed
            // through unchanged to the space check.
            if (!StorageUtil.isSpaceAvailableIn(context, fileStoreLocation, fileSizeInBytes)) {
                throw Exception("Target directory has no sufficient space")
            }
            fin = BufferedInputStream(connection.inputStream, 5 * 1024)
            // Computing file name and extension.
            updateFilenameFromDisposition(connection)
            val localFileName = fileStoreLocation + File.separator + fileName
            try {
                // On Q and later a Downloads target is inserted as a pending row with a temporary
                // hidden name, so the real name only appears once the content is complete.
                if (isMediaDownload && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q ) {
                    val nowTime = System.currentTimeMillis()
                    contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, ".temp_$nowTime")
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
                    contentValues.put(MediaStore.MediaColumns.DATE_ADDED, nowTime)
                    contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, nowTime)
                    if (fileExtension.isNotEmpty()) {
                        val mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
                        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeTypeFromExtension)
                    }
                    // The entry is placed in Downloads under StorageUtil.LOCATION_DOCS_ROOT,
                    // whatever subfolder fileStoreLocation names.
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + StorageUtil.LOCATION_DOCS_ROOT)
                    pendingFileUri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                }
                pendingFileUri.toString()
                // A non-null path means a MediaStore row exists and its stream is used; otherwise
                // the folder is created and any older file with the same name is replaced by an
                // empty one.
                if (pendingFileUri?.path != null) {
                    outStream = contentResolver.openOutputStream(pendingFileUri)
                } else {
                    val folder = File(fileStoreLocation)
                    if (folder.exists() || folder.mkdirs()) {
                        downloadedFile = File(localFileName)
                        try {
                            if (downloadedFile.exists()) downloadedFile.delete()
                        } catch (exception: Exception) {
                            // A failed delete is tolerated; the file is recreated below when it is gone
                        } finally {
                            if (!downloadedFile.exists()) downloadedFile.createNewFile()
                        }
                    } else throw IOException("Not able to create target directory: " + folder.absolutePath)
                }

            } catch (exception: Exception) {
                // Clearing the reference before rethrowing keeps the outer cleanup from erasing a
                // file this call did not get to prepare.
                downloadedFile = null
                throw exception
            }
            // The plain-file branch opens its stream here, after the empty file was created above.
            if (pendingFileUri?.path == null) {
                outStream = FileOutputStream(localFileName)
            }


            val fileDownloadListener = callbacks

            fout = BufferedOutputStream(outStream,
                    5 * 1024)
            val buffer = ByteArray(5 * 1024)
            var len1 = 0
            var len = 0
            while (fin.read(buffer).also { len = it } != -1) {
                fout.write(buffer, 0, len)
                len1 += len
                // Bytes read times 100 over the total, so 2560 of 10240 gives 25. With no known
                // length the divisor is 1 and the value equals the bytes read so far.
                var previousProgress = (len1.toLong() * 100 / (if (fileSizeInBytes <= 0) 1 else fileSizeInBytes)).toInt()
                if (stopDownload) {
                    connection.disconnect()
                    throw Exception("User Cancelled")
                }
                fileDownloadListener?.onProgressUpdate(previousProgress,false)
            }
            // Sent after the loop ends but before the flush and the MediaStore update, so it marks
            // the end of reading, not of saving.
            fileDownloadListener?.onProgressUpdate(-2,true)
            fout.flush()
            // Clearing IS_PENDING and setting the real name publishes the entry, and
            // StorageUtil.getLocalFile resolves it back to a File for the caller.
            if (isMediaDownload && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q && pendingFileUri?.path != null) {
                contentValues.clear()
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                contentResolver.update(pendingFileUri, contentValues, null, null)
                downloadedFile = StorageUtil.getLocalFile(contentResolver, pendingFileUri)
            }

        } catch (e: Exception) {
            e.localizedMessage
            // A failed MediaStore download is moved to trash; a plain-file download is erased.
            if (isMediaDownload && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q && pendingFileUri?.path != null) StorageUtil.moveToTrash(contentResolver, pendingFileUri) else StorageUtil.erase(downloadedFile)
            callbacks?.onProgressUpdate(-1,true)
            error?.onError("${e.javaClass.simpleName}:${ e.localizedMessage}")
        } finally {
            // Streams and the connection are closed on success, failure and cancellation alike.
            fin?.close()
            fout?.close()
            outStream?.close()
            connection.disconnect()
        }

        downloadedFile?.absolutePath
        return downloadedFile
    }

    @Throws(UnsupportedEncodingException::class)
    fun updateFilenameFromDisposition(connection: HttpsURLConnection?) {
        // The header is URL-decoded as UTF-8, and an absent header becomes an empty string.
        val contentDisposition: String = URLDecoder.decode(connection?.getHeaderField("Content-Disposition") ?: "","UTF-8") ?: ""
        // Takes the text after the last dot and rejects it if it holds a path separator or NUL, so
        // "attachment; filename=a.key.zip" yields "zip".
        val extensionFromContentDisp = contentDisposition.substringAfterLast('.', "").let {
            if (it.contains('/') || it.contains('\\') || it.contains('\u0000')) "" else it
        }
        // Per the downloadType codes this covers thumbnail, external-link and project downloads.
        // For the listed extensions the header's extension wins, so "Deck.key" becomes "Deck.zip"
        // in the example above.
        if (downloadType==1 || downloadType==4 || downloadType==3) {
            if ((fileExtension.equals("sketch", true) ||
                            fileExtension.equals("key", true)) ||
                    fileExtension.equals("numbers", true) ||
                    fileExtension.equals("pages", true) ||
                    fileExtension.equals("tif", true) ||
                    fileExtension.equals("tiff", true)) {
                if (extensionFromContentDisp.isNotEmpty()) {
                    fileExtension = extensionFromContentDisp
                    fileName = fileName.substringBeforeLast('.', fileName) + "." + fileExtension
                }
            }
        }
        // These names are cleared so that the header's extension, when present, is used instead.
        fileExtension = when (fileExtension) {
            "writer", "zw", "zsheet", "zohosheet", "zslides", "zfdoc", "zwriter", "zohoshow" -> ""
            else -> fileExtension
        }

        // Only an empty extension is filled from the header, and it is appended rather than
        // replacing a suffix, so "Doc" with "pdf" becomes "Doc.pdf".
        if (extensionFromContentDisp.isNotEmpty() && fileExtension.isEmpty()) {
            fileExtension = extensionFromContentDisp
            fileName += ".$fileExtension"
        }
    }

    @Throws(java.lang.Exception::class)
    suspend fun download(context: Context): File? = withContext(Dispatchers.IO) {
        var file: File? = null
        try {
            // The MIME type is derived from the extension given at construction, before the header
            // can change it.
            val fileMIMEType = FileExtensionUtils.getFileMIMEType(fileExtension)

            // OAuth is used only when there is neither a share cookie nor a project auth id. A
            // missing token gives null, and oAuthToken has already reported that failure.
            file = if (externalShareCookie.isEmpty() && projectAuthId.isNullOrEmpty()) {
                val token: String? = oAuthToken()
                if (token != null) {
                    downloadFile(WorkDriveAPIs.getOAuthConnection(downloadURL, token, fileMIMEType, isDownloadServer), context)
                } else null
            } else downloadFile(WorkDriveAPIs.getConnectionForExternalShare(downloadURL, externalShareCookie, fileMIMEType, projectAuthId?:"", isDownloadServer), context)

        } catch (e: Exception) {
            callbacks?.onProgressUpdate(-1,true)
            error?.onError("${e.javaClass.simpleName}:${ e.localizedMessage}")
            e.localizedMessage
        }
        file
    }

    @Throws(java.lang.Exception::class)
    suspend fun downloadWriter(context: Context): File? = withContext(Dispatchers.IO) {
        var file: File? = null
        try {
            // Same choice of connection as download, but the OAuth path uses the writer connection
            // and the shared path always asks for application/pdf.
            file = if (externalShareCookie.isEmpty() && projectAuthId.isNullOrEmpty()) {
                val token = oAuthToken()
                if (token != null) {
                    downloadFile(WorkDriveAPIs.getWriterConnection(downloadURL, token, projectAuthId?:""), context)
                } else null
            } else downloadFile(WorkDriveAPIs.getConnectionForExternalShare(downloadURL, externalShareCookie, "application/pdf", projectAuthId?:"", isDownloadServer), context)
        } catch (e: Exception) {
            callbacks?.onProgressUpdate(-1,true)
            error?.onError("${e.javaClass.simpleName}:${ e.localizedMessage}")
            e.localizedMessage
        }
        file
    }

    @Throws(java.lang.Exception::class)
    private suspend fun oAuthToken(): String? = withContext(Dispatchers.IO) {
        var token: String? = null
        try {
            // The token is looked up for the download URL. An invalid credential becomes a thrown
            // exception, which is reported through both callbacks before null is returned.
            val authCredentials = ApiSdkHelper.getOAuthToken(downloadURL)
            token = if (authCredentials.isValid()) authCredentials.oAuthToken else null
            if (token == null) throw NullPointerException("OAuth Token missing")
        } catch (e: Exception) {
            callbacks?.onProgressUpdate(-1,true)
            error?.onError("${e.javaClass.simpleName}:${ e.localizedMessage}")
        }
        token
    }


}
