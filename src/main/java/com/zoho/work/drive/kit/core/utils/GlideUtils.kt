/*
 * Wraps a URL in a GlideUrl whose requests send an OAuth token and fixed scope and service
 * headers.
 */
package com.zoho.work.drive.kit.core.utils

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.zoho.work.drive.kit.core.helper.ApiSdkHelper
import com.zoho.work.drive.kit.core.helper.getOAuthTokenWithBlocking

fun prepareGlideUrlWithHeader(url: String): GlideUrl {
    // The token is fetched once here, and every load of the returned GlideUrl sends this same
    // value.
    val oauthValue = ApiSdkHelper.getOAuthTokenWithBlocking(url)
    return GlideUrl(url, LazyHeaders.Builder().apply {
        addHeader("Authorization", oauthValue.oAuthToken)
        addHeader("oauth-scope", "files")
        addHeader("oauth-service", "TeamDrive")
    }.build())
}
