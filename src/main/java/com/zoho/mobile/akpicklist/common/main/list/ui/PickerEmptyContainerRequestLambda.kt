/*
 * Sets up a network request as a POST whose body is the given multipart form data wrapped in
 * MultiPartBody.
 */
package com.zoho.mobile.akpicklist.common.main.list.ui

import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.MultiPartBody
import com.zoho.crmcore.base.network.NetworkRequestBuilder

import io.ktor.client.request.forms.MultiPartFormDataContent

class PickerEmptyContainerRequestLambda(private val multiPartBody: MultiPartFormDataContent) : (NetworkRequestBuilder)->Unit {
    /**
     * Each call sets both fields, replacing any method or body the builder already held.
     */
    override fun invoke(builder: NetworkRequestBuilder) {
        builder.httpMethod = HttpMethod.POST
        builder.requestBody = MultiPartBody(multiPartBody)
    }
}
