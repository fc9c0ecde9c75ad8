/*
 * Streams a file as an OkHttp request body and reports upload progress while it writes. writeTo
 * routes the file body through a forwarding sink that counts bytes and turns them into a whole
 * percentage of the file length. Each rise in that percentage is stored in mPercentageUploaded and
 * in the UploadData's completedRatio, and is then passed to UploadCallbacks. The percentage only
 * moves upward.
 */
package com.zoho.workdrive.webservice.data.request

import com.zoho.workdrive.webservice.data.model.UploadData

import java.io.File
import java.io.IOException

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

class UploadProgressRequest(private val mUploadFile: File?, val mListener: UploadCallbacks, private val mContentType: String, val mFileName: String, val mUploadData: UploadData) : RequestBody() {
    var mPercentageUploaded = 0
    private var requestBody: RequestBody? = null

    init {
        if (mUploadFile != null) {
            // When no file is given, the inner body stays null and writeTo sends no bytes.
            requestBody = mUploadFile.asRequestBody(mContentType.toMediaTypeOrNull())
        }
    }

    override fun contentLength(): Long {
        return mUploadFile!!.length()
    }

    override fun contentType(): MediaType? {
        return mContentType.toMediaTypeOrNull()
    }


    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        if (requestBody != null) {
            // The file body writes into a buffer over the counting sink. The flush pushes the last
            // buffered bytes through, so the final percentage gets reported.
            val progressSink = sink(sink)
            val bufferedSink = progressSink.buffer()
            requestBody!!.writeTo(bufferedSink)
            bufferedSink.flush()
        }
    }

    // Wraps the sink to report upload progress as a percentage of the file length
    private fun sink(sink: Sink): Sink {
        return object : ForwardingSink(sink) {
            var bytesWritten: Long = 0
            var contentLength: Long = 0
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                // The length is read on the first write and then reused for later writes.
                if (contentLength == 0L) {
                    contentLength = contentLength()
                }
                bytesWritten = bytesWritten + byteCount
                // Multiplying before dividing keeps integer precision. For example, 2,500 of
                // 10,000 bytes gives 25, while dividing first would give 0.
                val percentage = (100 * bytesWritten / contentLength).toInt()
                // The listener is called only when the whole percentage rises, so many small
                // writes within one percent produce a single callback.
                if (mPercentageUploaded < percentage) {
                    mPercentageUploaded = percentage
                    mUploadData.completedRatio = percentage
                    mListener.onUploadProgressUpdate(mPercentageUploaded, mFileName, mUploadData)
                }
            }
        }
    }

    interface UploadCallbacks {
        fun onUploadProgressUpdate(percentage: Int, filename: String?, uploadData: UploadData)
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 8 * 32 * 1024
    }
}
