/*
 * Fills a ktor multipart form with a "file" part read from byteArray, which carries a
 * Content-Disposition filename header. A "message" part is added when text is not null, and a
 * "replyToMessageId" part when that id is not null. An instance is used as the FormBuilder block
 * of a form request.
 */
package com.zoho.im.core.messages

import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.forms.FormPart
import io.ktor.client.request.forms.InputProvider
import io.ktor.http.Headers
import io.ktor.utils.io.core.toByteArray

class MultiPartFormDataBuilder(
    val text: String?,
    val replyToMessageId: String?,
    val fileName: String?,
    val byteArray: ByteArray
) : (FormBuilder.() -> Unit) {
  override fun invoke(builder: FormBuilder) {
    val headers = Headers.build {
      append("Content-Disposition", "filename=${this@MultiPartFormDataBuilder.fileName}")
    }
    // The InputProvider calls FileBytesLambda whenever it needs the content, and each call builds
    // a new packet from the same array.
    val fileBytesLambda = FileBytesLambda(byteArray)
    builder.append(FormPart("file", InputProvider(block = fileBytesLambda), headers = headers))

    // ktor's toByteArray encodes as UTF-8 by default, and a null value skips its part entirely
    // instead of sending an empty one.
    text?.toByteArray()?.also {
      builder.append(key = "message", value = it)
    }
    replyToMessageId?.toByteArray()?.also {
      builder.append(key = "replyToMessageId", value = it)
    }
  }
}
