package com.zoho.crm.notes.revamp.general

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.ui.encryption.getDecryptedInputStream
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object AttachmentUtil {

    @JvmStatic
    fun copyFile(src: File, target: File): Boolean {
        return try {
            CRMUtil.copyFile(src.absolutePath, target.absolutePath)
            true
        } catch (i: IOException) {
            writeToDebug(
                "@RecordAction Attachments, Copy fail",
                Tag.RECORD_ACTION,
                RemoteLoggerType.ERROR,
                i,
            )
            false
        }
    }

    @JvmStatic
    fun copyFileToOutputStream(src: File, out: OutputStream): Boolean {
        val inputStream: InputStream = try {
            // When files are kept encrypted on disk, the bytes are streamed decrypted; if the
            // source can't be opened, false is returned and nothing is written to out.
            if (PropertyReader.getBoolean(Property.SHOULD_ALWAYS_ENCRYPT_FILES)) {
                val decryptedInputStream = src.getDecryptedInputStream()
                decryptedInputStream
            } else {
                FileInputStream(src)
            }
        } catch (e: Exception) {
            return false
        }

        return try {
            // Only the input stream is closed here; out stays open and belongs to the caller.
            inputStream.use {
                it.copyTo(out, bufferSize = DEFAULT_BUFFER_SIZE)
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    fun createFile(`is`: InputStream?, filePath: String) {
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(filePath)
            val buf = ByteArray(1024)
            var len: Int
            // A null stream throws here, since only IO errors are caught. The input stream is
            // never closed by this method, and an IO error can leave a partial file.
            while (`is`!!.read(buf).also { len = it } > -1) { //-1 indicates end of file.
                fos.write(buf, 0, len)
            }
        } catch (e: FileNotFoundException) {
            e.message
        } catch (e: IOException) {
            e.message
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.message
            }
        }
    }


    @JvmStatic
    fun getDownloadDirBelowQ(src: File): File {
        val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // The target takes the source's last path segment as its name, so a same-named download is
        // overwritten.
        val target = File("$downloadDir/${src.path.substringAfterLast("/")}")
        if (!target.exists()) {  // Just in case
            try {
                // A failed create is only logged; the target is returned either way.
                target.createNewFile()  // ok if fails
            } catch (i: IOException) {
                writeToDebug(
                    "@RecordAction Attachments, create target file failed",
                    Tag.RECORD_ACTION,
                    RemoteLoggerType.ERROR,
                    i
                )
            }
        }
        return target
    }


    @JvmStatic
    fun saveFileToDownloads(context: Context, file: File): Boolean {
        // From Q onwards the Downloads entry is created through MediaStore; older versions write
        // straight into the public Downloads path.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveFileToDownloadsAboveQ(context, file)
        } else {
            val target = getDownloadDirBelowQ(file)
            val os = FileOutputStream(target)
            os.use { it ->
                copyFileToOutputStream(file, it)
            }
        }
    }

    @JvmStatic
    fun saveFileToDownloadsAboveQ(context: Context, src: File): Boolean {
        val values = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, src.name)
            put(MediaStore.Downloads.MIME_TYPE, CRMUtil.getFileType(src.name))
            put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }
        val resolver = context.contentResolver
        // A null Uri means no Downloads entry was created, so nothing is written.
        val dest: Uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: return false
        val os = resolver.openOutputStream(dest)
        os?.use { out ->
            return copyFileToOutputStream(src, out)
        }
        return false
    }
}
