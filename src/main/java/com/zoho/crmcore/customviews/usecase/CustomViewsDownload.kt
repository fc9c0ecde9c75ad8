/*
 * Downloads custom views for the current account by resolving the account, taking that account's
 * repository and passing it the request list. The repository result is wrapped in a success.
 */
package com.zoho.crmcore.customviews.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.customviews.CustomViewsDownloadResult
import com.zoho.crmcore.customviews.CustomViewsRepository

object CustomViewsDownload : BaseResultExecutor<CustomViewsDownloadParam, CustomViewsDownloadResult>() {

    override suspend fun executeOnBackground(param: CustomViewsDownloadParam): ResultData<CustomViewsDownloadResult> {
        val account = getAccount()
        // Exceptions from the download are not caught here, so this method never builds a Failure.
        return ResultData.Success(CustomViewsRepository[account].value.downloadCustomViews(param.requests))
    }
}
