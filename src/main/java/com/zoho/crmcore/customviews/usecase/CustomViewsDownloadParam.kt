/*
 * Groups the list of download requests that one CustomViewsDownload run processes.
 */
package com.zoho.crmcore.customviews.usecase

data class CustomViewsDownloadParam(val requests: List<CustomViewsDownloadRequest>)
