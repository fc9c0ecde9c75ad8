/*
 * Reads every row of a notifications result set back into a SignalRecord, in cursor order. The
 * metadata, signal and record columns are parsed back from the JSON strings written on insert. An
 * empty result gives an empty list.
 */
package com.zoho.crmcore.signals

import com.zoho.crmcore.base.db.ResultSet

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

internal class SignalDataStoreNotificationsParser(
    store: SignalDataStore,
) : Function1<ResultSet, List<SignalRecord>> {

    /**
     * Any extra row fetched by the LIMIT perPage + 1 query is also returned here, so callers see
     * up to perPage + 1 records.
     */
    override operator fun invoke(rs: ResultSet): List<SignalRecord> {
        val notifications = mutableListOf<SignalRecord>()
        while (rs.next()) {
            notifications.add(
                element = SignalRecord(
                    id = rs.getString("id"),
                    read = rs.getBoolean("read"),
                    associatedRecord = SignalAssociatedRecord(
                        moduleName = rs.getString("module_name"),
                        recordInfo = Json.parseToJsonElement(string = rs.getString("record")).jsonObject,
                    ),
                    signal = Signal(
                        signalInfo = Json.parseToJsonElement(string = rs.getString("signal")).jsonObject,
                    ),
                    timestamp = rs.optLong("audited_time")!!,
                    metadata = Json.parseToJsonElement(string = rs.getString("metadata")).jsonObject,
                ),
            )
        }
        return notifications
    }
}
