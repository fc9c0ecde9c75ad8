/*
 * Builds an OkHttp multipart body from feedback attachments. Each attachment's content URI is read
 * fully into memory and added as a binary form part.
 */
package com.zoho.crm.security.network

import com.zoho.crm.util.AppConstants
import com.zoho.evvevel.feedback.FeedBackFragment
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

object MultiPartUtil {
    fun getMultiPartRequestBody(attachmentList: List<FeedBackFragment.Attachment>): MultipartBody {
        val multiPartRequestBody = MultipartBody.Builder()
        for (attachment in attachmentList) {
            // A null stream from the content resolver skips that attachment, so the body can hold
            // fewer parts than the list.
            AppConstants.appContext.contentResolver.openInputStream(attachment.uri)?.let {
                // The whole attachment becomes one byte array, so its size is bounded by memory.
                // Every part uses the form field name "content", with the attachment name as the
                // file name.
                it.readBytes().let { inputBytes ->
                    multiPartRequestBody.addPart(
                        MultipartBody.Part.createFormData(
                            "content", attachment.name,
                            RequestBody.create(
                                "application/octet-stream".toMediaTypeOrNull(),
                                inputBytes
                            )
                        )
                    )
                }
            }
        }
        // OkHttp's build throws if no part was added, for example with an empty list or when every
        // stream is null.
        return multiPartRequestBody.build()
    }
}
