/*
 * Runs an EXISTS query on the EventInvitees records table for recordId, yielding one row whose
 * HAS_PARTICIPANTS column HasParticipantsReader reads.
 */
package com.zoho.crmcore.records

class HasParticipantsQuery(
    @get:JvmName("getRecordDataStore")
    val recordDataStore: RecordDataStore,

    @get:JvmName("getRecordId")
    val recordId: String
) : Function0<Any> {
    override fun invoke(): Any {
        return recordDataStore.run { select("SELECT EXISTS (SELECT 1 FROM ${getRecordTableName("EventInvitees")} WHERE RECORD_ID = ?) AS HAS_PARTICIPANTS", arrayOf<Any?>(recordId)) }
    }
}
