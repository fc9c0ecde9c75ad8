/*
 * Copies an input stream into a file chunk by chunk, then closes both streams.
 */
package com.zoho.apptics.feedback.ui

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

private fun copyAttachment(attachment: File, inputStream: InputStream, buffer: ByteArray) {
    val outStream = FileOutputStream(attachment)
    var len: Int
    len = inputStream.read(buffer)
    // read returns -1 at end of stream, which ends the loop.
    while (len > 0) {
        outStream.write(buffer, 0, len)
        len = inputStream.read(buffer)
    }
    inputStream.close()
    outStream.close()
}
