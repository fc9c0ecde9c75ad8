/*
 * Turns each SignalRecord into a column-to-value map and inserts the whole batch into the store's
 * notification table in one insert call. The metadata, signal info and record info JSON objects
 * are stored as encoded JSON strings, which SignalDataStoreNotificationsParser decodes again on
 * read. SignalDataStore.insertNotifications runs this executable through db.executeOnTransaction.
 */
package com.zoho.crmcore.signals

import com.zoho.crmcore.base.db.Executable

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

internal class SignalDataStoreInsertNotifications(
    private val notifications: List<SignalRecord>,
    private val store: SignalDataStore,
) : Executable<Unit> {

    override fun execute(): Unit {
        // The list is sized up front to one map per notification, so an empty input gives an empty
        // batch.
        val values: List<Map<String, Any?>> = buildList<Map<String, Any?>>(
            capacity = notifications.size,
        ) {
            for (item in notifications) {
                add(
                    element = mapOf<String, Any?>(
                        "id" to item.id,
                        "metadata" to Json.encodeToString(
                            serializer = JsonObject.Companion.serializer(),
                            value = item.metadata,
                        ),
                        "audited_time" to item.timestamp,
                        "read" to item.read,
                        "signal" to Json.encodeToString(
                            serializer = JsonObject.Companion.serializer(),
                            value = item.signal.signalInfo,
                        ),
                        "record_id" to item.associatedRecord.id,
                        "module_name" to item.associatedRecord.moduleName,
                        "record" to Json.encodeToString(
                            serializer = JsonObject.Companion.serializer(),
                            value = item.associatedRecord.recordInfo,
                        ),
                    ),
                )
            }
        }
        store.insert(store.notificationTable, values)
    }
}
