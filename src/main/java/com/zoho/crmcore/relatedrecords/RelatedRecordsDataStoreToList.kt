/*
 * Maps each row of a ResultSet to its related_record_id string and returns them as a List.
 */
package com.zoho.crmcore.relatedrecords

import com.zoho.crmcore.base.db.ResultSet

internal class RelatedRecordsDataStoreToList(private val store: RelatedRecordsDataStore) : (ResultSet) -> List<String> {
    override fun invoke(resultSet: ResultSet): List<String> {
        return resultSet.toList { resultSet.getString("related_record_id") }
    }
}
