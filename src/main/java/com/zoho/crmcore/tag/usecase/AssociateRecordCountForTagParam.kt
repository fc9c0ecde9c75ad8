/*
 * Holds the module, module API name and tag id that the record count lookup needs.
 */
package com.zoho.crmcore.tag.usecase

data class AssociateRecordCountForTagParam(
    val module: String,
    val moduleApi: String,
    val tagId : String
)
