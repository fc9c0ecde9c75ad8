/*
 * Holds the sync state of one custom view's records in a module. The hand-written hashCode and
 * toString cover the same five properties that the generated equals compares.
 */
package com.zoho.crm.domain.entity.records.list

data class CustomViewRecordsSyncDetails(
    val id: String,
    val moduleName: String,
    val lastSyncTime: String,
    val validTill : String,
    val hasMore: Boolean
) {
    // hasMore comes before validTill here, unlike the constructor order
    override fun hashCode(): Int {
        // Multiplying by 31 before each addition makes field order matter, so swapped values
        // usually hash differently.
        var result = id.hashCode()
        result = result * 31 + moduleName.hashCode()
        result = result * 31 + lastSyncTime.hashCode()
        result = result * 31 + hasMore.hashCode()
        result = result * 31 + validTill.hashCode()
        return result
    }

    override fun toString(): String =
        "CustomViewRecordsSyncDetails(id=$id, moduleName=$moduleName, lastSyncTime=$lastSyncTime, hasMore=$hasMore, validTill=$validTill)"
}
