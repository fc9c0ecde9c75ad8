package com.zoho.apptics.core.network

interface AppticsNetwork {
    /**
     * Sends the request and gives back the server's answer, or a failed response on any error.
     */
    suspend fun callWith(request: AppticsRequest, isDebugEnabled: Boolean): AppticsResponse
}
