/*
 * Searches custom views for the current account. The parameter's module name, search text, filter
 * and offset are passed to that account's repository, together with a fixed final argument of 200.
 * The returned flow is cast to a flow of custom view list results, which are passed on without
 * further handling.
 */
package com.zoho.crmcore.customviews.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseFlowExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.customviews.CustomView
import com.zoho.crmcore.customviews.CustomViewsRepository
import kotlinx.coroutines.flow.Flow

object SearchCustomViews : BaseFlowExecutor<List<CustomView>, SearchCustomViewsParam>() {
    override suspend fun executeOnBackground(param: SearchCustomViewsParam): Flow<ResultData<List<CustomView>>> {
        val account = getAccount()
        val customViewsRepository = CustomViewsRepository[account].value
        // Generic type arguments are erased at runtime, so this cast checks only that the value is
        // a Flow. A wrong element type would surface only when an emitted element is used.
        return customViewsRepository.searchCustomViews(
                param.moduleName,
                param.searchText,
                param.filter,
                param.offset,
                200
        ) as Flow<ResultData<List<CustomView>>> // the flow emits the custom view lists or a Failure
    }
}
