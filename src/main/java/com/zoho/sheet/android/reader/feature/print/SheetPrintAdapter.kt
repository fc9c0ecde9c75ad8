/*
 * Feeds the Android print framework a document that is stored encrypted on disk. onLayout reports
 * one PDF document named after the workbook, with an unknown page count. onWrite decrypts the file
 * at path with an AES256-GCM master key and copies its bytes to the destination descriptor in
 * buffered chunks. Both methods check the cancellation signal, and because printPageRange is null,
 * a finished write reports ALL_PAGES.
 */
package com.zoho.sheet.android.reader.feature.print

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo

import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class SheetPrintAdapter(context: Context, filePath: String, val workbookName: String): PrintDocumentAdapter() {

    val path = filePath
    private val printPageRange: Array<PageRange>? = null
    private val appContext = context

    /**
     * The layout counts as changed only when the new attributes are non-null and differ from the
     * old ones, for example after a paper-size change. The content is a ready-made file, so
     * nothing is reflowed.
     */
    override fun onLayout(oldAttributes: PrintAttributes?,
                          newAttributes: PrintAttributes?,
                          cancellationSignal: CancellationSignal?,
                          callback: LayoutResultCallback?,
                          extras: Bundle?)
    {
        // Respond to cancellation request
        if (cancellationSignal?.isCanceled == true ) {
            callback?.onLayoutCancelled()
            return
        }

        // Return print information to print framework
        PrintDocumentInfo.Builder(workbookName + ".pdf")
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
            .build()
            .also { info ->
                // Content layout reflow is complete
                callback?.onLayoutFinished(info, newAttributes != null && newAttributes != oldAttributes)
            }
    }

    override fun onWrite(
        pages: Array<out PageRange>?,
        destination: ParcelFileDescriptor?,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback?
    ) {
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            val file = File(path)
            // Builds the default master key, and decryption succeeds only if the file was written
            // with this same key.
            val mainKey = MasterKey.Builder(appContext)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()

            var encFile = File(file.absolutePath)

            // EncryptedFile decrypts while reading, and its scheme must match the one used when
            // the file was created.
            var encryptedFile = EncryptedFile.Builder(
                appContext,
                encFile,
                mainKey,
                EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
            ).build()
            outputStream = FileOutputStream(destination?.fileDescriptor)
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var bytesRead: Int
            if (cancellationSignal != null) {
                if (!cancellationSignal.isCanceled) {
                    inputStream = encryptedFile.openFileInput()
                    // Copies until read returns -1 or cancellation is seen. For example, a
                    // 10,000-byte file with the 8,192-byte buffer is written as 8,192 bytes and
                    // then 1,808.
                    do {
                        bytesRead = inputStream.read(buffer)
                        if (bytesRead >= 0) outputStream.write(buffer, 0, bytesRead)
                    } while (bytesRead >= 0 && !cancellationSignal.isCanceled)
                }
            }
            // Cancellation is checked again after the loop, so a cancel during copying reports
            // onWriteCancelled instead of finished.
            if (cancellationSignal != null && cancellationSignal.isCanceled) {
                if (callback != null) {
                    callback.onWriteCancelled()
                }
            } else {
                // Return print job status to print framework
                val resultPages: Array<PageRange>
                resultPages = printPageRange ?: arrayOf(PageRange.ALL_PAGES)
                if (callback != null) {
                    callback.onWriteFinished(resultPages)
                }
            }
        } catch (e: IOException) {
            // The IOException text is passed to the framework as the failure message.
            callback?.onWriteFailed(e.toString())
        } finally {
            // Both streams are closed on every path, and a close error is ignored so it cannot
            // replace the callback already sent.
            try {
                inputStream?.close()
                outputStream?.close()
            } catch (e: IOException) {
            }
        }
    }
}
