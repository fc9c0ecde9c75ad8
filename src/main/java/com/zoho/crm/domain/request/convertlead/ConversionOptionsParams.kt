package com.zoho.crm.domain.request.convertlead

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase

/**
 * Two instances are equal whenever recordId and moduleApi match.
 */
data class ConversionOptionsParams(
    val recordId: String,
    val moduleApi: String
) {
    // Not part of equals/hashCode/toString; this request always goes to the network
    private val dataSource: BaseUseCase.DataSource = BaseUseCase.DataSource.NETWORK
}
