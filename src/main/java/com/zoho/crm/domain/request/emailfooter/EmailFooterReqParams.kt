package com.zoho.crm.domain.request.emailfooter

/**
 * Both fields are non-null; equality compares source and request type together.
 */
data class EmailFooterReqParams(
    val dataSource: DataSource,
    val reqType: RequestType
)
