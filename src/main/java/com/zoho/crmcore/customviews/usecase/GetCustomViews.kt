/*
 * Streams custom views for the current account. The parameter variant is passed unchanged to that
 * account's repository, and the repository's flow of results is returned.
 */
package com.zoho.crmcore.customviews.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseFlowExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.customviews.CustomViewsRepository
import com.zoho.crmcore.customviews.CustomViewsResult
import kotlinx.coroutines.flow.Flow

object GetCustomViews : BaseFlowExecutor<CustomViewsResult, GetCustomViewsParam>() {

    override suspend fun executeOnBackground(param: GetCustomViewsParam): Flow<ResultData<CustomViewsResult>> {
        val account = getAccount()
        // No mapping or error handling is added here, so emissions come straight from the
        // repository.
        return CustomViewsRepository[account].value.getCustomViews(param)
    }
}
