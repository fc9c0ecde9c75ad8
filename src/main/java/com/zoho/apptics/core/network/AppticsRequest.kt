/*
 * Holds one outgoing request and builds it from a relative path. Builder collects the headers,
 * query parameters, body and multipart file part. build() appends URL-encoded query values to the
 * path and prefixes appticsDataProcessor's base URL to form the final java.net.URL.
 */
package com.zoho.apptics.core.network

import com.zoho.apptics.core.appticsDataProcessor
import com.zoho.apptics.core.di.AppticsCoreGraph
import java.io.File
import java.net.URL
import java.net.URLEncoder

class AppticsRequest(
    val url: URL,
    val headers: HashMap<String, String>?,
    val body: String?,
    val multipart: AppticsMultiPartFormData?
) {
    /**
     * Exception: If the url param contains query params, pass them as `queryParams` so that they get encoded properly
     */
    data class Builder(
        var url : String,
        var headers: HashMap<String, String>? = null,
        var queryParams: HashMap<String, String>? = null,
        var body: String? = null,
        var multipart: AppticsMultiPartFormData? = null
    ){
        /**
         * For example, url "/v1/x" with queryParams {a="b c"} becomes "/v1/x?a=b+c" before the
         * base URL is prepended. Parameters follow the HashMap's iteration order.
         */
        fun build() : AppticsRequest{
            queryParams?.let {
                // Adding query params separately because they need to be url encoded properly.
                var tempUrl = this.url + "?"
                it.entries.forEachIndexed { index, (key, value) ->
                    tempUrl += (key + "=" + URLEncoder.encode(value))
                    // An ampersand is added after every entry except the last, so no trailing
                    // separator is left.
                    if(index != it.size - 1) tempUrl += "&"
                }
                this.url = tempUrl

            }
            AppticsCoreGraph.appContext
            return AppticsRequest(
                url = URL(appticsDataProcessor.appticsBaseUrl + url),
                headers = this.headers,
                body = this.body,
                multipart = this.multipart
            )
        }
    }

    /**
     * AppticsNetworkImpl writes name and fileName into the Content-Disposition line and streams
     * the file's bytes as the part body.
     */
    data class AppticsMultiPartFormData(
        val name: String,
        val fileName: String,
        val contentType: String,
        val file: File
    )

}
