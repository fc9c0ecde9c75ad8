/*
 * Downloads a single request by sending it through the batch path as a one-item list.
 */
package com.zoho.crmcore.customviews

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.customviews.usecase.CustomViewsDownloadRequest

internal suspend fun CustomViewsRepository.downloadCustomViewsSingle(request: CustomViewsDownloadRequest): ResultData<CustomViewsDownloadInfo> {
    // The list holds exactly one request, so index 0 is that request's result.
    return downloadCustomViews(listOf(request)).response[0]
}
