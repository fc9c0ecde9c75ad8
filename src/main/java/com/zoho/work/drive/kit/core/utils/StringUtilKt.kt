@file:JvmName("StringUtilKt")

package com.zoho.work.drive.kit.core.utils

/**
 * Caller states whether a query already exists: "f?id=1" with true gives
 * "f?id=1&x-dl-agent=Android". A null url stays null.
 */
internal fun appendDownloadUserAgent(url: String?, containsParams : Boolean) = url?.plus(
    if (containsParams) "&" else "?"
)?.plus("x-dl-agent=Android")
