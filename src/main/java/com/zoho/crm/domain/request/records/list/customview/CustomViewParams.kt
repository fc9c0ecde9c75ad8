/*
 * Groups the inputs for a custom-view record request into one immutable value; only moduleName and
 * cvId must be given, every other field has a default.
 */
package com.zoho.crm.domain.request.records.list.customview

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase

/**
 * Callers that omit them get offset and limit of -1, requestType 0, and data from
 * BaseUseCase.DataSource.DB.
 */
data class CustomViewParams(
    val moduleName: String,
    val cvId: String,
    val customViewParams: List<String> = emptyList(),
    val requestType: Int = 0,
    val offset: Int = -1,
    val limit: Int = -1,
    val dataSource: BaseUseCase.DataSource = BaseUseCase.DataSource.DB,
    val isAllViewDefault: Boolean = false
)
