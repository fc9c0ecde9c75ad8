/*
 * Binds one Account and passes it into every executor call, so callers supply only the request
 * data. The three overloads cover a flow executor with a suspending result block, a use case that
 * reports through a callback, and a suspending use case that returns ResultData directly.
 */
package com.zoho.crmcore.base.sdk

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.executor.BaseFlowExecutor
import com.zoho.crmcore.base.executor.FlowResultBlock

class SDK(val account: Account) {
    suspend fun <T: Any, S: Any?> execute(baseFlowExecutor: BaseFlowExecutor<T, in S>, requestData: S, resultBlock: suspend FlowResultBlock<T>.() -> Unit) {
        baseFlowExecutor.execute(requestData, account, resultBlock)
    }

    fun <T: Any, S: Any?> execute(useCase: BaseResultExecutor<in S, T>, requestData: S, resultBlock: (ResultData<T>) -> Unit) {
        useCase.execute(requestData, account, resultBlock) { _, _ -> }
    }

    suspend fun <T: Any, S: Any?> execute(useCase: BaseResultExecutor<in S, T>, params: S): ResultData<T> =
        useCase.execute(params, account)
}
