/*
 * Stores a Retrofit response body as a file inside basePath plus folderName. saveAttachment does
 * the writing, and isWithinFolder rejects any file name whose canonical location falls outside
 * that folder before anything is written.
 */
package com.zoho.crm.data.utils

import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import retrofit2.Response
import java.io.File

object AttachmentsUtil {
    // Writes the body to a temporary file first, then renames it to the final name
    fun saveAttachment(
        basePath: String,
        folderName: String,
        fileName: String,
        response: Response<*>
    ) {
        val fileTempName = "$fileName" + "___"
        // basePath and folderName are joined with no separator, so basePath must end with one for
        // the folder to nest under it.
        val path = basePath + folderName
        File(path).mkdirs()
        require(isWithinFolder(File(path), File(path, fileName))) { "Invalid attachment file name" }
        val file = File(path + "/" + fileTempName)
        val sink = file.sink().buffer()
        val body = response.body()!! as ResponseBody
        sink.writeAll(body.source())
        sink.close()
        file.renameTo(File(basePath + folderName, fileName))
    }

    /**
     * Walks up from the target's canonical parent and returns true only if some ancestor equals
     * the canonical folder.
     */
    private fun isWithinFolder(folder: File, file: File): Boolean {
        val base = folder.canonicalFile
        var parent = file.canonicalFile.parentFile
        while (parent != null) {
            if (parent == base) return true
            parent = parent.parentFile
        }
        return false
    }

}
