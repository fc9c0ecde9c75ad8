package com.zoho.crm.domain.request.formrules

/**
 * Request parameters for fetching the form rules of a module layout.
 * */
data class FormRulesGetReqParams(
    val moduleName: String,
    val moduleApiName: String,
    val layoutId: String = "",
    val requestType: Int,
    val isForceDownload: Boolean = false
)
