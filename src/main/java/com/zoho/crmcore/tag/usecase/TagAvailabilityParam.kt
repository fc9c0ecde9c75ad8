/*
 * Names the tag and module checked by the availability query.
 */
package com.zoho.crmcore.tag.usecase

data class TagAvailabilityParam(
    val tagName: String,
    val moduleName: String
)
