/*
 * Static helpers for an Android app. They decode bitmaps at reduced size, with an optional
 * decrypted read first. They read server response streams into strings, manage attachment files
 * and directories, validate user-entered values, and open or register files with other apps.
 * decompressStream and getResponseString share one flow: they read text line by line with the line
 * breaks dropped, pass it to CRMUtil.isInvalidTicket, then check it with
 * ErrorUtil.checkForIAMRelatedErrorsAndLogout. On an auth error they set "isInvalidAuthToken" in
 * the bundle and return null. The attachment helpers choose the external root when
 * CRMUtil.isExternalMediaMounted() is true and the internal root otherwise, so two calls agree on
 * a path only if that state has not changed between them.
 */
package com.zoho.crm.util

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.webkit.MimeTypeMap
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.google.android.gms.common.util.IOUtils
import com.zoho.crm.R
import com.zoho.crm.ui.encryption.fileEncryptionKey
import com.zoho.crm.ui.encryption.getDecryptedInputStream
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.util.ArrayList
import java.util.zip.GZIPInputStream

@SuppressLint("NewApi")
object AppUtilOld {

    /**
     * Decodes the image in two passes: the first reads only its dimensions, and the second decodes
     * pixels with a sample size picked from those dimensions. It returns null when neither the
     * decrypted read nor the plain file read yields an image.
     */
    @JvmStatic
    fun decodeScaledBitmapFromSource(reqWidth: Int, reqHeight: Int, filePath: String): Bitmap? {
        var rawWidth: Int
        var rawHeight: Int

        // With inJustDecodeBounds set, decodeFile allocates no pixels and only fills outWidth and
        // outHeight. For an unreadable file these stay -1, so with positive requested sizes the
        // sample size stays 1.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(filePath, options)

        rawHeight = options.outHeight
        rawWidth = options.outWidth
        var inSampleSize = 1

        if (rawHeight > reqHeight || rawWidth > reqWidth) {
            // widthRatio is computed from the heights and heightRatio from the widths, and the
            // smaller is kept. For a 4000x3000 image and a 1000x1000 request, the ratios are
            // round(3000/1000)=3 and round(4000/1000)=4, so inSampleSize is 3. Rounding can
            // produce 0, which BitmapFactory treats the same as 1.
            val widthRatio = Math.round(rawHeight.toFloat() / reqHeight.toFloat())
            val heightRatio = Math.round(rawWidth.toFloat() / reqWidth.toFloat())
            inSampleSize = if (widthRatio < heightRatio) widthRatio else heightRatio
        }

        options.inSampleSize = inSampleSize
        // This must be reset, or the second decode would again return no bitmap.
        options.inJustDecodeBounds = false
        var bitmap: Bitmap? = null
        // With file encryption on, the file is first decoded through a decrypting stream. Any
        // exception is swallowed and leaves bitmap null.
        if (SettingsManager.getSettingsHelper().isFileEncryptionEnabled) {
            try {
                val encryptedFile = File(filePath)
                val masterKey = fileEncryptionKey
                bitmap = BitmapFactory.decodeStream(getDecryptedInputStream(encryptedFile), null, options)
            } catch (e: Exception) {

            }
        }
        // Reached when encryption is off, when decryption threw, or when the decrypted stream did
        // not decode. The file is then read as stored.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(filePath, options)
        }

        return bitmap
    }



    /**
     * Replacements run in sequence, and "&amp;" is handled first. So "&amp;lt;" ends up as "<",
     * not "&lt;".
     */
    @JvmStatic
    fun decodeString(value: String): String {
        return value.replace("&amp;", "&")
            .replace("&quot;", "\"")
            .replace("&#39;", "'")
            .replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("&#91;", "[")
            .replace("&#93;", "]")
    }


    /**
     * Buffers the whole stream into memory first, so the same bytes can be reread as plain text if
     * gzip decoding fails. That plain-text fallback returns early and skips the ticket and auth
     * checks below.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun decompressStream(inputStream: InputStream, bundle: Bundle): String? {
        val bytes = IOUtils.toByteArray(inputStream)
        var gzipInputStream: GZIPInputStream? = null
        var inputStreamReader: InputStreamReader? = null
        var bufferedReader: BufferedReader? = null
        var readed: String?
        val sb = StringBuilder()
        try {
            try {
                gzipInputStream = GZIPInputStream(ByteArrayInputStream(bytes))
                inputStreamReader = InputStreamReader(gzipInputStream, "UTF-8")
                bufferedReader = BufferedReader(inputStreamReader)
                // The also block stores each line before the null test. Lines are appended without
                // separators, so "a\nb" becomes "ab".
                while (bufferedReader.readLine().also { line -> readed = line } != null) {
                    sb.append(readed)
                }
            } catch (e: Exception) {
                // Not gzip data (or unreadable as such): read the raw bytes as plain text
                return getPlainResponseString(ByteArrayInputStream(bytes))
            }
        } finally {
            // The readers are closed outermost first. An IOException while closing is ignored.
            try {
                bufferedReader?.close()
                inputStreamReader?.close()
                gzipInputStream?.close()
            } catch (ex: IOException) {

            }
        }
        val response = sb.toString()
        // The return value is discarded. The call only receives the bundle and the response text.
        CRMUtil.isInvalidTicket(bundle, response)

        // null together with the "isInvalidAuthToken" flag is how callers can tell an auth failure
        // from an empty response.
        if (ErrorUtil.checkForIAMRelatedErrorsAndLogout(response)) {
            bundle.putBoolean("isInvalidAuthToken", true)
            return null
        }
        return response
    }

    /**
     * Only the directory's direct entries are deleted, and only then the directory itself. A
     * subdirectory that still has contents survives, and the parent then stays because File.delete
     * fails on a non-empty directory. If the path is not a directory, nothing happens. A null name
     * resolves to a child literally named "null".
     */
    @JvmStatic
    fun deleteAttachmentsFileAndDirectory(embeddedImgToDelete: String?) {
        var tempEmbeddedImage: File? = null
        if (CRMUtil.isExternalMediaMounted()) {
            tempEmbeddedImage = File(AppConstants.attachmentExtRootDir + "/" + embeddedImgToDelete)
        } else {
            tempEmbeddedImage = File(AppConstants.attachmentIntRootDir + "/" + embeddedImgToDelete)
        }

        if (tempEmbeddedImage.isDirectory()) {
            val son = tempEmbeddedImage.listFiles()
            for (i in son.indices) {
                son[i].delete()
            }

            tempEmbeddedImage.delete()
        }
    }

    @JvmStatic
    fun deleteFile(path: String?) {
        // The File constructor throws NullPointerException for a null path. A missing file returns
        // without effect, and the delete result is not checked.
        val file = File(path)
        if (!file.exists()) {
            return
        }
        file.delete()
    }

    /**
     * Copies with a single channel transferTo starting at offset 0. FileOutputStream creates the
     * destination or truncates an existing one. IOException propagates to the caller.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyFile(sourceFilePath: String, destinationFilePath: String) {
        val src = FileInputStream(File(sourceFilePath)).channel
        val dst = FileOutputStream(File(destinationFilePath)).channel
        try {
            src.transferTo(0, src.size(), dst)
        } finally {
            src.close()
            dst.close()
        }
    }

    /**
     * Returns the attachment root, with each array element appended after a "/". For example,
     * ["a","b"] gives root + "/a/b". Only the root is ensured to exist; the appended segments are
     * never created.
     */
    @JvmStatic
    fun getAttachmentPath(path: Array<String>?): String? {
        var mPath: String? = null
        if (CRMUtil.isExternalMediaMounted()) {
            mPath = AppConstants.attachmentExtRootDir
        } else {
            mPath = AppConstants.attachmentIntRootDir
        }

        if (!File(mPath).exists()) {
            // The app root is created before the attachment root, because createDirectory makes
            // just one level at a time.
            if (CRMUtil.isExternalMediaMounted()) {
                if (!File(AppConstants.zohoCRMExtRootDir).exists()) {
                    createDirectory(AppConstants.zohoCRMExtRootDir)
                }
            } else {
                if (!File(AppConstants.zohoCRMIntRootDir).exists()) {
                    createDirectory(AppConstants.zohoCRMIntRootDir)
                }
            }
            createDirectory(mPath)
        }
        if (path == null) {
            return mPath
        }
        for (i in path) {
            mPath += ("/" + i)
        }
        return mPath
    }

    /**
     * mkdir creates only the last path element, and its result is ignored. If the path names an
     * existing regular file, nothing is created.
     */
    @JvmStatic
    fun createDirectory(path: String?) {
        val directory = File(path)
        if (!directory.isDirectory()) {
            directory.mkdir()
        }
    }

    /**
     * Reads with the platform default charset and drops line separators. An IOException stops the
     * reading and returns what was read so far. The stream is always closed.
     */
    @JvmStatic
    fun getPlainResponseString(inputStream: InputStream?): String? {
        if (inputStream == null) {
            return null
        } else {
            var readed: String?
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val sb = StringBuilder()
            try {
                while (bufferedReader.readLine().also { readed = it } != null) {
                    sb.append(readed)
                }
            } catch (e: IOException) {
                // This expression has no effect; the exception is swallowed.
                e.message
            } finally {
                try {
                    inputStream.close()
                    bufferedReader.close()
                } catch (ignored: Exception) {
                }
            }
            return sb.toString()
        }
    }

    /**
     * Same flow as decompressStream, but without gzip and without buffering. The fallback
     * therefore reads the same stream object from wherever the failed read left it.
     */
    @JvmStatic
    fun getResponseString(inputStream: InputStream, bundle: Bundle): String? {

        var inputStreamReader: InputStreamReader? = null
        var bufferedReader: BufferedReader? = null
        var readed: String?
        val sb = StringBuilder()
        try {
            try {
                inputStreamReader = InputStreamReader(inputStream, "UTF-8")
                bufferedReader = BufferedReader(inputStreamReader)
                while (bufferedReader.readLine().also { line -> readed = line } != null) {
                    sb.append(readed)
                }
            } catch (e: Exception) {
                return getPlainResponseString(inputStream)
            }
        } finally {
            try {
                bufferedReader?.close()
                inputStreamReader?.close()
            } catch (ex: IOException) {
            }
        }

        val response = sb.toString()
        CRMUtil.isInvalidTicket(bundle, response)

        if (ErrorUtil.checkForIAMRelatedErrorsAndLogout(response)) {
            bundle.putBoolean("isInvalidAuthToken", true)
            return null
        }
        return response
    }


    /**
     * The whole argument is looked up as an extension, with no dot stripping. Null or "" returns
     * null without a lookup.
     */
    @JvmStatic
    fun getMimeType(file: String?): String? {
        if(file != null && file != "") {
            var type: String? = null
            val mime = MimeTypeMap.getSingleton()
            type = mime.getMimeTypeFromExtension(file)
            return type
        } else {
            return null
        }
    }

    /**
     * Notification id 100 is fixed, so each call replaces the same notification.
     * setProgress(0,0,false) removes any progress bar.
     */
    @JvmStatic
    fun updateNotification(notificationBuilder:NotificationCompat.Builder,
                           notificationManager: NotificationManager,
                           title: String?, message: String?) {
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(message)
                .setProgress(0,0,false)
        notificationManager.notify(100,notificationBuilder.build())
    }

    @JvmStatic
    fun isValidCurrency(currency: String?) = try {
        // Leading and trailing space and control characters are trimmed. "NaN" and "Infinity"
        // parse, but isFinite rejects them. "1e3" is accepted. Null is not a valid currency.
        currency != null && currency.trim { it <= ' ' }.toDouble().isFinite()
    } catch (ex: Exception) {
        false
    }

    /**
     * Accepts "minutes" or "minutes:seconds", where seconds has at most two characters. "12:30"
     * and "5" pass. "12:345" and "1:2:3" fail on the length check. "12:" fails because "" does not
     * parse. Seconds are not range-checked, so "1:99" passes, and toInt accepts a sign, so "-3:5"
     * passes.
     */
    @JvmStatic
    fun isValidCallDurationFormat(callDuration: String) : Boolean {
        var minutesString: String? = null
        var secondsString: String? = null
        var callDuration = callDuration.trim { it <= ' ' }

        val indexOfColon = callDuration.indexOf(':')
        if (indexOfColon != -1) {
            minutesString = callDuration.substring(0, indexOfColon)
            secondsString = callDuration.substring(indexOfColon + 1)
            // The check uses the text after the first colon.
            if (secondsString.length > 2) {
                return false
            }
            callDuration = minutesString
        }

        return try {
            callDuration.toInt()

            if (secondsString != null) {
                secondsString.toInt()
            }
            true
        } catch (ex: Exception) {
            false
        }

    }

    /**
     * Copies in 1 KB chunks; read returns -1 at end of file, which ends the loop. Any
     * FileNotFoundException or IOException is swallowed, so the caller cannot tell a failed copy.
     */
    @SuppressLint("NewApi")
    @JvmStatic
    fun copyFile(
        context: Context,
        src: File,
        dst: File
    ) {
        try {
            val inputStream: InputStream = FileInputStream(src)
            val outputStream: OutputStream = FileOutputStream(dst)
            val buffer = ByteArray(1024)
            var read = 0
            while (inputStream.read(buffer).also({ read = it }) > 0) {
                outputStream.write(buffer, 0, read)
            }
            val fileName = dst.name
            // The full file name is passed as the extension lookup key. The completed-download
            // entry is added only when that lookup gives a type.
            if(getMimeType(fileName) != null ) {
                val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                dm.addCompletedDownload(fileName, "Downloaded from Sample App", true, getMimeType(fileName), dst.absolutePath,
                        dst.length(), false)
            }
        } catch (e: FileNotFoundException) {
            e.message
        } catch (e: IOException) {
            e.message
        }
    }

    /**
     * The extension is the trimmed text after the last dot. A name without a dot yields the whole
     * name, because lastIndexOf gives -1.
     */
    @JvmStatic
    fun openAttachment(context: Context, openAttach: File) {
        val map = MimeTypeMap.getSingleton()
        val openFileName = openAttach.name
        val openExtension = openFileName.substring(openFileName.lastIndexOf(".") + 1, openFileName.length).trim({ it <= ' ' })
        val openMime = map.getMimeTypeFromExtension(openExtension)
        var viewURI: Uri? = null
        // getUriForFile is outside the try, so its exceptions reach the caller instead of the
        // toast.
        viewURI = FileProvider.getUriForFile(context, "com.zoho.crm.provider", openAttach)
        val chooserIntent: Intent
        try {
            chooserIntent = Intent()
                    .setAction(Intent.ACTION_VIEW)
                    .setDataAndType(viewURI, openMime)
            chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            chooserIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI. If
            // starting the activity throws, for example when no app handles the type, an
            // unsupported-format toast is shown.
            context.startActivity(chooserIntent)

        } catch (e: Exception) {
            ViewUtil.showToast(context, I18NUtil.getString(null, R.string.attachment_detailsview_message_unsupportedFileFormat), 0)
        }

    }

    /**
     * Returns true only when otherUrl equals one of the listed URLs. The list is rebuilt on every
     * call. Ids 3, 4, 5 and 6021 appear more than once, which does not change the contains result.
     */
    @JvmStatic
    fun isCompressedResponse(otherUrl: String?, baseUrlString: String?): Boolean {
        val excludedCompressionUrls = ArrayList<String?>()
        // Each call adds the URLs of two URL ids to the list

        addUrlPair(750, null, excludedCompressionUrls, 764, null)
        addUrlPair(751, null, excludedCompressionUrls, 752, null)
        addUrlPair(753, baseUrlString, excludedCompressionUrls, 1011, baseUrlString)
        addUrlPair(3007, baseUrlString, excludedCompressionUrls, 901, baseUrlString)
        addUrlPair(911, baseUrlString, excludedCompressionUrls, 912, baseUrlString)
        addUrlPair(6032, baseUrlString, excludedCompressionUrls, 6033, baseUrlString)
        addUrlPair(3, baseUrlString, excludedCompressionUrls, 4, baseUrlString)
        addUrlPair(5, baseUrlString, excludedCompressionUrls, 33, baseUrlString)
        addUrlPair(24, baseUrlString, excludedCompressionUrls, 3004, baseUrlString)
        addUrlPair(152, baseUrlString, excludedCompressionUrls, 3016, null)
        addUrlPair(3017, baseUrlString, excludedCompressionUrls, 757, null)
        addUrlPair(3009, baseUrlString, excludedCompressionUrls, 3010, baseUrlString)
        addUrlPair(3018, baseUrlString, excludedCompressionUrls, 3019, baseUrlString)
        addUrlPair(3022, baseUrlString, excludedCompressionUrls, 3023, baseUrlString)
        addUrlPair(3014, baseUrlString, excludedCompressionUrls, 3024, baseUrlString)
        addUrlPair(3020, null, excludedCompressionUrls, 3021, null)
        addUrlPair(3012, null, excludedCompressionUrls, 3013, null)
        addUrlPair(4005, null, excludedCompressionUrls, 3027, null)
        addUrlPair(3, baseUrlString, excludedCompressionUrls, 3302, baseUrlString)
        addUrlPair(3310, baseUrlString, excludedCompressionUrls, 4, baseUrlString)
        addUrlPair(3311, baseUrlString, excludedCompressionUrls, 5, baseUrlString)
        addUrlPair(2, baseUrlString, excludedCompressionUrls, 17, baseUrlString)
        addUrlPair(9, baseUrlString, excludedCompressionUrls, 2291, baseUrlString)
        addUrlPair(2292, baseUrlString, excludedCompressionUrls, 3028, baseUrlString)
        addUrlPair(808, null, excludedCompressionUrls, 806, null)
        addUrlPair(807, null, excludedCompressionUrls, 3034, null)
        addUrlPair(762, null, excludedCompressionUrls, 2001, baseUrlString)
        addUrlPair(2002, baseUrlString, excludedCompressionUrls, 2100, null)
        addUrlPair(2201, baseUrlString, excludedCompressionUrls, 3003, baseUrlString)
        addUrlPair(2000, null, excludedCompressionUrls, 6021, null)
        addUrlPair(904, null, excludedCompressionUrls, 6035, null)
        addUrlPair(6006, baseUrlString, excludedCompressionUrls, 6007, baseUrlString)
        addUrlPair(6021, null, excludedCompressionUrls, 6028, null)
        // Id 6050 has no partner, so it is added directly.
        excludedCompressionUrls.add(URLUtil.getUrl(6050, null))
        addUrlPair(3303, null, excludedCompressionUrls, 3304, null)


        return excludedCompressionUrls.contains(otherUrl)
    }

}
