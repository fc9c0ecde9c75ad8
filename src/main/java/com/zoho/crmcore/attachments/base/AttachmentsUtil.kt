/*
 * Builds a multipart form body for uploading a file from disk. The given string pairs become plain
 * form fields, followed by one part named "file" whose bytes are streamed from the path in the
 * upload params.
 */
package com.zoho.crmcore.attachments.base

import com.zoho.crmcore.attachments.emailattachments.usecase.EmailAttachmentUploadParams
import io.ktor.client.request.forms.InputProvider
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.utils.io.streams.asInput
import java.io.File

suspend fun buildMultipartBody(
    params: EmailAttachmentUploadParams,
    values: Map<String, String>,
): MultiPartFormDataContent {

    val file = File(params.filePath)
    // A missing path or a directory throws IllegalArgumentException before any stream is opened.
    require(file.exists() && file.isFile) { "File not found or not a regular file" }
    // The size is the file's length at this moment. The lambda opens a new stream each time the
    // body is read, rather than holding one open.
    val provider = InputProvider(file.length()) { file.inputStream().asInput() }

    val parts = formData {

        // Add simple form fields
        for (entry in values) {
            append(key = entry.key, value = entry.value)
        }

        append(
            key = "file",
            value = provider,
            headers = Headers.build {
                append(HttpHeaders.ContentDisposition, "filename=\"${params.fileName}\"")
                append(HttpHeaders.ContentType, "application/octet-stream")
            },
        )
    }

    return MultiPartFormDataContent(parts)
}
