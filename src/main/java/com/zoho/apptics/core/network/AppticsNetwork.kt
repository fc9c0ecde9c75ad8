package com.zoho.apptics.core.network

interface AppticsNetwork {
    /**
     * The result type is left open as Any?, so callers must check what comes back.
     */
    suspend fun callWith(request: AppticsRequest, isDebugEnabled: Boolean): Any?
}
