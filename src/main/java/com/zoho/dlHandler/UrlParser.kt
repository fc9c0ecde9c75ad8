package com.zoho.dlHandler

import android.net.Uri

/** Parses URIs of the form `scheme://host/path?param=value` into [UrlData]. */
fun parseUrl(url: String): UrlData {
    // A missing scheme or path throws through the "!!" below. A missing host becomes "". Only the
    // first value of a repeated parameter is kept.
    val uri = Uri.parse(url)
    return UrlData(
        url = url,
        scheme = uri.scheme!!,
        host = uri.host.orEmpty(),
        path = uri.path!!,
        queryParams = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) },
    )
}
