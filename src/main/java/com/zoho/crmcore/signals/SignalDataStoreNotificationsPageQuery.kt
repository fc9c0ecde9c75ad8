/*
 * Builds the page query for SignalDataStore.getNotifications.
 */
package com.zoho.crmcore.signals

internal class SignalDataStoreNotificationsPageQuery(
    private val store: SignalDataStore,
    private val page: Int,
    private val perPage: Int,
) : Function0<Any?> {

    override operator fun invoke(): Any? {
        val limit = perPage
        // For page 3 and perPage 100, offset is 200 and LIMIT is 101; the extra row tells whether
        // a next page exists.
        val offset = (page - 1) * limit
        return store.select(
            "SELECT * FROM " + (store.notificationTable + " LIMIT " + (limit + 1)) + " OFFSET " + offset,
        )
    }
}
