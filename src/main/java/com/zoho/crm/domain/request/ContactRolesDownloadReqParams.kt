/*
 * Carries a module name and module API name as request parameters.
 */
package com.zoho.crm.domain.request

data class ContactRolesDownloadReqParams(
        val moduleParam: String,
        val moduleApiParam: String,
)
