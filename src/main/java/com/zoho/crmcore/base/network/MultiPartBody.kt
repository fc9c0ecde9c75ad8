/*
 * Wraps a multipart form payload as a RequestBody tagged with the MULTIPART content type.
 */
package com.zoho.crmcore.base.network

import io.ktor.client.request.forms.MultiPartFormDataContent

data class MultiPartBody(val payload: MultiPartFormDataContent): RequestBody(
    ContentType.MULTIPART)
