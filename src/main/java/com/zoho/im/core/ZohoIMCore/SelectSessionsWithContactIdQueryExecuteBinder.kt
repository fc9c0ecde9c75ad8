/*
 * Fills the parameters of a SelectSessionsWithContactIdQuery from its fields: the status, channel
 * and contact id lists, each with its check flag as 1 or 0.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlPreparedStatement

// Each list is bound between its check flag, which is bound both before and after the list.
private class SelectSessionsWithContactIdQueryExecuteBinder(private val query: 
    ImcoreQueriesImpl.SelectSessionsWithContactIdQuery<*>
) :
    (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindLong(1, if (query.doCheckStatusList) 1L else 0L)
    var statusListIndex = 0
    query.statusList.forEach { statement.bindString(2 + statusListIndex++, it) }
    statement.bindLong(2 + statusListIndex, if (query.doCheckStatusList) 1L else 0L)
    statement.bindLong(3 + statusListIndex, if (query.doCheckChannelsList) 1L else 0L)
    var channelIdsIndex = 0
    query.channelIds.forEach { statement.bindString(4 + statusListIndex + channelIdsIndex++, it) }
    statement.bindLong(4 + statusListIndex + channelIdsIndex,
        if (query.doCheckChannelsList) 1L else 0L)
    statement.bindLong(5 + statusListIndex + channelIdsIndex, if (query.doCheckContactIds) 1L else
        0L)
    // Each slot after a list shifts by that list's size; with one status, one channel and two
    // contact ids, the flags land at 1, 3, 4, 6, 7 and 10, with values at 2, 5, 8 and 9.
    var contactIdsIndex = 0
    query.contactIds.forEach { statement.bindString(6 + statusListIndex + channelIdsIndex +
        contactIdsIndex++, it) }
    statement.bindLong(6 + statusListIndex + channelIdsIndex + contactIdsIndex,
        if (query.doCheckContactIds) 1L else 0L)
  }
}
