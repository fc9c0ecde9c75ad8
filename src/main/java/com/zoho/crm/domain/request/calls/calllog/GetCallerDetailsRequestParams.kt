package com.zoho.crm.domain.request.calls.calllog

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase

/**
 * This data class represents the request parameters for getting caller details.
 *
 * @property recordId The record ID associated with the caller.
 * @property moduleName The name of the module to which the call belongs.
 * @property dataSource The data source for fetching caller details.
 */
data class GetCallerDetailsRequestParams(
    val recordId: String,
    val moduleName: String,
    val dataSource: BaseUseCase.DataSource
)
