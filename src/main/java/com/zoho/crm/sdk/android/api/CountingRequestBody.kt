/*
 * Extends OkHttp's RequestBody and nests CountingSink, a ForwardingSink. In writeTo, the caller's
 * sink is wrapped so bytes pass through Okio buffering, then CountingSink, then the original sink.
 */
package com.zoho.crm.sdk.android.api

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

internal class CountingRequestBody : RequestBody() {
    override fun contentLength(): Long {
        throw NullPointerException()
    }

    override fun contentType(): MediaType? {
        throw NullPointerException()
    }

    /**
     * An inner class, so each instance is tied to its enclosing body.
     */
    inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {

        override fun write(source: Buffer, byteCount: Long) {
            // Forwards the bytes to the wrapped sink first.
            super.write(source, byteCount)
            throw NullPointerException()
        }
    }

    override fun writeTo(sink: BufferedSink) {
        val countingSink = CountingSink(sink).buffer()
        throw NullPointerException()
    }
}
