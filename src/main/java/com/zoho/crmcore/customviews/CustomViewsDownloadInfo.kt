/*
 * Pairs a list of custom views with a string-to-string info map.
 */
package com.zoho.crmcore.customviews

data class CustomViewsDownloadInfo(
    val customViews: List<CustomView>,
    val infoMap: Map<String, String>
)
