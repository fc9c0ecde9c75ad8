package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlPreparedStatement

/**
 * Fills a prepared statement for deleting unassigned sessions: the status list, then the channel
 * list, each preceded and followed by its check flag as 1 or 0.
 */
private class DeleteUnassignedSessionsExecuteBinder(
  private val doCheckStatusList: Boolean,
  private val statusList: Collection<String>,
  private val doCheckChannelsList: Boolean,
  private val channelIds: Collection<String>
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindLong(1, if (doCheckStatusList) 1L else 0L)
    var statusListIndex = 0
    // With three statuses and no channel ids, slots run flag 1, statuses 2 to 4, then flags 5, 6
    // and 7.
    this.statusList.forEach { statement.bindString(2 + statusListIndex++, it) }
    statement.bindLong(2 + statusListIndex, if (doCheckStatusList) 1L else 0L)
    statement.bindLong(3 + statusListIndex, if (doCheckChannelsList) 1L else 0L)
    var channelIdsIndex = 0
    this.channelIds.forEach { statement.bindString(4 + statusListIndex + channelIdsIndex++, it) }
    statement.bindLong(4 + statusListIndex + channelIdsIndex,
        if (doCheckChannelsList) 1L else 0L)
  }
}
