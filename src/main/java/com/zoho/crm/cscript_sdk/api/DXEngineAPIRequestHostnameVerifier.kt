/*
 * Checks a TLS server hostname against its certificate by delegating to OkHttp's own hostname
 * verifier.
 */
package com.zoho.crm.cscript_sdk.api

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

import okhttp3.internal.tls.OkHostnameVerifier

class DXEngineAPIRequestHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String, session: SSLSession): Boolean {
        return OkHostnameVerifier.verify(hostname, session)
    }

}
