/*
 * URL parts that matching and routing read; query values may be null.
 */
package com.zoho.dlHandler

data class UrlData(
    val url: String,
    val scheme: String,
    val host: String,
    val path: String,
    val queryParams: Map<String, String?>
)
