/*
 * Pairs a data source choice with the email footer request type to run.
 */
package com.zoho.crm.domain.request.emailfooter

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase.DataSource

data class EmailFooterReqParams(
    val dataSource: DataSource,
    val reqType: EmailFooterParams
)
