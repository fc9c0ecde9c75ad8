/*
 * Pairs fetched CRM records with the response time string.
 */
package com.zoho.crmcore.relatedrecords

import com.zoho.crmcore.records.db.CRMRecord

data class RelatedRecordApiData(
    val crmRecord: List<CRMRecord>,
    val responseTime: String)
