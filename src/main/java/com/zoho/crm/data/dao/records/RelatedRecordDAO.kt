/*
 * Inserts one RelatedRecords entry and returns no result.
 */
package com.zoho.crm.data.dao.records

import com.zoho.crm.domain.entity.records.details.RelatedRecords

interface RelatedRecordDAO {
    fun insertRelatedRecord(relatedRecords: RelatedRecords)
}
