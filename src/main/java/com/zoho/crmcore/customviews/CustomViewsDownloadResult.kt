/*
 * Wraps a list of ResultData results, each holding CustomViewsDownloadInfo.
 */
package com.zoho.crmcore.customviews

import com.zoho.crmcore.base.ResultData

data class CustomViewsDownloadResult(val response: List<ResultData<CustomViewsDownloadInfo>>)
