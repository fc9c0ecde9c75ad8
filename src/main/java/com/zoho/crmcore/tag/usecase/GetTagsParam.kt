/*
 * Request for downloading a module's tags; lmt may be null.
 */
package com.zoho.crmcore.tag.usecase

data class GetTagsParam(
    val moduleName: String,
    val moduleApi: String,
    val lmt: String?
)
