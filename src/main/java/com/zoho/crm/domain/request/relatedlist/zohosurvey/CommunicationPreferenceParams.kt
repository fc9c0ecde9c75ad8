/*
 * Pairs a record id with its module name as one immutable request value.
 */
package com.zoho.crm.domain.request.relatedlist.zohosurvey

data class CommunicationPreferenceParams(
    val recordId: String,
    val moduleName: String,
)
