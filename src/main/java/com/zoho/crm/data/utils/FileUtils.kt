/*
 * Reports file sizes in decimal units and moves a file from an external path into a per-record
 * folder under a new name.
 */
package com.zoho.crm.data.utils

import java.io.File
import kotlin.math.pow

object FileUtils {

    enum class Size {
        KB, MB, GB
    }

    fun getSize(file: File, size: Size): Double {
        return try {
            val length = file.length().toDouble()
            val power = when (size) {
                Size.KB -> 1
                Size.MB -> 2
                Size.GB -> 3
            }
            // Uses powers of 1000, so 2,500,000 bytes in MB gives 2.5, and a missing file gives
            // 0.0.
            length / 1000.0.pow(power)
        } catch (e: Exception) {
            0.0
        }
    }

    fun updateFilePath(
        fileId: String,
        fileName: String,
        encryptedId: String,
        recordId: String,
        directory: String,
        externalFilePath: String?
    ) {
        try {
            // The extension keeps its dot, so "a.pdf" gives ".pdf". The source
            // externalFilePath/encryptedId plus the extension is copied to
            // directory/recordId/fileId plus the extension, and the source is then deleted.
            val extension = fileName.substring(fileName.lastIndexOf("."))
            val filePath = "$externalFilePath/$encryptedId$extension"
            val file = File(filePath)
            val path = File("$directory/$recordId")
            if (!path.exists()) {
                path.mkdirs()
            }
            val finalFile = File(path, "$fileId$extension")
            val sourceLocation = File(filePath)
            file.copyTo(finalFile, true)
            if (sourceLocation.exists()) {
                sourceLocation.delete()
            }
        } catch (e: Exception) {

        }
    }
}
