/*
 * OkHttp request body that streams a file to the sink in 8 KB chunks. After each chunk is written,
 * it publishes a percentage tagged with the attachment id to a PublishSubject, so subscribers can
 * track upload progress.
 */
package com.zoho.crm.data.service.imageUploadField

import com.zoho.crm.domain.entity.imageuploadfield.ImageUploadPercentage

import io.reactivex.subjects.PublishSubject

import java.io.File
import java.io.FileInputStream

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink

class ImageUploadProgressRequestBody(val file : File, private val contentType : String?,private val progressBar: PublishSubject<ImageUploadPercentage>,private val attachmentId: String) : RequestBody() {

    override fun contentType(): MediaType? {
        return "$contentType/*".toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {
        // Running byte count, kept as a Long so files over 2 GB do not overflow it.
        var uploaded = 0L
        // For an empty file the first read returns -1, so the loop exits before any division and
        // no percentage is emitted.
        val fileLength = file.length()
        val buffer = ByteArray(8192)
        val `in` = FileInputStream(file)
        // use closes the file stream even if a sink write throws.
        `in`.use { inputStream ->
            while (true) {
                val read = inputStream.read(buffer)
                if (read == -1) {
                    break
                }
                uploaded += read.toLong()
                sink.write(buffer, 0, read)
                // Progress is reported up to 95%; the rest is left for the server response
                val percentage = (95 * (uploaded / fileLength.toFloat())).toInt()
                // For example, 4096 of 8192 bytes gives 95 * 0.5 = 47.5, truncated to 47; the
                // final chunk yields 95.
                progressBar.onNext(ImageUploadPercentage(attachmentId, percentage))
            }
        }
    }
}
