/*
 * Appends URLUtil.getUrl results for two URL ids to the list, in argument order.
 */
package com.zoho.crm.util

internal fun addUrlPair(
    urlId1: Int,
    mid1: String?,
    urls: java.util.ArrayList<String?>,
    urlId2: Int,
    mid2: String?
) {
    urls.add(URLUtil.getUrl(urlId1, mid1))
    urls.add(URLUtil.getUrl(urlId2, mid2))
}
