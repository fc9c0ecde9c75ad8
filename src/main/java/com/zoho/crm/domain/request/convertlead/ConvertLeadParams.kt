package com.zoho.crm.domain.request.convertlead

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase

/**
 * dataJSON may be null; equality covers all four constructor values.
 */
data class ConvertLeadParams(
    val recordId: String,
    val moduleName: String,
    val moduleApi: String,
    val dataJSON: String?
) {
    // Not part of equals/hashCode/toString; this request always goes to the network
    val dataSource: BaseUseCase.DataSource = BaseUseCase.DataSource.NETWORK
}
