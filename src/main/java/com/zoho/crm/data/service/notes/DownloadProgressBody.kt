/*
 * Wraps a ResponseBody so that every read publishes the running byte total, tagged with
 * attachmentId, on the PublishSubject. Length and content type pass through unchanged, and the
 * counting source is built once, on the first source() call.
 */
package com.zoho.crm.data.service.notes

import com.zoho.crm.domain.entity.notes.AttachmentPercentage
import io.reactivex.subjects.PublishSubject
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

class DownloadProgressBody(val responseBody: ResponseBody, val progressBar: PublishSubject<AttachmentPercentage>, val attachmentId: String) : ResponseBody() {

    var bufferedSource: BufferedSource? = null

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun source(): BufferedSource {
        // The source is cached because a fresh wrapper on each call would restart the count at
        // zero and split reads across separate buffers.
        if (bufferedSource == null) {
            bufferedSource = responseBody.source().let {
                // Reports the running total of downloaded bytes on every read
                object : ForwardingSource(it) {

                    var totalByesRead = 0L

                    override fun read(sink: Buffer, byteCount: Long): Long {
                        val bytesReaded = super.read(sink, byteCount)
                        // End of stream returns -1, which adds nothing to the total but still
                        // emits. For example, reads of 8192, 8192 and 3000 bytes followed by -1
                        // emit 8192, 16384, 19384 and 19384.
                        totalByesRead += if (bytesReaded == -1L) 0L else bytesReaded
                        progressBar.onNext(AttachmentPercentage(totalByesRead, attachmentId))
                        return bytesReaded
                    }
                }
            }.buffer()
        }
        return bufferedSource!!
    }
}
