@file:JvmName("StringUtilKt")

package com.zoho.work.drive.kit.core.utils

/**
 * Caller states whether a query already exists: "f?id=1" with true gives
 * "f?id=1&x-dl-agent=Android". A null receiver stays null.
 */
internal fun String?.appendDownloadUserAgent(containsParams : Boolean) = this?.plus(
    if (containsParams) "&" else "?"
)?.plus("x-dl-agent=Android")
