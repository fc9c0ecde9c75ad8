/*
 * Fills the parameters of a SelectUnassignedSessionsQuery from its fields: the status list then
 * the channel list, each between two copies of its check flag as 1 or 0.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlPreparedStatement

private class SelectUnassignedSessionsQueryExecuteBinder(private val query: 
    ImcoreQueriesImpl.SelectUnassignedSessionsQuery<*>
) :
    (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindLong(1, if (query.doCheckStatusList) 1L else 0L)
    var statusListIndex = 0
    query.statusList.forEach { statement.bindString(2 + statusListIndex++, it) }
    statement.bindLong(2 + statusListIndex, if (query.doCheckStatusList) 1L else 0L)
    statement.bindLong(3 + statusListIndex, if (query.doCheckChannelsList) 1L else 0L)
    var channelIdsIndex = 0
    // With both lists empty, the four flags take slots 1 to 4.
    query.channelIds.forEach { statement.bindString(4 + statusListIndex + channelIdsIndex++, it) }
    statement.bindLong(4 + statusListIndex + channelIdsIndex,
        if (query.doCheckChannelsList) 1L else 0L)
  }
}
