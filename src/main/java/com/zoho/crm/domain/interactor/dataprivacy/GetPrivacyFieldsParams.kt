/*
 * Module name and record id naming the record whose privacy fields are fetched.
 */
package com.zoho.crm.domain.interactor.dataprivacy

data class GetPrivacyFieldsParams(
    val moduleName: String,
    val recordId: String
)
