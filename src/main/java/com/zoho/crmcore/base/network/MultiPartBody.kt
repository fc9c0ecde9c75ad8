package com.zoho.crmcore.base.network

import androidx.credentials.Credential
import io.ktor.client.request.forms.MultiPartFormDataContent

/**
 * Request body for multipart form uploads, tagged with ContentType.MULTIPART.
 */
data class MultiPartBody(val payload: MultiPartFormDataContent): Credential(
    ContentType.MULTIPART)
