/*
 * Tracks a transaction, reporting its operation type by name along with caller-supplied details
 * and, when present, the module and the hashed record id. The event source is always TRANSACTION.
 */
package com.zoho.crm.util.tracking.events

import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.OperationType
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.util.getHash

class TransactionEvent(
    @JvmField val transactionType: Int,
    eventType: TrackingEvent,
    @JvmField val additionalDetails: HashMap<String, String>,
    @JvmField val recordId: String?,
    @JvmField val moduleName: String?,
) : CRMEvent(eventType, EventSource.TRANSACTION) {

    override fun getPropertiesHashMap(): HashMap<String, String> {
        val propertiesHashMap = super.getPropertiesHashMap()
        // Matches the numeric code against each OperationType value; a code with no match, e.g.
        // one no value holds, falls back to "UNKNOWN".
        val operationType = OperationType.values().find { it.value == this.transactionType }
        propertiesHashMap["transactionType"] = operationType?.toString() ?: "UNKNOWN"
        // Copied after transactionType is set, so a "transactionType" entry in the details
        // replaces the name written above.
        propertiesHashMap.putAll(this.additionalDetails)
        // Written after the details, so a non-null module overwrites any "moduleName" entry from
        // them; when it is null, the details value stays.
        moduleName?.let {
            propertiesHashMap["moduleName"] = moduleName
        }
        recordId?.let { id ->
            id.getHash()?.let {
                propertiesHashMap["recordId"] = it
            }
        }
        return propertiesHashMap;
    }
}
