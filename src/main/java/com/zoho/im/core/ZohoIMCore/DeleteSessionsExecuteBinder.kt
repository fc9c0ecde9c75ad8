/*
 * Fills a prepared statement's parameters for a session delete: agentId twice, then the status
 * list and the channel list, each wrapped by its check flag written as 1 or 0.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlPreparedStatement

private class DeleteSessionsExecuteBinder(
  private val agentId: String,
  private val doCheckStatusList: Boolean,
  private val statusList: Collection<String>,
  private val doCheckChannelsList: Boolean,
  private val channelIds: Collection<String>
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, agentId)
    statement.bindString(2, agentId)
    statement.bindLong(3, if (doCheckStatusList) 1L else 0L)
    var statusListIndex = 0
    // Every slot after a list shifts by that list's size; with two statuses and one channel id,
    // slots run agentId 1 and 2, flag 3, statuses 4 and 5, flag 6, flag 7, channel 8, flag 9.
    this.statusList.forEach { statement.bindString(4 + statusListIndex++, it) }
    statement.bindLong(4 + statusListIndex, if (doCheckStatusList) 1L else 0L)
    statement.bindLong(5 + statusListIndex, if (doCheckChannelsList) 1L else 0L)
    var channelIdsIndex = 0
    this.channelIds.forEach { statement.bindString(6 + statusListIndex + channelIdsIndex++, it) }
    statement.bindLong(6 + statusListIndex + channelIdsIndex,
        if (doCheckChannelsList) 1L else 0L)
  }
}
